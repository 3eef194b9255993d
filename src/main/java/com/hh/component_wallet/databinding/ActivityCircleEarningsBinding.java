/*
 * Inflates a layout that holds a list with pull-to-refresh and a footer, a back control, a title
 * bar and several text fields, and keeps typed references to twelve required child views plus the
 * LinearLayout root. Both inflate overloads pass the inflated root to bind. bind resolves every
 * view by ID in a set order and stops at the first one that is absent. It either returns a fully
 * filled instance or throws a NullPointerException naming that ID, so callers never get an object
 * with a null field.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.component_base.view.radius.RadiusConstraintLayout;
import com.common.component_base.view.radius.RadiusTextView;
import com.ruffian.library.widget.RTextView;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.res.IdRes2;
import app.res.LayoutRes2;

public final class ActivityCircleEarningsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind checks only that this footer exists somewhere below the root, not that it sits inside
   * refreshLayout.
   */
  @NonNull
  public final ClassicsFooter footerView;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Found through the ID refresh_layout rather than the field name, so an error message for this
   * view names refresh_layout.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RadiusConstraintLayout rlDiamond;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvCumulativePrice;

  @NonNull
  public final RTextView tvH5;

  @NonNull
  public final RadiusTextView tvRecharge;

  @NonNull
  public final TextView tvRefundPrice;

  @NonNull
  public final TextView tvSettlementPrice;

  /**
   * Private constructor that only stores its arguments. bind calls it only after all twelve
   * lookups have returned non-null.
   */
  private ActivityCircleEarningsBinding(@NonNull LinearLayout rootView,
      @NonNull ClassicsFooter footerView, @NonNull LinearLayout llBack,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RadiusConstraintLayout rlDiamond, @NonNull RelativeLayout rlTitle,
      @NonNull TextView tvCoin, @NonNull TextView tvCumulativePrice, @NonNull RTextView tvH5,
      @NonNull RadiusTextView tvRecharge, @NonNull TextView tvRefundPrice,
      @NonNull TextView tvSettlementPrice) {
    this.rootView = rootView;
    this.footerView = footerView;
    this.llBack = llBack;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rlDiamond = rlDiamond;
    this.rlTitle = rlTitle;
    this.tvCoin = tvCoin;
    this.tvCumulativePrice = tvCumulativePrice;
    this.tvH5 = tvH5;
    this.tvRecharge = tvRecharge;
    this.tvRefundPrice = tvRefundPrice;
    this.tvSettlementPrice = tvSettlementPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that was passed to bind, cast from View.
    return rootView;
  }

  @NonNull
  public static ActivityCircleEarningsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters come only from the layout itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCircleEarningsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here. Attaching during inflate would make the inflater return the
    // parent instead of the layout root, and bind would then search the wrong view.
    View root = inflater.inflate(LayoutRes2.activity_circle_earnings, parent, false);
    // With attachToParent true and a null parent, addView throws NullPointerException, so a parent
    // is required in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCircleEarningsBinding bind(@NonNull View rootView) {
    // Reassigned before every lookup, so after a break it holds exactly the ID that failed.
    int id;
    // Labeled block whose only normal exit is the return. Every null lookup breaks straight to the
    // error path below, skipping the rest of the lookups.
    missingId: {
      id = IdRes2.footerView;
      ClassicsFooter footerView = ViewBindings.findChildViewById(rootView, id);
      if (footerView == null) {
        break missingId;
      }

      id = IdRes2.llBack;
      LinearLayout llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }

      id = IdRes2.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // For example, if the layout lacks refresh_layout, footerView, llBack and recyclerView were
      // already found. The break leaves id at IdRes2.refresh_layout, and the eight lookups after
      // it never run.
      id = IdRes2.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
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

      id = IdRes2.tvCumulativePrice;
      TextView tvCumulativePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCumulativePrice == null) {
        break missingId;
      }

      id = IdRes2.tvH5;
      RTextView tvH5 = ViewBindings.findChildViewById(rootView, id);
      if (tvH5 == null) {
        break missingId;
      }

      id = IdRes2.tvRecharge;
      RadiusTextView tvRecharge = ViewBindings.findChildViewById(rootView, id);
      if (tvRecharge == null) {
        break missingId;
      }

      id = IdRes2.tvRefundPrice;
      TextView tvRefundPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundPrice == null) {
        break missingId;
      }

      id = IdRes2.tvSettlementPrice;
      TextView tvSettlementPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSettlementPrice == null) {
        break missingId;
      }

      // Reached only when all twelve views were found. Casting rootView to LinearLayout throws
      // ClassCastException if the layout root has another type.
      return new ActivityCircleEarningsBinding((LinearLayout) rootView, footerView, llBack,
          recyclerView, refreshLayout, rlDiamond, rlTitle, tvCoin, tvCumulativePrice, tvH5,
          tvRecharge, tvRefundPrice, tvSettlementPrice);
    }
    // Looks up the resource name of the failed ID so the exception text is readable instead of a
    // raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
