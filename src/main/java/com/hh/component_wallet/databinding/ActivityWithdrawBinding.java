/*
 * Binds the withdraw screen's layout to typed view references. inflate loads the layout and hands
 * its root to bind, which looks up each required child by id and passes them all to the private
 * constructor. The lookups run in a fixed order inside a labeled block. The first lookup that
 * returns null ends the search and becomes a NullPointerException naming that id. The nested
 * protocol section is wrapped in its own LayoutProtocolBinding during the same pass, and a built
 * instance only holds final references and does no further lookups.
 */
package com.hh.component_wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.component_base.view.radius.RadiusLinearLayout;
import com.common.component_base.view.radius.RadiusTextView;
import com.common.databinding.LayoutProtocolBinding;

import app.res.IdRes2;
import app.res.LayoutRes2;

/**
 * Instances come only from bind, so every public field is set to a found view and none is null.
 */
public final class ActivityWithdrawBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatImageView imgCheckAliPay;

    @NonNull
    public final LayoutProtocolBinding includeProtocol;

    @NonNull
    public final RadiusLinearLayout llAliPay;

    @NonNull
    public final LinearLayout llBack;

    @NonNull
    public final LinearLayout llCheckAliPay;

    @NonNull
    public final RelativeLayout rlTitle;

    @NonNull
    public final TextView tvBalance;

    @NonNull
    public final TextView tvHint;

    @NonNull
    public final RadiusTextView tvNext;

    @NonNull
    public final EditText txtMoney;

    /**
     * Same as inflating with no parent and no attachment, so the root gets no layout params from a
     * parent.
     */
    @NonNull
    public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater build layout params for the root, while false keeps it
        // detached so the attach step below stays explicit. When attachToParent is true, parent
        // must be non-null or addView throws.
        View root = inflater.inflate(LayoutRes2.activity_withdraw, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    private ActivityWithdrawBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatImageView imgCheckAliPay, @NonNull LayoutProtocolBinding includeProtocol,
            @NonNull RadiusLinearLayout llAliPay, @NonNull LinearLayout llBack,
            @NonNull LinearLayout llCheckAliPay, @NonNull RelativeLayout rlTitle,
            @NonNull TextView tvBalance, @NonNull TextView tvHint, @NonNull RadiusTextView tvNext,
            @NonNull EditText txtMoney) {
        this.rootView = rootView;
        this.imgCheckAliPay = imgCheckAliPay;
        this.includeProtocol = includeProtocol;
        this.llAliPay = llAliPay;
        this.llBack = llBack;
        this.llCheckAliPay = llCheckAliPay;
        this.rlTitle = rlTitle;
        this.tvBalance = tvBalance;
        this.tvHint = tvHint;
        this.tvNext = tvNext;
        this.txtMoney = txtMoney;
    }

    @NonNull
    public static ActivityWithdrawBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = IdRes2.imgCheckAliPay;
            // The lookup searches beneath rootView. A view whose id matches but whose class
            // differs fails with ClassCastException on assignment rather than counting as missing.
            AppCompatImageView imgCheckAliPay = ViewBindings.findChildViewById(rootView, id);
            if (imgCheckAliPay == null) {
                break missingId;
            }

            id = IdRes2.includeProtocol;
            // Found as a plain View first, because it is wrapped by its own binding rather than
            // stored directly.
            View includeProtocol = ViewBindings.findChildViewById(rootView, id);
            if (includeProtocol == null) {
                break missingId;
            }
            // This runs before the remaining lookups, so a failure inside the protocol layout's
            // own bind surfaces before any missing view further down this list is reported.
            LayoutProtocolBinding binding_includeProtocol = LayoutProtocolBinding.bind(includeProtocol);

            id = IdRes2.llAliPay;
            RadiusLinearLayout llAliPay = ViewBindings.findChildViewById(rootView, id);
            if (llAliPay == null) {
                break missingId;
            }

            id = IdRes2.llBack;
            LinearLayout llBack = ViewBindings.findChildViewById(rootView, id);
            if (llBack == null) {
                break missingId;
            }

            id = IdRes2.llCheckAliPay;
            LinearLayout llCheckAliPay = ViewBindings.findChildViewById(rootView, id);
            if (llCheckAliPay == null) {
                break missingId;
            }

            id = IdRes2.rlTitle;
            RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
            if (rlTitle == null) {
                break missingId;
            }

            id = IdRes2.tvBalance;
            TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
            if (tvBalance == null) {
                break missingId;
            }

            id = IdRes2.tvHint;
            TextView tvHint = ViewBindings.findChildViewById(rootView, id);
            if (tvHint == null) {
                break missingId;
            }

            id = IdRes2.tvNext;
            RadiusTextView tvNext = ViewBindings.findChildViewById(rootView, id);
            if (tvNext == null) {
                break missingId;
            }

            id = IdRes2.txtMoney;
            EditText txtMoney = ViewBindings.findChildViewById(rootView, id);
            if (txtMoney == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a LinearLayout; any other root type throws
            // ClassCastException here even when every child was found.
            return new ActivityWithdrawBinding((LinearLayout) rootView, imgCheckAliPay,
                    binding_includeProtocol, llAliPay, llBack, llCheckAliPay, rlTitle, tvBalance,
                    tvHint, tvNext, txtMoney);
        }
        // Only reached by a break. For example, if imgCheckAliPay and includeProtocol are found
        // but llAliPay is not, id still holds IdRes2.llAliPay, and its resource name is put into
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
