/*
 * Binds the protocol view layout, a LinearLayout root holding a CheckBox, a nested LinearLayout
 * and a TextView, to typed final fields. Both inflate overloads pass the inflated root to bind,
 * which looks up imgCheck, llCheck and tvContent in that order. The private constructor runs only
 * when all three are found; otherwise bind throws with the first missing id's name.
 */
package com.talrimex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.login.res.LayoutIds;
import app.login.res.ViewIds;

public final class ViewProtocolBinding implements ViewBinding {
  /**
   * Private root returned by getRoot as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox imgCheck;

  @NonNull
  public final LinearLayout llCheck;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public static ViewProtocolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false gives the root layout params for that parent without attaching
    // it.
    View root = inflater.inflate(LayoutIds.view_protocol, parent, false);
    if (attachToParent) {
      // A true flag with a null parent fails here, because addView is called on parent directly.
      parent.addView(root);
    }
    return bind(root);
  }

  private ViewProtocolBinding(@NonNull LinearLayout rootView, @NonNull CheckBox imgCheck,
      @NonNull LinearLayout llCheck, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.imgCheck = imgCheck;
    this.llCheck = llCheck;
    this.tvContent = tvContent;
  }

  @NonNull
  public static ViewProtocolBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a failure can name the missing view.
    int id;
    // A break from any lookup skips the return and reaches the error path; for example, a missing
    // tvContent leaves id as ViewIds.tvContent.
    missingId: {
      id = ViewIds.imgCheck;
      // A view with this id that is not a CheckBox throws ClassCastException at this assignment
      // instead of breaking.
      CheckBox imgCheck = ViewBindings.findChildViewById(rootView, id);
      if (imgCheck == null) {
        break missingId;
      }

      id = ViewIds.llCheck;
      LinearLayout llCheck = ViewBindings.findChildViewById(rootView, id);
      if (llCheck == null) {
        break missingId;
      }

      id = ViewIds.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ViewProtocolBinding((LinearLayout) rootView, imgCheck, llCheck, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is signalled only by this exception, so bind never returns null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
