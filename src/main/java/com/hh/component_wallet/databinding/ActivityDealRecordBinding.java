/*
 * Holds typed references to the views of the deal record layout, so callers reach them through
 * fields instead of id lookups. Both inflate overloads inflate the layout and pass the result to
 * bind. bind looks up each of the 21 child views by id in a fixed order and throws a
 * NullPointerException naming the first id it cannot find. Only bind calls the private
 * constructor, and it passes only views it has found, so every field of an instance is set and
 * non-null.
 */
package com.hh.component_wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.component_base.view.radius.RadiusTextView;

import app.res.IdRes2;
import app.res.LayoutRes2;

public final class ActivityDealRecordBinding implements ViewBinding {
    /**
     * The layout's top view, returned by getRoot. bind fills it by casting whatever view it
     * receives to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llPay;

    @NonNull
    public final LinearLayout llPayTime;

    @NonNull
    public final LinearLayout llReason;

    /**
     * tvCancel, tvNext and tvPay are RadiusTextView rather than plain TextView. The layout must
     * declare that type under those ids, or the assignments in bind fail with a
     * ClassCastException.
     */
    @NonNull
    public final RadiusTextView tvCancel;

    @NonNull
    public final TextView tvContactCustomerService;

    @NonNull
    public final TextView tvCopy;

    @NonNull
    public final TextView tvCreateTime;

    @NonNull
    public final TextView tvDeductionMoeny;

    @NonNull
    public final TextView tvDeductionMoenyTitle;

    @NonNull
    public final TextView tvDiscountsMoeny;

    @NonNull
    public final TextView tvDiscountsMoenyTitle;

    @NonNull
    public final RadiusTextView tvNext;

    @NonNull
    public final TextView tvNo;

    @NonNull
    public final RadiusTextView tvPay;

    @NonNull
    public final TextView tvPayTime;

    @NonNull
    public final TextView tvPayType;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvReason;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextView tvStatusTitle;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public static ActivityDealRecordBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDealRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params for the root.
        // Attachment is left false here and done by hand below, so bind always receives the
        // layout's own root and not the parent that LayoutInflater would return when attaching.
        View view = inflater.inflate(LayoutRes2.activity_deal_record, parent, false);
        // A true attachToParent needs a non-null parent, or addView is called on null and throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    private ActivityDealRecordBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llPay,
            @NonNull LinearLayout llPayTime, @NonNull LinearLayout llReason,
            @NonNull RadiusTextView tvCancel, @NonNull TextView tvContactCustomerService,
            @NonNull TextView tvCopy, @NonNull TextView tvCreateTime,
            @NonNull TextView tvDeductionMoeny, @NonNull TextView tvDeductionMoenyTitle,
            @NonNull TextView tvDiscountsMoeny, @NonNull TextView tvDiscountsMoenyTitle,
            @NonNull RadiusTextView tvNext, @NonNull TextView tvNo, @NonNull RadiusTextView tvPay,
            @NonNull TextView tvPayTime, @NonNull TextView tvPayType, @NonNull TextView tvPrice,
            @NonNull TextView tvReason, @NonNull TextView tvStatus, @NonNull TextView tvStatusTitle,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.llPay = llPay;
        this.llPayTime = llPayTime;
        this.llReason = llReason;
        this.tvCancel = tvCancel;
        this.tvContactCustomerService = tvContactCustomerService;
        this.tvCopy = tvCopy;
        this.tvCreateTime = tvCreateTime;
        this.tvDeductionMoeny = tvDeductionMoeny;
        this.tvDeductionMoenyTitle = tvDeductionMoenyTitle;
        this.tvDiscountsMoeny = tvDiscountsMoeny;
        this.tvDiscountsMoenyTitle = tvDiscountsMoenyTitle;
        this.tvNext = tvNext;
        this.tvNo = tvNo;
        this.tvPay = tvPay;
        this.tvPayTime = tvPayTime;
        this.tvPayType = tvPayType;
        this.tvPrice = tvPrice;
        this.tvReason = tvReason;
        this.tvStatus = tvStatus;
        this.tvStatusTitle = tvStatusTitle;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ActivityDealRecordBinding bind(@NonNull View rootView) {
        // Every child view is required; the first missing id is reported after the block.
        int id;
        // The labelled block lets each failed lookup jump straight past the constructor call. id
        // is overwritten just before every lookup, so on a break it still holds the view that came
        // back null.
        missingId: {
            id = IdRes2.llPay;
            // findChildViewById searches the views beneath rootView by id. A view that is absent,
            // or present under a different id, leaves the result null.
            LinearLayout llPay = ViewBindings.findChildViewById(rootView, id);
            if (llPay == null) {
                break missingId;
            }

            id = IdRes2.llPayTime;
            LinearLayout llPayTime = ViewBindings.findChildViewById(rootView, id);
            if (llPayTime == null) {
                break missingId;
            }

            id = IdRes2.llReason;
            LinearLayout llReason = ViewBindings.findChildViewById(rootView, id);
            if (llReason == null) {
                break missingId;
            }

            id = IdRes2.tvCancel;
            RadiusTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            id = IdRes2.tvContactCustomerService;
            TextView tvContactCustomerService = ViewBindings.findChildViewById(rootView, id);
            if (tvContactCustomerService == null) {
                break missingId;
            }

            // Example: if the layout lacks tvCopy, the five lookups above succeed and id is set to
            // IdRes2.tvCopy. The null check then breaks out and the message ends with that id's
            // resource name, while later views such as tvTitle are never looked up.
            id = IdRes2.tvCopy;
            TextView tvCopy = ViewBindings.findChildViewById(rootView, id);
            if (tvCopy == null) {
                break missingId;
            }

            id = IdRes2.tvCreateTime;
            TextView tvCreateTime = ViewBindings.findChildViewById(rootView, id);
            if (tvCreateTime == null) {
                break missingId;
            }

            id = IdRes2.tvDeductionMoeny;
            TextView tvDeductionMoeny = ViewBindings.findChildViewById(rootView, id);
            if (tvDeductionMoeny == null) {
                break missingId;
            }

            id = IdRes2.tvDeductionMoenyTitle;
            TextView tvDeductionMoenyTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvDeductionMoenyTitle == null) {
                break missingId;
            }

            id = IdRes2.tvDiscountsMoeny;
            TextView tvDiscountsMoeny = ViewBindings.findChildViewById(rootView, id);
            if (tvDiscountsMoeny == null) {
                break missingId;
            }

            id = IdRes2.tvDiscountsMoenyTitle;
            TextView tvDiscountsMoenyTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvDiscountsMoenyTitle == null) {
                break missingId;
            }

