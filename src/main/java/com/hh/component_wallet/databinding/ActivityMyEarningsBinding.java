/*
 * Exposes typed fields for the thirteen child views of the earnings list layout, plus its
 * LinearLayout root. The child views include a RecyclerView, a SmartRefreshLayout, and an
 * empty-data LinearLayout with a no-data TextView. Both inflate overloads end in bind, which looks
 * up each id in a fixed order. bind stops at the first view it cannot find and throws a
 * NullPointerException naming that view. Only when all thirteen are found does it call the private
 * constructor, so an instance never has a null field.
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

import com.common.component_base.view.radius.RadiusLinearLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.res.IdRes2;
import app.res.LayoutRes2;

public final class ActivityMyEarningsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llBack;

    @NonNull
    public final LinearLayout llConsultEarnings;

    /**
     * llEmptyData and tvNoData are required just like the list views, so the layout must contain
     * them even when the list has data to show.
     */
    @NonNull
    public final LinearLayout llEmptyData;

    @NonNull
    public final LinearLayout llPostEarnings;

    @NonNull
    public final LinearLayout llWithdrawalRecord;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The field is named refreshLayout but bind looks it up under IdRes2.refresh_layout. Renaming
     * either side must keep the pair matched in bind.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RadiusLinearLayout rlDiamond;

    @NonNull
    public final RelativeLayout rlTitle;

    @NonNull
    public final TextView tvCoin;

    @NonNull
    public final TextView tvConsultEarnings;

    @NonNull
    public final TextView tvNoData;

    @NonNull
    public final TextView tvPostEarnings;

    @NonNull
    public static ActivityMyEarningsBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attachment, so the root gets no container layout
        // params.
        return inflate(inflater, null, false);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMyEarningsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here. With attachToRoot false the inflater
        // returns the layout's root, which is what bind has to receive.
        View view = inflater.inflate(LayoutRes2.activity_my_earnings, parent, false);
        // A true flag needs a non-null parent, or addView is called on null and throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    private ActivityMyEarningsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llBack,
            @NonNull LinearLayout llConsultEarnings, @NonNull LinearLayout llEmptyData,
            @NonNull LinearLayout llPostEarnings, @NonNull LinearLayout llWithdrawalRecord,
            @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
            @NonNull RadiusLinearLayout rlDiamond, @NonNull RelativeLayout rlTitle,
            @NonNull TextView tvCoin, @NonNull TextView tvConsultEarnings,
            @NonNull TextView tvNoData, @NonNull TextView tvPostEarnings) {
        this.rootView = rootView;
        this.llBack = llBack;
        this.llConsultEarnings = llConsultEarnings;
        this.llEmptyData = llEmptyData;
        this.llPostEarnings = llPostEarnings;
        this.llWithdrawalRecord = llWithdrawalRecord;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.rlDiamond = rlDiamond;
        this.rlTitle = rlTitle;
        this.tvCoin = tvCoin;
        this.tvConsultEarnings = tvConsultEarnings;
        this.tvNoData = tvNoData;
        this.tvPostEarnings = tvPostEarnings;
    }

    @NonNull
    public static ActivityMyEarningsBinding bind(@NonNull View rootView) {
        // Every child view is required; the first missing id is reported after the block.
        int id;
        // id is reassigned before every lookup and a null result breaks out of the block. Example:
        // if recyclerView is absent, the five LinearLayout lookups succeed, id holds
        // IdRes2.recyclerView at the break, and refresh_layout and every view after it are never
        // searched.
        missingId: {
            id = IdRes2.llBack;
            LinearLayout llBack = ViewBindings.findChildViewById(rootView, id);
            if (llBack == null) {
                break missingId;
            }

            id = IdRes2.llConsultEarnings;
            LinearLayout llConsultEarnings = ViewBindings.findChildViewById(rootView, id);
            if (llConsultEarnings == null) {
                break missingId;
            }

            id = IdRes2.llEmptyData;
            LinearLayout llEmptyData = ViewBindings.findChildViewById(rootView, id);
            if (llEmptyData == null) {
                break missingId;
            }

            id = IdRes2.llPostEarnings;
            LinearLayout llPostEarnings = ViewBindings.findChildViewById(rootView, id);
            if (llPostEarnings == null) {
                break missingId;
            }

            id = IdRes2.llWithdrawalRecord;
            LinearLayout llWithdrawalRecord = ViewBindings.findChildViewById(rootView, id);
            if (llWithdrawalRecord == null) {
                break missingId;
            }

            id = IdRes2.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // The id here uses an underscore while the local variable and field are camel case.
            id = IdRes2.refresh_layout;
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = IdRes2.rlDiamond;
            RadiusLinearLayout rlDiamond = ViewBindings.findChildViewById(rootView, id);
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

            id = IdRes2.tvConsultEarnings;
            TextView tvConsultEarnings = ViewBindings.findChildViewById(rootView, id);
            if (tvConsultEarnings == null) {
                break missingId;
            }

            id = IdRes2.tvNoData;
            TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
            if (tvNoData == null) {
                break missingId;
            }

            id = IdRes2.tvPostEarnings;
            TextView tvPostEarnings = ViewBindings.findChildViewById(rootView, id);
            if (tvPostEarnings == null) {
                break missingId;
            }

            // Reached only after all thirteen lookups return views. The cast requires rootView to
            // be a LinearLayout, otherwise a ClassCastException is thrown instead of the
            // missing-id error.
            return new ActivityMyEarningsBinding((LinearLayout) rootView, llBack, llConsultEarnings,
                    llEmptyData, llPostEarnings, llWithdrawalRecord, recyclerView, refreshLayout,
                    rlDiamond, rlTitle, tvCoin, tvConsultEarnings, tvNoData, tvPostEarnings);
        }
        // Uses the id left over from the failed step, turned into its package:type/name resource
        // name.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means no caller of bind or inflate gets a binding
        // with a missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
