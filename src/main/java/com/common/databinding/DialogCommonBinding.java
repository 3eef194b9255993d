/*
 * View binding for a common dialog whose root is a RadiusLinearLayout, holding a bottom
 * LinearLayout, two RadiusTextViews and a title TextView. The inflate overloads inflate the dialog
 * layout, attach it only on request, and then call bind. bind finds the four children by ID in a
 * fixed order and passes them with the cast root to the private constructor. A
 * NullPointerException naming the resource reports the first child it cannot find.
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

import com.common.component_base.view.radius.RadiusLinearLayout;
import com.common.component_base.view.radius.RadiusTextView;
import com.common.IdResources;
import com.common.LayoutResources;

public final class DialogCommonBinding implements ViewBinding {
  @NonNull
  private final RadiusLinearLayout rootView;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RadiusTextView tvCancel;

  @NonNull
  public final RadiusTextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  private DialogCommonBinding(@NonNull RadiusLinearLayout rootView, @NonNull LinearLayout llBottom,
      @NonNull RadiusTextView tvCancel, @NonNull RadiusTextView tvConfirm,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llBottom = llBottom;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RadiusLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the parent can give layout parameters, leaving attachment to the
    // explicit addView.
    View root = inflater.inflate(LayoutResources.dialog_common, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommonBinding bind(@NonNull View rootView) {
    int id;
    // A break from any lookup jumps past the return to the throw, with id still set to the failing
    // ID.
    missingId: {
      // Order matters for the error message: if llBottom and tvTitle are both missing, only
      // llBottom is reported.
      id = IdResources.llBottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = IdResources.tvCancel;
      RadiusTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = IdResources.tvConfirm;
      RadiusTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = IdResources.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException unless the layout's top view is a
      // RadiusLinearLayout.
      return new DialogCommonBinding((RadiusLinearLayout) rootView, llBottom, tvCancel, tvConfirm,
          tvTitle);
    }
    // Converts the failing numeric ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
