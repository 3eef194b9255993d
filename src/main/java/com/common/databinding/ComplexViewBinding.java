/*
 * View binding for a layout whose root is a LinearLayout holding a required TextView. Both inflate
 * overloads end in bind, which looks up the title by ID and passes it with the cast root to the
 * private constructor. A missing title turns into an exception that names the missing ID.
 */
package com.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.IdResources;
import com.common.LayoutResources;

public final class ComplexViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView title;

  private ComplexViewBinding(@NonNull LinearLayout rootView, @NonNull TextView title) {
    this.rootView = rootView;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComplexViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComplexViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false while still giving the parent lets the inflater use the parent for layout
    // parameters; attaching is done on the next lines instead.
    View root = inflater.inflate(LayoutResources.complex_view, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, or this call fails.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComplexViewBinding bind(@NonNull View rootView) {
    int id;
    // Any break out of this labeled block skips the return and falls through to the throw, with id
    // still holding the ID that failed.
    missingId: {
      id = IdResources.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new ComplexViewBinding((LinearLayout) rootView, title);
    }
    // Turns the numeric ID into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
