/*
 * Binds the dialog_create_task layout, whose root is an RLinearLayout, to typed references for two
 * RLinearLayout children and two RTextView children. Both inflate overloads end in bind, and bind
 * can also wrap a view tree inflated elsewhere. bind resolves each child by ID in a fixed order
 * and throws on the first one absent, so every instance it returns holds four non-null child
 * references, all final and set once.
 */
package com.gallevia.component_circel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

import com.pritetec.R;
import com.pritetec.R;

public final class DialogCreateTaskBinding implements ViewBinding {
  @NonNull
  private final RLinearLayout rootView;

  @NonNull
  public final RLinearLayout llPostFile;

  @NonNull
  public final RLinearLayout llShare;

  @NonNull
  public final RTextView tvPostLive;

  @NonNull
  public final RTextView tvPostTask;

  @NonNull
  public static DialogCreateTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no parent-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCreateTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when a parent is given: the parent only supplies layout
    // params, and attaching is done by hand below so bind receives the layout root rather than the
    // parent.
    View root = inflater.inflate(R.layout.dialog_create_task, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  private DialogCreateTaskBinding(@NonNull RLinearLayout rootView,
      @NonNull RLinearLayout llPostFile, @NonNull RLinearLayout llShare,
      @NonNull RTextView tvPostLive, @NonNull RTextView tvPostTask) {
    this.rootView = rootView;
    this.llPostFile = llPostFile;
    this.llShare = llShare;
    this.tvPostLive = tvPostLive;
    this.tvPostTask = tvPostTask;
  }

  @NonNull
  public static DialogCreateTaskBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID before searching, so breaking out of this block leaves id naming
    // the first missing view for the message below.
    missingId: {
      id = R.id.llPostFile;
      RLinearLayout llPostFile = ViewBindings.findChildViewById(rootView, id);
      if (llPostFile == null) {
        break missingId;
      }

      id = R.id.llShare;
      RLinearLayout llShare = ViewBindings.findChildViewById(rootView, id);
      if (llShare == null) {
        break missingId;
      }

      id = R.id.tvPostLive;
      RTextView tvPostLive = ViewBindings.findChildViewById(rootView, id);
      if (tvPostLive == null) {
        break missingId;
      }

      id = R.id.tvPostTask;
      RTextView tvPostTask = ViewBindings.findChildViewById(rootView, id);
      if (tvPostTask == null) {
        break missingId;
      }

      // The cast requires the layout root to be an RLinearLayout; any other root type fails with
      // ClassCastException.
      return new DialogCreateTaskBinding((RLinearLayout) rootView, llPostFile, llShare, tvPostLive,
          tvPostTask);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
