/*
 * Wraps the expert package purchase dialog layout, giving typed access to its rounded root and
 * twenty-two children: check images, payment option rows, price and coupon texts, a protocol text
 * and a next button. The two inflate methods create the tree and pass it to bind; bind can also
 * take a root the caller already holds. bind resolves each child in declaration order, stopping at
 * the first one it cannot find and throwing a NullPointerException that names that view's
 * resource. A returned binding therefore always has all twenty-two fields set, and the private
 * constructor means bind is the only way one is created.
 */
package com.pritetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.component_base.view.radius.RadiusLinearLayout;
import com.common.component_base.view.radius.RadiusTextView;
import com.pritetec.HomeViewIds;
import com.pritetec.LayoutIds;

/**
 * 专家套餐购买
 */
public final class DialogExpertPackageBuyBinding implements ViewBinding {
    @NonNull
    private final RadiusLinearLayout rootView;

    /**
     * The three check images are separate views with separate ids; bind needs each of them, even
     * if a screen shows only some.
     */
    @NonNull
    public final AppCompatImageView imgCheck;

    @NonNull
    public final AppCompatImageView imgCheckAliPay;

    @NonNull
    public final AppCompatImageView imgCheckWX;

    /**
     * Fields typed as RadiusLinearLayout or RadiusTextView take the result of the generic lookup
     * directly, so a plain layout or text view under one of these ids throws ClassCastException
     * during bind.
     */
    @NonNull
    public final RadiusLinearLayout llAliPay;

    @NonNull
    public final LinearLayout llCheck;

    @NonNull
    public final LinearLayout llCheckAliPay;

    @NonNull
    public final LinearLayout llCheckWX;

    @NonNull
    public final LinearLayout llClose;

    /**
     * These title rows are bound like every other child, so hiding one at runtime is fine but
     * removing it from the layout makes bind throw.
     */
    @NonNull
    public final LinearLayout llCouponTitle;

    @NonNull
    public final LinearLayout llDiamondsTitle;

    @NonNull
    public final LinearLayout llSubscribeTime;

    @NonNull
    public final RadiusLinearLayout llWX;

    @NonNull
    public final RadiusLinearLayout rlHint;

    @NonNull
    public final RadiusTextView tvCouponType;

    @NonNull
    public final TextView tvMark;

    @NonNull
    public final RadiusTextView tvNext;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvPriceCoupon;

    @NonNull
    public final TextView tvPriceDeductible;

    @NonNull
    public final TextView tvProtocolContent;

    @NonNull
    public final TextView tvSubcribeTime;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private, so instances come only from bind after every lookup has succeeded; the argument
     * order matches the field order.
     */
    private DialogExpertPackageBuyBinding(@NonNull RadiusLinearLayout rootView,
                                          @NonNull AppCompatImageView imgCheck,
                                          @NonNull AppCompatImageView imgCheckAliPay,
                                          @NonNull AppCompatImageView imgCheckWX,
                                          @NonNull RadiusLinearLayout llAliPay,
                                          @NonNull LinearLayout llCheck,
                                          @NonNull LinearLayout llCheckAliPay,
                                          @NonNull LinearLayout llCheckWX,
                                          @NonNull LinearLayout llClose,
                                          @NonNull LinearLayout llCouponTitle,
                                          @NonNull LinearLayout llDiamondsTitle,
                                          @NonNull LinearLayout llSubscribeTime,
                                          @NonNull RadiusLinearLayout llWX,
                                          @NonNull RadiusLinearLayout rlHint,
                                          @NonNull RadiusTextView tvCouponType,
                                          @NonNull TextView tvMark,
                                          @NonNull RadiusTextView tvNext,
                                          @NonNull TextView tvPrice,
                                          @NonNull TextView tvPriceCoupon,
                                          @NonNull TextView tvPriceDeductible,
                                          @NonNull TextView tvProtocolContent,
                                          @NonNull TextView tvSubcribeTime,
                                          @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.imgCheck = imgCheck;
        this.imgCheckAliPay = imgCheckAliPay;
        this.imgCheckWX = imgCheckWX;
        this.llAliPay = llAliPay;
        this.llCheck = llCheck;
        this.llCheckAliPay = llCheckAliPay;
        this.llCheckWX = llCheckWX;
        this.llClose = llClose;
        this.llCouponTitle = llCouponTitle;
        this.llDiamondsTitle = llDiamondsTitle;
        this.llSubscribeTime = llSubscribeTime;
        this.llWX = llWX;
        this.rlHint = rlHint;
        this.tvCouponType = tvCouponType;
        this.tvMark = tvMark;
        this.tvNext = tvNext;
        this.tvPrice = tvPrice;
        this.tvPriceCoupon = tvPriceCoupon;
        this.tvPriceDeductible = tvPriceDeductible;
        this.tvProtocolContent = tvProtocolContent;
        this.tvSubcribeTime = tvSubcribeTime;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static DialogExpertPackageBuyBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // No parent is given, so the root returns detached and without layout params from a
        // parent.
        return inflate(layoutInflater, null, false);
    }

    @Override
    @NonNull
    public RadiusLinearLayout getRoot() {
        // The declared return type is narrowed from View so callers get the rounded root without a
        // cast.
        return rootView;
    }

