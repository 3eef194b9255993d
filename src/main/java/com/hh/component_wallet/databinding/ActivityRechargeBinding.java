/*
 * Binds the recharge screen layout, rooted at a LinearLayout, to typed references for six child
 * views. inflate builds the tree from LayoutRes2.activity_recharge and passes it to bind. bind
 * either finds every view by ID and returns a binding, or throws naming the first missing one.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.component_base.view.radius.RadiusTextView;

import app.res.IdRes2;
import app.res.LayoutRes2;

public final class ActivityRechargeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imgCheck;

  @NonNull
  public final LinearLayout llCheck;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvProtocolContent;

  @NonNull
  public final RadiusTextView tvRecharge;

  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the root is not attached and has no container-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps the parent's layout params on the root;
    // attaching, if requested, happens next and needs a non-null parent.
    View root = inflater.inflate(LayoutRes2.activity_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Only reachable from bind, after all six lookups succeed.
   */
  private ActivityRechargeBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imgCheck, @NonNull LinearLayout llCheck,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvCoin,
      @NonNull TextView tvProtocolContent, @NonNull RadiusTextView tvRecharge) {
    this.rootView = rootView;
    this.imgCheck = imgCheck;
    this.llCheck = llCheck;
    this.recyclerView = recyclerView;
    this.tvCoin = tvCoin;
    this.tvProtocolContent = tvProtocolContent;
    this.tvRecharge = tvRecharge;
  }

  @NonNull
  public static ActivityRechargeBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up, so after a break it names the view that was missing.
    int id;
    missingId: {
      id = IdRes2.imgCheck;
      // Lookups run in declaration order; if imgCheck is found but llCheck is not, the block exits
      // with id equal to IdRes2.llCheck and the rest are never searched.
      AppCompatImageView imgCheck = ViewBindings.findChildViewById(rootView, id);
      if (imgCheck == null) {
        break missingId;
      }

      id = IdRes2.llCheck;
      LinearLayout llCheck = ViewBindings.findChildViewById(rootView, id);
      if (llCheck == null) {
        break missingId;
      }

      id = IdRes2.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = IdRes2.tvCoin;
      TextView tvCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvCoin == null) {
        break missingId;
      }

      id = IdRes2.tvProtocolContent;
      TextView tvProtocolContent = ViewBindings.findChildViewById(rootView, id);
      if (tvProtocolContent == null) {
        break missingId;
      }

      id = IdRes2.tvRecharge;
      RadiusTextView tvRecharge = ViewBindings.findChildViewById(rootView, id);
      if (tvRecharge == null) {
        break missingId;
      }

      // rootView must be a LinearLayout for this cast to succeed, regardless of whether the
      // lookups passed.
      return new ActivityRechargeBinding((LinearLayout) rootView, imgCheck, llCheck, recyclerView,
          tvCoin, tvProtocolContent, tvRecharge);
    }
    // The resource name rather than the raw integer goes into the message, so the failure points
    // at a readable view ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
