/*
 * Binds the earnings screen's layout to typed fields for its title bar, tvCoin and tvDiamond text,
 * recharge button, refreshable RecyclerView and empty-data views. inflate loads the layout and
 * delegates to bind, which looks up twelve children in a fixed order. bind stops at the first
 * missing child and throws a NullPointerException that names it. When all twelve are found, the
 * private constructor stores them, so a built instance holds only non-null, final references. The
 * layout's root must be a LinearLayout for bind to succeed.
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

public final class ActivityWritingEarningsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llBack;

    @NonNull
    public final LinearLayout llDiamond;

    @NonNull
    public final LinearLayout llEmptyData;

    @NonNull
    public final RecyclerView recyclerView;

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
    public final TextView tvTitle;

    /**
     * Short form for inflating without a parent: the root gets no parent layout params and is not
     * attached.
     */
    @NonNull
    public static ActivityWritingEarningsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityWritingEarningsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent is used only to build layout params here. Attaching is done separately, so the
        // binding is created the same way either way. With attachToParent true and a null parent,
        // addView throws.
        View root = inflater.inflate(LayoutRes2.activity_writing_earnings, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    private ActivityWritingEarningsBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout llBack, @NonNull LinearLayout llDiamond,
            @NonNull LinearLayout llEmptyData, @NonNull RecyclerView recyclerView,
            @NonNull SmartRefreshLayout refreshLayout,
            @NonNull RadiusConstraintLayout rlDiamond, @NonNull RelativeLayout rlTitle,
            @NonNull TextView tvCoin, @NonNull TextView tvDiamond, @NonNull TextView tvNoData,
            @NonNull RadiusTextView tvRecharge, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.llBack = llBack;
        this.llDiamond = llDiamond;
        this.llEmptyData = llEmptyData;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.rlDiamond = rlDiamond;
        this.rlTitle = rlTitle;
        this.tvCoin = tvCoin;
        this.tvDiamond = tvDiamond;
        this.tvNoData = tvNoData;
        this.tvRecharge = tvRecharge;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ActivityWritingEarningsBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Lookups go in the same order as the constructor arguments, and only the first failure is
        // reported. If an early view is missing, nothing says whether the later ones are present.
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

            id = IdRes2.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // The layout must declare the id refresh_layout for this lookup, not one named after
            // the field refreshLayout.
            id = IdRes2.refresh_layout;
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = IdRes2.rlDiamond;
            // RadiusConstraintLayout is the expected type. A view with this id but of another type
            // fails with ClassCastException on assignment rather than being reported as missing.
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

            id = IdRes2.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Casting the root to LinearLayout ties this binding to a layout whose top element is
            // a LinearLayout. Any other root type throws ClassCastException even when all twelve
            // children were found.
            return new ActivityWritingEarningsBinding((LinearLayout) rootView, llBack, llDiamond,
                    llEmptyData, recyclerView, refreshLayout, rlDiamond, rlTitle, tvCoin,
                    tvDiamond, tvNoData, tvRecharge, tvTitle);
        }
        // For example, if everything through tvDiamond is found but tvNoData is missing, id holds
        // IdRes2.tvNoData, and getResourceName turns it into the name in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
