/*
 * Gives typed access to the dialog_realname_status layout: a RadiusLinearLayout root with the
 * tvCancel text and the tvNavi button. inflate builds the tree and calls bind, which looks up
 * tvCancel and then tvNavi. bind throws with the resource name of the first one that is absent, so
 * a returned binding always holds both views.
 */
package com.hh.component_wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.component_base.view.radius.RadiusLinearLayout;
import com.common.component_base.view.radius.RadiusTextView;

import app.res.IdRes2;
import app.res.LayoutRes2;

public final class DialogRealnameStatusBinding implements ViewBinding {
  @NonNull
  private final RadiusLinearLayout rootView;

  /**
   * If the layout declares a view class under this id that is not a TextView, the typed assignment
   * in bind throws ClassCastException instead of reporting a missing view.
   */
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final RadiusTextView tvNavi;

  private DialogRealnameStatusBinding(@NonNull RadiusLinearLayout rootView,
      @NonNull TextView tvCancel, @NonNull RadiusTextView tvNavi) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvNavi = tvNavi;
  }

  @NonNull
  public static DialogRealnameStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @Override
  @NonNull
  public RadiusLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRealnameStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutRes2.dialog_realname_status, parent, false);
    // When attaching, the root becomes the last child of parent; a null parent here raises
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRealnameStatusBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    missingId: {
      id = IdRes2.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = IdRes2.tvNavi;
      RadiusTextView tvNavi = ViewBindings.findChildViewById(rootView, id);
      if (tvNavi == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout's top view is not a RadiusLinearLayout,
      // even though both children were found.
      return new DialogRealnameStatusBinding((RadiusLinearLayout) rootView, tvCancel, tvNavi);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
