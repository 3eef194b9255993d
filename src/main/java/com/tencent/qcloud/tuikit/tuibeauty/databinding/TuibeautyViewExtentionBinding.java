/*
 * Binds the extension layout, exposing its root LinearLayout and one ImageView child. Inflating
 * funnels into bind, which must find iv_link_dialog below the root or throw. The root is cast to
 * LinearLayout, so a layout whose top view is another type fails with a ClassCastException instead
 * of the missing-view error.
 */
package com.tencent.qcloud.tuikit.tuibeauty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.qcloud.tuikit.tuibeauty.R;

public final class TuibeautyViewExtentionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLinkDialog;

  @NonNull
  public final LinearLayout llBeauty;

  @NonNull
  public static TuibeautyViewExtentionBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no parent layout params are applied and the view is not attached.
    return inflate(inflater, null, false);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TuibeautyViewExtentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tuibeauty_view_extention, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  private TuibeautyViewExtentionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivLinkDialog, @NonNull LinearLayout llBeauty) {
    this.rootView = rootView;
    this.ivLinkDialog = ivLinkDialog;
    this.llBeauty = llBeauty;
  }

  @NonNull
  public static TuibeautyViewExtentionBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that could not be found.
    int id;
    missingId: {
      id = R.id.iv_link_dialog;
      ImageView ivLinkDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivLinkDialog == null) {
        break missingId;
      }

      // llBeauty is the root view itself, not a child, so it needs no null check and is the same
      // object getRoot() returns.
      LinearLayout llBeauty = (LinearLayout) rootView;

      return new TuibeautyViewExtentionBinding((LinearLayout) rootView, ivLinkDialog, llBeauty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the numeric id into its package:type/entry name, so the message ends
    // in id/iv_link_dialog and points at the layout id that has to exist.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
