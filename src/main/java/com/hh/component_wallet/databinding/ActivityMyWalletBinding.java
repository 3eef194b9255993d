/*
 * Binds the wallet screen layout to typed view references. inflate builds the view tree from
 * LayoutRes2.activity_my_wallet, optionally adds it to a parent, and hands it to bind. bind looks
 * up sixteen child views by ID and stores them in final fields. It either returns a fully
 * populated binding or throws, so callers never get a partly filled instance. The root must be a
 * ConstraintLayout, and each field keeps pointing at the same view for the life of the binding.
 */
package com.hh.component_wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.component_base.view.radius.RadiusConstraintLayout;
import com.common.component_base.view.radius.RadiusTextView;
import com.ruffian.library.widget.RLinearLayout;

import app.res.IdRes2;
import app.res.LayoutRes2;

public final class ActivityMyWalletBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; its type comes from the cast in bind, not from an ID
   * lookup.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llAgreement;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llCoupons;

  @NonNull
  public final RLinearLayout llDealDetails;

  @NonNull
  public final LinearLayout llDiamond;

  @NonNull
  public final RLinearLayout llPayouts;

  @NonNull
  public final LinearLayout llTotalMoney;

  @NonNull
  public final RadiusConstraintLayout rlDiamond;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvConponTotal;

  @NonNull
  public final TextView tvDiamond;

  @NonNull
  public final TextView tvEarnings;

  @NonNull
  public final RadiusTextView tvRecharge;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLine;

  /**
   * Inflates with no parent, so the root view gets no layout params from a container and is left
   * unattached; the caller adds getRoot() where it belongs.
   */
  @NonNull
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater derive layout params from the
    // parent, but it returns the layout's own root rather than parent, which is the view bind must
    // receive.
    View root = inflater.inflate(LayoutRes2.activity_my_wallet, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Private, so bind is the only way to create an instance, and bind calls it only once every view
   * has been found.
   */
  private ActivityMyWalletBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llAgreement, @NonNull LinearLayout llBack,
      @NonNull LinearLayout llCoupons, @NonNull RLinearLayout llDealDetails,
      @NonNull LinearLayout llDiamond, @NonNull RLinearLayout llPayouts,
      @NonNull LinearLayout llTotalMoney, @NonNull RadiusConstraintLayout rlDiamond,
      @NonNull RelativeLayout rlTitle, @NonNull TextView tvCoin, @NonNull TextView tvConponTotal,
      @NonNull TextView tvDiamond, @NonNull TextView tvEarnings, @NonNull RadiusTextView tvRecharge,
      @NonNull TextView tvTitle, @NonNull View viewLine) {
    this.rootView = rootView;
    this.llAgreement = llAgreement;
    this.llBack = llBack;
    this.llCoupons = llCoupons;
    this.llDealDetails = llDealDetails;
    this.llDiamond = llDiamond;
    this.llPayouts = llPayouts;
    this.llTotalMoney = llTotalMoney;
    this.rlDiamond = rlDiamond;
    this.rlTitle = rlTitle;
    this.tvCoin = tvCoin;
    this.tvConponTotal = tvConponTotal;
    this.tvDiamond = tvDiamond;
    this.tvEarnings = tvEarnings;
    this.tvRecharge = tvRecharge;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  @NonNull
  public static ActivityMyWalletBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the ID of the view
    // that was not found.
    int id;
    // Each lookup below assigns id first, then breaks out of this block on null; reaching the
    // return at the end means all sixteen views exist.
    missingId: {
      id = IdRes2.llAgreement;
      // findChildViewById searches the children of rootView, not rootView itself. The first
      // missing ID in this order is the one reported: if llAgreement exists but llBack does not,
      // id is IdRes2.llBack when the block exits and the remaining lookups are skipped.
      LinearLayout llAgreement = ViewBindings.findChildViewById(rootView, id);
      if (llAgreement == null) {
        break missingId;
      }

      id = IdRes2.llBack;
      LinearLayout llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }

      id = IdRes2.llCoupons;
      LinearLayout llCoupons = ViewBindings.findChildViewById(rootView, id);
      if (llCoupons == null) {
        break missingId;
      }

      id = IdRes2.llDealDetails;
      RLinearLayout llDealDetails = ViewBindings.findChildViewById(rootView, id);
      if (llDealDetails == null) {
        break missingId;
      }

      id = IdRes2.llDiamond;
      LinearLayout llDiamond = ViewBindings.findChildViewById(rootView, id);
      if (llDiamond == null) {
        break missingId;
      }

      id = IdRes2.llPayouts;
      RLinearLayout llPayouts = ViewBindings.findChildViewById(rootView, id);
      if (llPayouts == null) {
        break missingId;
      }

      id = IdRes2.llTotalMoney;
      LinearLayout llTotalMoney = ViewBindings.findChildViewById(rootView, id);
      if (llTotalMoney == null) {
        break missingId;
      }

      id = IdRes2.rlDiamond;
      RadiusConstraintLayout rlDiamond = ViewBindings.findChildViewById(rootView, id);
      if (rlDiamond == null) {
        break missingId;
      }

      id = IdRes2.rlTitle;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = IdRes2.tvCoin;
      TextView tvCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvCoin == null) {
        break missingId;
      }

      id = IdRes2.tvConponTotal;
      TextView tvConponTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvConponTotal == null) {
        break missingId;
      }

      id = IdRes2.tvDiamond;
      TextView tvDiamond = ViewBindings.findChildViewById(rootView, id);
      if (tvDiamond == null) {
        break missingId;
      }

      id = IdRes2.tvEarnings;
      TextView tvEarnings = ViewBindings.findChildViewById(rootView, id);
      if (tvEarnings == null) {
        break missingId;
      }

      id = IdRes2.tvRecharge;
      RadiusTextView tvRecharge = ViewBindings.findChildViewById(rootView, id);
      if (tvRecharge == null) {
        break missingId;
      }

      id = IdRes2.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = IdRes2.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast requires rootView itself to be a ConstraintLayout; any other root type fails here
      // with a ClassCastException even after every ID was found.
      return new ActivityMyWalletBinding((ConstraintLayout) rootView, llAgreement, llBack,
          llCoupons, llDealDetails, llDiamond, llPayouts, llTotalMoney, rlDiamond, rlTitle, tvCoin,
          tvConponTotal, tvDiamond, tvEarnings, tvRecharge, tvTitle, viewLine);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the exception
    // message identifies which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
