/*
 * Binds the fragment_coupon layout, which holds a SmartRefreshLayout and a RecyclerView for
 * coupons under a LinearLayout root. inflate creates the tree and hands it to bind. bind resolves
 * refresh_layout and then rvCoupon, and throws NullPointerException naming the first one not
 * found.
 */
package com.hh.component_wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.res.IdRes2;
import app.res.LayoutRes2;

public final class FragmentCouponBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvCoupon;

  private FragmentCouponBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvCoupon) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.rvCoupon = rvCoupon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout's own root comes back; a true attachToParent with a null
    // parent fails at addView below.
    View root = inflater.inflate(LayoutRes2.fragment_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCouponBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still set to the view being sought, so the error names
    // exactly that view.
    missingId: {
      id = IdRes2.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = IdRes2.rvCoupon;
      RecyclerView rvCoupon = ViewBindings.findChildViewById(rootView, id);
      if (rvCoupon == null) {
        break missingId;
      }

      // Runs only when both views were found; the root must be a LinearLayout or the cast throws.
      return new FragmentCouponBinding((LinearLayout) rootView, refreshLayout, rvCoupon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown message carries the resource name resolved from the last id tried.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