            id = IdRes2.tvNext;
            RadiusTextView tvNext = ViewBindings.findChildViewById(rootView, id);
            if (tvNext == null) {
                break missingId;
            }

            id = IdRes2.tvNo;
            TextView tvNo = ViewBindings.findChildViewById(rootView, id);
            if (tvNo == null) {
                break missingId;
            }

            id = IdRes2.tvPay;
            RadiusTextView tvPay = ViewBindings.findChildViewById(rootView, id);
            if (tvPay == null) {
                break missingId;
            }

            id = IdRes2.tvPayTime;
            TextView tvPayTime = ViewBindings.findChildViewById(rootView, id);
            if (tvPayTime == null) {
                break missingId;
            }

            id = IdRes2.tvPayType;
            TextView tvPayType = ViewBindings.findChildViewById(rootView, id);
            if (tvPayType == null) {
                break missingId;
            }

            id = IdRes2.tvPrice;
            TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) {
                break missingId;
            }

            id = IdRes2.tvReason;
            TextView tvReason = ViewBindings.findChildViewById(rootView, id);
            if (tvReason == null) {
                break missingId;
            }

            id = IdRes2.tvStatus;
            TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvStatus == null) {
                break missingId;
            }

            id = IdRes2.tvStatusTitle;
            TextView tvStatusTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvStatusTitle == null) {
                break missingId;
            }

            // This is the last lookup, and the lookups run in the same order as the constructor's
            // parameters. Adding a view means adding a step here and a matching argument in the
            // call below.
            id = IdRes2.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only when all 21 lookups succeeded. The cast needs the root view to be a
            // LinearLayout, otherwise a ClassCastException escapes instead of the missing-id
            // error.
            return new ActivityDealRecordBinding((LinearLayout) rootView, llPay, llPayTime,
                    llReason, tvCancel, tvContactCustomerService, tvCopy, tvCreateTime,
                    tvDeductionMoeny, tvDeductionMoenyTitle, tvDiscountsMoeny, tvDiscountsMoenyTitle,
                    tvNext, tvNo, tvPay, tvPayTime, tvPayType, tvPrice, tvReason, tvStatus,
                    tvStatusTitle, tvTitle);
        }
        // getResourceName turns the numeric id into its package:type/name form, so the message
        // names the view rather than a raw number.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means callers of bind and inflate never receive a
        // partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
