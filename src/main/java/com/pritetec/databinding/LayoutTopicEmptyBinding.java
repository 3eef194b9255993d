/*
 * Gives typed access to an empty-state layout: a LinearLayout root holding one required RTextView
 * named tvAction. inflate creates the layout and passes its root to bind. bind looks up tvAction
 * and throws with that view's resource name if it is missing.
 */
package com.pritetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritetec.HomeViewIds;
import com.pritetec.LayoutIds;
import com.ruffian.library.widget.RTextView;

public final class LayoutTopicEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RTextView tvAction;

  @NonNull
  public static LayoutTopicEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTopicEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so bind receives the root itself. attachToParent true then adds
    // it, which requires a non-null parent.
    View root = inflater.inflate(LayoutIds.layout_topic_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  private LayoutTopicEmptyBinding(@NonNull LinearLayout rootView, @NonNull RTextView tvAction) {
    this.rootView = rootView;
    this.tvAction = tvAction;
  }

  @NonNull
  public static LayoutTopicEmptyBinding bind(@NonNull View rootView) {
    int id;
    // When the lookup fails, the break skips the return, and id is turned into a resource name for
    // the exception.
    missingId: {
      id = HomeViewIds.tvAction;
      RTextView tvAction = ViewBindings.findChildViewById(rootView, id);
      if (tvAction == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout, and tvAction must be an RTextView, or the
      // code above fails.
      return new LayoutTopicEmptyBinding((LinearLayout) rootView, tvAction);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
