/*
 * Binds the coupon screen's layout to typed references for its six required child views. inflate
 * builds the tree from LayoutIds.activity_coupon, optionally attaches it to a parent, and passes
 * the root to bind. bind finds each child by id in order and builds the binding only when all are
 * present. The empty-state container and its text are required like the others, so they must exist
 * in the layout whether or not any data is ever shown.
 */
package com.pritetec.databinding;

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

import com.pritetec.HomeViewIds;
import com.pritetec.LayoutIds;

/**
 * Instances hold final references only and are created only through bind.
 */
public final class ActivityCouponBinding implements ViewBinding {
    @NonNull
    public final LinearLayout llBack;
    /**
     * Required by bind like every other field, so removing it from the layout makes bind throw
     * even if it is never shown.
     */
    @NonNull
    public final LinearLayout llEmptyData;
    @NonNull
    public final LinearLayout llSetting;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RelativeLayout rlTitle;
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView tvNoData;

    /**
     * Returns the same view bind was given, typed as LinearLayout.
     */
    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Private so that callers cannot build a binding without going through the lookups in bind.
     */
    private ActivityCouponBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llBack, @NonNull LinearLayout llEmptyData, @NonNull LinearLayout llSetting, @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rlTitle, @NonNull TextView tvNoData) {
        this.rootView = rootView;
        this.llBack = llBack;
        this.llEmptyData = llEmptyData;
        this.llSetting = llSetting;
        this.recyclerView = recyclerView;
        this.rlTitle = rlTitle;
        this.tvNoData = tvNoData;
    }

    @NonNull
    public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root comes back detached with no container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only to build layout params here; attaching is left to the addView
        // below.
        View root = inflater.inflate(LayoutIds.activity_coupon, parent, false);
        // With attachToParent true, parent must be non-null because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCouponBinding bind(@NonNull View rootView) {
        // id always holds the view id looked up last, so the error names the missing view
        int id = HomeViewIds.llBack;
        // Lookups run llBack, llEmptyData, llSetting, recyclerView, rlTitle, tvNoData, and each
        // one runs only if the previous one found a view.
        LinearLayout llBack = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (llBack != null) {
            id = HomeViewIds.llEmptyData;
            LinearLayout llEmptyData = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llEmptyData != null) {
                id = HomeViewIds.llSetting;
                LinearLayout llSetting = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                if (llSetting != null) {
                    id = HomeViewIds.recyclerView;
                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                    if (recyclerView != null) {
                        id = HomeViewIds.rlTitle;
                        RelativeLayout rlTitle = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                        if (rlTitle != null) {
                            id = HomeViewIds.tvNoData;
                            TextView tvNoData = (TextView) ViewBindings.findChildViewById(rootView, id);
                            if (tvNoData != null) {
                                // The root cast requires rootView to be a LinearLayout, separately
                                // from the six child checks.
                                return new ActivityCouponBinding((LinearLayout) rootView, llBack, llEmptyData, llSetting, recyclerView, rlTitle, tvNoData);
                            }
                        }
                    }
                }
            }
        }
        // Reached after the first failed lookup; for example, a missing llSetting makes the
        // message name llSetting, and recyclerView, rlTitle and tvNoData are never searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
