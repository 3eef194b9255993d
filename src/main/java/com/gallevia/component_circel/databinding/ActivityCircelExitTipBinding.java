/*
 * View-binding holder for the exit-tip layout, whose root is a LinearLayout with a single
 * RTextView exit button. Both inflate overloads inflate activity_circel_exit_tip and then go
 * through bind, which is the only place the instance is built. bind looks up the button by id and
 * throws NullPointerException naming the id when it is absent.
 */
package com.gallevia.component_circel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RTextView;

import com.pritetec.R;
import com.pritetec.R;

public final class ActivityCircelExitTipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RTextView tvExit;

  @NonNull
  public static ActivityCircelExitTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCircelExitTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false so that parent only supplies layout params. The
    // explicit addView below then attaches the tree, which is why parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_circel_exit_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return ActivityCircelExitTipBinding.bind(root);
  }

  @NonNull
  public static ActivityCircelExitTipBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the error path, while id still
    // holds the id that was missing.
    missingId: {
      id = R.id.tvExit;
      RTextView tvExit = ViewBindings.findChildViewById(rootView, id);
      if (tvExit == null) {
        break missingId;
      }

      // Assumes rootView is a LinearLayout; any other root type fails this cast with
      // ClassCastException.
      return new ActivityCircelExitTipBinding((LinearLayout) rootView, tvExit);
    }
    // Reached only after a failed lookup. getResourceName turns the numeric id into its
    // package:type/name string for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  private ActivityCircelExitTipBinding(@NonNull LinearLayout rootView, @NonNull RTextView tvExit) {
    this.rootView = rootView;
    this.tvExit = tvExit;
  }
}
