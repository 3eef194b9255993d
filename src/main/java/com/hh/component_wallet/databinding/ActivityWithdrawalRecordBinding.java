/*
 * Binds the withdrawal record screen's layout to typed fields for a RecyclerView, a
 * SmartRefreshLayout, an empty-data LinearLayout and a TextView. inflate loads the layout and
 * calls bind, which finds the four required children in order. If one is not found, bind throws a
 * NullPointerException naming the first missing id. Otherwise the private constructor stores the
 * four children, so a built binding only holds non-null references.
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

public final class ActivityWithdrawalRecordBinding implements ViewBinding {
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

    @NonNull
    public static ActivityWithdrawalRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityWithdrawalRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent with false gives the root its layout params without attaching
        // it. The attach happens only through addView below, which needs a non-null parent.
        View root = inflater.inflate(LayoutRes2.activity_withdrawal_record, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    private ActivityWithdrawalRecordBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout llEmptyData, @NonNull RecyclerView recyclerView,
            @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView tvNoData) {
        this.rootView = rootView;
        this.llEmptyData = llEmptyData;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.tvNoData = tvNoData;
    }

    @NonNull
    public static ActivityWithdrawalRecordBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Each step overwrites id before its lookup, so at a break id names exactly the view that
        // failed.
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

            // The layout must declare the id refresh_layout for this lookup; it does not match the
            // field name refreshLayout.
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

            // Throws ClassCastException if the layout's root is not a LinearLayout, even when all
            // four children were found.
            return new ActivityWithdrawalRecordBinding((LinearLayout) rootView, llEmptyData,
                    recyclerView, refreshLayout, tvNoData);
        }
        // For example, if llEmptyData and recyclerView are found but refresh_layout is missing, id
        // is IdRes2.refresh_layout here and its resource name goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
