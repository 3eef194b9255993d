/*
 * Binds the layout LayoutRes2.activity_temp_writing_earnings, rooted at a LinearLayout, to typed
 * references for twelve child views. inflate creates the tree and forwards it to bind. bind
 * resolves every ID in a fixed order and returns a complete binding, or throws on the first absent
 * view. Fields are final, so one binding keeps the same views for its whole life.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.res.IdRes2;
import app.res.LayoutRes2;

public final class ActivityTempWritingEarningsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llDiamond;

  @NonNull
  public final LinearLayout llEmptyData;

  @NonNull
  public final LinearLayout llTip;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Its ID constant is IdRes2.refresh_layout, unlike every other field here, whose ID constant
   * matches its name; a search for the field name will not find the ID it is bound from.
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
  public final TextView tvDiamond;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final RadiusTextView tvRecharge;

  @NonNull
  public static ActivityTempWritingEarningsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the returned root is detached and carries no container-derived layout params.
    return inflate(inflater, null, false);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTempWritingEarningsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the inflater returns the layout's own root rather than
    // parent, which is what bind needs to cast to LinearLayout.
    View root = inflater.inflate(LayoutRes2.activity_temp_writing_earnings, parent, false);
    // A true attachToParent with a null parent fails at addView; callers passing null must also
    // pass false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Invoked only from bind once all twelve lookups have returned non-null views.
   */
  private ActivityTempWritingEarningsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llBack, @NonNull LinearLayout llDiamond,
      @NonNull LinearLayout llEmptyData, @NonNull LinearLayout llTip,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RadiusConstraintLayout rlDiamond, @NonNull RelativeLayout rlTitle,
      @NonNull TextView tvCoin, @NonNull TextView tvDiamond, @NonNull TextView tvNoData,
      @NonNull RadiusTextView tvRecharge) {
    this.rootView = rootView;
    this.llBack = llBack;
    this.llDiamond = llDiamond;
    this.llEmptyData = llEmptyData;
    this.llTip = llTip;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rlDiamond = rlDiamond;
    this.rlTitle = rlTitle;
    this.tvCoin = tvCoin;
    this.tvDiamond = tvDiamond;
    this.tvNoData = tvNoData;
    this.tvRecharge = tvRecharge;
  }

  @NonNull
  public static ActivityTempWritingEarningsBinding bind(@NonNull View rootView) {
    // Outlives the labeled block, so after a break it holds the ID whose lookup returned null.
    int id;
    // Breaking out of this block skips straight to the exception; falling through to the return is
    // the only success path.
    missingId: {
      id = IdRes2.llBack;
      LinearLayout llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }

      id = IdRes2.llDiamond;
      LinearLayout llDiamond = ViewBindings.findChildViewById(rootView, id);
      if (llDiamond == null) {
        break missingId;
      }

      id = IdRes2.llEmptyData;
      LinearLayout llEmptyData = ViewBindings.findChildViewById(rootView, id);
      if (llEmptyData == null) {
        break missingId;
      }

      id = IdRes2.llTip;
      LinearLayout llTip = ViewBindings.findChildViewById(rootView, id);
      if (llTip == null) {
        break missingId;
      }

      id = IdRes2.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = IdRes2.refresh_layout;
      // Reached only if the five lookups above succeeded; if this view is missing, id is
      // IdRes2.refresh_layout and the exception reports that name.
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

      id = IdRes2.tvDiamond;
      TextView tvDiamond = ViewBindings.findChildViewById(rootView, id);
      if (tvDiamond == null) {
        break missingId;
      }

      id = IdRes2.tvNoData;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      id = IdRes2.tvRecharge;
      RadiusTextView tvRecharge = ViewBindings.findChildViewById(rootView, id);
      if (tvRecharge == null) {
        break missingId;
      }

      // Casting assumes the root is a LinearLayout; a different root type throws
      // ClassCastException here even after every ID was found.
      return new ActivityTempWritingEarningsBinding((LinearLayout) rootView, llBack, llDiamond,
          llEmptyData, llTip, recyclerView, refreshLayout, rlDiamond, rlTitle, tvCoin, tvDiamond,
          tvNoData, tvRecharge);
    }
    // getResourceName maps the integer ID to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
