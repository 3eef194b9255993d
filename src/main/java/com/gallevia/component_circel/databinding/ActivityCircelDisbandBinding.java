/*
 * Binds the activity_circel_disband layout, a LinearLayout root holding one RTextView, tvDisband.
 * Both inflate overloads end in bind, which either returns the binding or throws a
 * NullPointerException naming the missing id.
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

public final class ActivityCircelDisbandBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RTextView tvDisband;

  @NonNull
  public static ActivityCircelDisbandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCircelDisbandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attaching is done by addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_circel_disband, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCircelDisbandBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the required view when it is missing.
    int id;
    missingId: {
      id = R.id.tvDisband;
      RTextView tvDisband = ViewBindings.findChildViewById(rootView, id);
      if (tvDisband == null) {
        break missingId;
      }

      // Casting the root to LinearLayout means a root of any other type throws ClassCastException.
      return new ActivityCircelDisbandBinding((LinearLayout) rootView, tvDisband);
    }
    // Reached only through the break, so id here is always R.id.tvDisband.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  private ActivityCircelDisbandBinding(@NonNull LinearLayout rootView,
      @NonNull RTextView tvDisband) {
    this.rootView = rootView;
    this.tvDisband = tvDisband;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
