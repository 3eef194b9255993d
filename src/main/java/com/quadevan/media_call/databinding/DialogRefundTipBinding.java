/*
 * Binds the refund tip dialog layout, an RLinearLayout root with cancel and confirm styled text
 * views and four plain text views for pay amount, premium, refund amount and a tip, to final
 * fields. inflate builds the tree and hands the root to bind. bind resolves the six children in
 * order and returns a binding only when every one of them exists. The binding only stores view
 * references and sets no text or listeners.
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

import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

import app.mediacall.resources.LayoutRes2;
import app.mediacall.resources.ViewIdRes;

public final class DialogRefundTipBinding implements ViewBinding {
  @NonNull
  private final RLinearLayout rootView;

  @NonNull
  public final RTextView tvCancel;

  @NonNull
  public final RTextView tvConfirm;

  @NonNull
  public final TextView tvPayAmount;

  @NonNull
  public final TextView tvPremium;

  @NonNull
  public final TextView tvRefundAmount;

  @NonNull
  public final TextView tvTip;

  private DialogRefundTipBinding(@NonNull RLinearLayout rootView, @NonNull RTextView tvCancel,
      @NonNull RTextView tvConfirm, @NonNull TextView tvPayAmount, @NonNull TextView tvPremium,
      @NonNull TextView tvRefundAmount, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvPayAmount = tvPayAmount;
    this.tvPremium = tvPremium;
    this.tvRefundAmount = tvRefundAmount;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRefundTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRefundTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the result is the dialog root for bind to search; attaching, when
    // asked for, happens through addView and needs a non-null parent.
    View root = inflater.inflate(LayoutRes2.dialog_refund_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRefundTipBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before every lookup, so leaving the block by break keeps the id that failed;
    // with tvCancel, tvConfirm and tvPayAmount found and tvPremium missing, the remaining two
    // lookups are skipped and tvPremium's id is reported.
    missingId: {
      id = ViewIdRes.tvCancel;
      RTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = ViewIdRes.tvConfirm;
      RTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = ViewIdRes.tvPayAmount;
      TextView tvPayAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvPayAmount == null) {
        break missingId;
      }

      id = ViewIdRes.tvPremium;
      TextView tvPremium = ViewBindings.findChildViewById(rootView, id);
      if (tvPremium == null) {
        break missingId;
      }

      id = ViewIdRes.tvRefundAmount;
      TextView tvRefundAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundAmount == null) {
        break missingId;
      }

      id = ViewIdRes.tvTip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      return new DialogRefundTipBinding((RLinearLayout) rootView, tvCancel, tvConfirm, tvPayAmount,
          tvPremium, tvRefundAmount, tvTip);
    }
    // A missing view surfaces as a NullPointerException carrying the resource name, so code that
    // catches binding failures must catch that type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
