/*
 * Binds the dialog_live_violation_stipulation layout, whose root is an RConstraintLayout, to one
 * image view, one RTextView and two text views. bind looks up the four children in a fixed order,
 * stops at the first missing one and throws with that view's resource name. Only when all four are
 * present does it build the binding. The root is exposed both through getRoot and as the public
 * rootLayout field.
 */
package com.gallevia.component_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RTextView;

import app.showlive.LayoutIds;
import app.showlive.ViewIds;

public final class DialogLiveViolationStipulationBinding implements ViewBinding {
  @NonNull
  private final RConstraintLayout rootView;

  @NonNull
  public final ImageView imageView;

  /**
   * Same object as the root returned by getRoot, set from the cast in bind.
   */
  @NonNull
  public final RConstraintLayout rootLayout;

  @NonNull
  public final RTextView tvKown;

  @NonNull
  public final TextView tvPunish;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public static DialogLiveViolationStipulationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @Override
  @NonNull
  public RConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLiveViolationStipulationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.dialog_live_violation_stipulation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  private DialogLiveViolationStipulationBinding(@NonNull RConstraintLayout rootView,
      @NonNull ImageView imageView, @NonNull RConstraintLayout rootLayout,
      @NonNull RTextView tvKown, @NonNull TextView tvPunish, @NonNull TextView tvReason) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.rootLayout = rootLayout;
    this.tvKown = tvKown;
    this.tvPunish = tvPunish;
    this.tvReason = tvReason;
  }

  @NonNull
  public static DialogLiveViolationStipulationBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = ViewIds.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // The root itself serves as rootLayout, so no lookup is needed. The cast comes after the
      // imageView check, so a missing imageView is reported before a wrong root type can raise
      // ClassCastException.
      RConstraintLayout rootLayout = (RConstraintLayout) rootView;

      // Check order decides the error message: if tvKown and tvReason are both absent, the
      // exception names tvKown.
      id = ViewIds.tvKown;
      RTextView tvKown = ViewBindings.findChildViewById(rootView, id);
      if (tvKown == null) {
        break missingId;
      }

      id = ViewIds.tvPunish;
      TextView tvPunish = ViewBindings.findChildViewById(rootView, id);
      if (tvPunish == null) {
        break missingId;
      }

      id = ViewIds.tvReason;
      TextView tvReason = ViewBindings.findChildViewById(rootView, id);
      if (tvReason == null) {
        break missingId;
      }

      // Both root casts refer to the same object, so rootView and rootLayout end up identical.
      return new DialogLiveViolationStipulationBinding((RConstraintLayout) rootView, imageView,
          rootLayout, tvKown, tvPunish, tvReason);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