    @NonNull
    public static DialogExpertPackageBuyBinding inflate(@NonNull LayoutInflater layoutInflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches here; parent only supplies layout params, and attachment
        // happens through addView below, which needs a non-null parent when attachToParent is
        // true.
        View root = layoutInflater.inflate(LayoutIds.dialog_expert_package_buy, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogExpertPackageBuyBinding bind(@NonNull View rootView) {
        int viewId;
        // viewId is updated before every lookup, so whichever check breaks out leaves its own id
        // there; later lookups are skipped, so only one missing view is reported per call.
        missingId: {
        viewId = HomeViewIds.imgCheck;
        AppCompatImageView imgCheck = ViewBindings.findChildViewById(rootView, viewId);
        if (imgCheck == null) {
            break missingId;
        }
        viewId = HomeViewIds.imgCheckAliPay;
        AppCompatImageView imgCheckAliPay = ViewBindings.findChildViewById(rootView, viewId);
        if (imgCheckAliPay == null) {
            break missingId;
        }
        viewId = HomeViewIds.imgCheckWX;
        AppCompatImageView imgCheckWX = ViewBindings.findChildViewById(rootView, viewId);
        if (imgCheckWX == null) {
            break missingId;
        }
        viewId = HomeViewIds.llAliPay;
        // Each step has the same shape, id then lookup then null check, and keeping viewId
        // assigned first is what makes the error message name the right view.
        RadiusLinearLayout llAliPay = ViewBindings.findChildViewById(rootView, viewId);
        if (llAliPay == null) {
            break missingId;
        }
        viewId = HomeViewIds.llCheck;
        LinearLayout llCheck = ViewBindings.findChildViewById(rootView, viewId);
        if (llCheck == null) {
            break missingId;
        }
        viewId = HomeViewIds.llCheckAliPay;
        LinearLayout llCheckAliPay = ViewBindings.findChildViewById(rootView, viewId);
        if (llCheckAliPay == null) {
            break missingId;
        }
        viewId = HomeViewIds.llCheckWX;
        LinearLayout llCheckWX = ViewBindings.findChildViewById(rootView, viewId);
        if (llCheckWX == null) {
            break missingId;
        }
        viewId = HomeViewIds.llClose;
        LinearLayout llClose = ViewBindings.findChildViewById(rootView, viewId);
        if (llClose == null) {
            break missingId;
        }
        viewId = HomeViewIds.llCouponTitle;
        LinearLayout llCouponTitle = ViewBindings.findChildViewById(rootView, viewId);
        if (llCouponTitle == null) {
            break missingId;
        }
        viewId = HomeViewIds.llDiamondsTitle;
        LinearLayout llDiamondsTitle = ViewBindings.findChildViewById(rootView, viewId);
        if (llDiamondsTitle == null) {
            break missingId;
        }
        viewId = HomeViewIds.llSubscribeTime;
        LinearLayout llSubscribeTime = ViewBindings.findChildViewById(rootView, viewId);
        if (llSubscribeTime == null) {
            break missingId;
        }
        viewId = HomeViewIds.llWX;
        RadiusLinearLayout llWX = ViewBindings.findChildViewById(rootView, viewId);
        if (llWX == null) {
            break missingId;
        }
        viewId = HomeViewIds.rlHint;
        RadiusLinearLayout rlHint = ViewBindings.findChildViewById(rootView, viewId);
        if (rlHint == null) {
            break missingId;
        }
        viewId = HomeViewIds.tvCouponType;
        // Worked case: if every view through rlHint is present but tvCouponType is absent, viewId
        // is HomeViewIds.tvCouponType when the break happens, and the message names that resource.
        RadiusTextView tvCouponType = ViewBindings.findChildViewById(rootView, viewId);
        if (tvCouponType == null) {
            break missingId;
        }
        viewId = HomeViewIds.tvMark;
        TextView tvMark = ViewBindings.findChildViewById(rootView, viewId);
        if (tvMark == null) {
            break missingId;
        }
        viewId = HomeViewIds.tvNext;
        RadiusTextView tvNext = ViewBindings.findChildViewById(rootView, viewId);
        if (tvNext == null) {
            break missingId;
        }
        viewId = HomeViewIds.tvPrice;
        TextView tvPrice = ViewBindings.findChildViewById(rootView, viewId);
        if (tvPrice == null) {
            break missingId;
        }
        viewId = HomeViewIds.tvPriceCoupon;
        TextView tvPriceCoupon = ViewBindings.findChildViewById(rootView, viewId);
        if (tvPriceCoupon == null) {
            break missingId;
        }
        viewId = HomeViewIds.tvPriceDeductible;
        TextView tvPriceDeductible = ViewBindings.findChildViewById(rootView, viewId);
        if (tvPriceDeductible == null) {
            break missingId;
        }
        viewId = HomeViewIds.tvProtocolContent;
        TextView tvProtocolContent = ViewBindings.findChildViewById(rootView, viewId);
        if (tvProtocolContent == null) {
            break missingId;
        }
        viewId = HomeViewIds.tvSubcribeTime;
        TextView tvSubcribeTime = ViewBindings.findChildViewById(rootView, viewId);
        if (tvSubcribeTime == null) {
            break missingId;
        }
        viewId = HomeViewIds.tvTitle;
        // This is the last of the twenty-two lookups; passing it means every child was found.
        TextView tvTitle = ViewBindings.findChildViewById(rootView, viewId);
        if (tvTitle == null) {
            break missingId;
        }
        // Constructor arguments must follow the parameter order exactly, since several neighbours
        // share a type and a swap would still compile.
        return new DialogExpertPackageBuyBinding((RadiusLinearLayout) rootView, imgCheck, imgCheckAliPay, imgCheckWX, llAliPay, llCheck, llCheckAliPay, llCheckWX, llClose, llCouponTitle, llDiamondsTitle, llSubscribeTime, llWX, rlHint, tvCouponType, tvMark, tvNext, tvPrice, tvPriceCoupon, tvPriceDeductible, tvProtocolContent, tvSubcribeTime, tvTitle);
    }
    // Reached only through a break; the id left in viewId is turned into its resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(viewId);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
