/*
 * Inflates or wraps the float_msg_notify layout and binds its RConstraintLayout root together with
 * the ivHead image and the tvContent and tvNikeName texts. cslRoot is the root view itself, taken
 * by a cast in bind rather than found by an id lookup, so getRoot() and cslRoot return the same
 * instance. The other three children are found by id in order. The first one missing ends binding
 * with a NullPointerException that names its resource.
 */
package com.quadevan.media_call.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RImageView;

import app.mediacall.resources.LayoutRes2;
import app.mediacall.resources.ViewIdRes;

public final class FloatMsgNotifyBinding implements ViewBinding {
  @NonNull
  private final RConstraintLayout rootView;

  @NonNull
  public final RConstraintLayout cslRoot;

  @NonNull
  public final RImageView ivHead;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNikeName;

  /**
   * Private; bind is the only caller, and it passes the root twice, once as rootView and once as
   * cslRoot.
   */
  private FloatMsgNotifyBinding(@NonNull RConstraintLayout rootView,
      @NonNull RConstraintLayout cslRoot, @NonNull RImageView ivHead, @NonNull TextView tvContent,
      @NonNull TextView tvNikeName) {
    this.rootView = rootView;
    this.cslRoot = cslRoot;
    this.ivHead = ivHead;
    this.tvContent = tvContent;
    this.tvNikeName = tvNikeName;
  }

  @Override
  @NonNull
  public RConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FloatMsgNotifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FloatMsgNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent serves only for layout params during inflation; attaching happens in the next
    // step, so a null parent with attachToParent true throws there.
    View root = inflater.inflate(LayoutRes2.float_msg_notify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FloatMsgNotifyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root view itself serves as cslRoot
      RConstraintLayout cslRoot = (RConstraintLayout) rootView;

      id = ViewIdRes.ivHead;
      RImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = ViewIdRes.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = ViewIdRes.tvNikeName;
      TextView tvNikeName = ViewBindings.findChildViewById(rootView, id);
      if (tvNikeName == null) {
        break missingId;
      }

      return new FloatMsgNotifyBinding((RConstraintLayout) rootView, cslRoot, ivHead, tvContent,
          tvNikeName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
