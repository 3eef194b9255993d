/*
 * Binds the fragment_recharge layout, which holds an empty-data panel with its message text, a
 * RecyclerView and a SmartRefreshLayout inside a LinearLayout root. inflate builds the tree and
 * attaches it by hand only when asked, then defers to bind. bind finds the four children in a
 * fixed order and builds the binding. If a child is absent, it throws NullPointerException naming
 * the first missing id.
 */
package com.hh.component_wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.res.IdRes2;
import app.res.LayoutRes2;

public final class FragmentRechargeBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns the typed LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llEmptyData;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvNoData;

  private FragmentRechargeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llEmptyData, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView tvNoData) {
    this.rootView = rootView;
    this.llEmptyData = llEmptyData;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false skips both layout params from a container and attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps attachToRoot false so the returned view is the layout root that bind casts; the later
    // addView throws NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(LayoutRes2.fragment_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRechargeBinding bind(@NonNull View rootView) {
    int id;
    // A break from any failed lookup lands after the block with id naming that view. For example,
    // a layout without tvNoData passes the first three checks and then reports tvNoData.
    missingId: {
      id = IdRes2.llEmptyData;
      LinearLayout llEmptyData = ViewBindings.findChildViewById(rootView, id);
      if (llEmptyData == null) {
        break missingId;
      }

      id = IdRes2.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = IdRes2.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = IdRes2.tvNoData;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      // All four views were found; the cast still throws ClassCastException if the root is not a
      // LinearLayout.
      return new FragmentRechargeBinding((LinearLayout) rootView, llEmptyData, recyclerView,
          refreshLayout, tvNoData);
    }
    // The first missing id is turned into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
