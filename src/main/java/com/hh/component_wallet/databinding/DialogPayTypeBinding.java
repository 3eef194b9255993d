/*
 * Exposes the views of the dialog_pay_type layout through one binding object: two check images,
 * four row layouts, two text views and the tvRecharge button. inflate builds the tree from the
 * layout resource and passes the root to bind. bind resolves the nine children one by one, reusing
 * a single id variable, so that when a lookup fails the thrown NullPointerException names exactly
 * that view. Only after all nine are found does bind cast the root and call the private
 * constructor, which stores each view in a public final field.
 */
package com.hh.component_wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.component_base.view.radius.RadiusLinearLayout;
import com.common.component_base.view.radius.RadiusTextView;

import app.res.IdRes2;
import app.res.LayoutRes2;

public final class DialogPayTypeBinding implements ViewBinding {
  @NonNull
  private final RadiusLinearLayout rootView;

  @NonNull
  public final AppCompatImageView imgCheckAliPay;

  @NonNull
  public final AppCompatImageView imgCheckWX;

  @NonNull
  public final RadiusLinearLayout llAliPay;

  @NonNull
  public final LinearLayout llCheckAliPay;

  @NonNull
  public final LinearLayout llCheckWX;

  @NonNull
  public final RadiusLinearLayout llWX;

  @NonNull
  public final TextView tvKCoin;

  @NonNull
  public final TextView tvRMB;

  @NonNull
  public final RadiusTextView tvRecharge;

  /**
   * Parameters are matched by position to the call in bind. Swapping two arguments of the same
   * type, such as tvKCoin and tvRMB, would still compile but bind the wrong views.
   */
  private DialogPayTypeBinding(@NonNull RadiusLinearLayout rootView,
      @NonNull AppCompatImageView imgCheckAliPay, @NonNull AppCompatImageView imgCheckWX,
      @NonNull RadiusLinearLayout llAliPay, @NonNull LinearLayout llCheckAliPay,
      @NonNull LinearLayout llCheckWX, @NonNull RadiusLinearLayout llWX,
      @NonNull TextView tvKCoin, @NonNull TextView tvRMB, @NonNull RadiusTextView tvRecharge) {
    this.rootView = rootView;
    this.imgCheckAliPay = imgCheckAliPay;
    this.imgCheckWX = imgCheckWX;
    this.llAliPay = llAliPay;
    this.llCheckAliPay = llCheckAliPay;
    this.llCheckWX = llCheckWX;
    this.llWX = llWX;
    this.tvKCoin = tvKCoin;
    this.tvRMB = tvRMB;
    this.tvRecharge = tvRecharge;
  }

  @NonNull
  public static DialogPayTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree with no container, so the root's own layout attributes get no params derived
    // from a parent.
    return inflate(inflater, null, false);
  }

  @Override
  @NonNull
  public RadiusLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPayTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false whatever attachToParent says, so that bind always receives the inflated
    // root. With attach true, the inflater would return the parent instead.
    View root = inflater.inflate(LayoutRes2.dialog_pay_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPayTypeBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    missingId: {
      // Each of the nine lookups overwrites id before searching. For example, if llCheckWX is
      // absent, id equals IdRes2.llCheckWX when the break jumps out, and the four views already
      // found are discarded.
      id = IdRes2.imgCheckAliPay;
      AppCompatImageView imgCheckAliPay = ViewBindings.findChildViewById(rootView, id);
      if (imgCheckAliPay == null) {
        break missingId;
      }

      id = IdRes2.imgCheckWX;
      AppCompatImageView imgCheckWX = ViewBindings.findChildViewById(rootView, id);
      if (imgCheckWX == null) {
        break missingId;
      }

      id = IdRes2.llAliPay;
      RadiusLinearLayout llAliPay = ViewBindings.findChildViewById(rootView, id);
      if (llAliPay == null) {
        break missingId;
      }

      id = IdRes2.llCheckAliPay;
      LinearLayout llCheckAliPay = ViewBindings.findChildViewById(rootView, id);
      if (llCheckAliPay == null) {
        break missingId;
      }

      id = IdRes2.llCheckWX;
      LinearLayout llCheckWX = ViewBindings.findChildViewById(rootView, id);
      if (llCheckWX == null) {
        break missingId;
      }

      id = IdRes2.llWX;
      RadiusLinearLayout llWX = ViewBindings.findChildViewById(rootView, id);
      if (llWX == null) {
        break missingId;
      }

      id = IdRes2.tvKCoin;
      TextView tvKCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvKCoin == null) {
        break missingId;
      }

      id = IdRes2.tvRMB;
      TextView tvRMB = ViewBindings.findChildViewById(rootView, id);
      if (tvRMB == null) {
        break missingId;
      }

      id = IdRes2.tvRecharge;
      RadiusTextView tvRecharge = ViewBindings.findChildViewById(rootView, id);
      if (tvRecharge == null) {
        break missingId;
      }

      // Reached only when all nine children are non-null. The cast requires the root itself to be
      // a RadiusLinearLayout.
      return new DialogPayTypeBinding((RadiusLinearLayout) rootView, imgCheckAliPay, imgCheckWX,
          llAliPay, llCheckAliPay, llCheckWX, llWX, tvKCoin, tvRMB, tvRecharge);
    }
    // getResourceName yields a package:type/entry string, so the message ends with something like
    // id/tvRMB.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
