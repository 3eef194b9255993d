/*
 * Binds the dialog_confirm_withdraw_account layout, rooted at a RadiusLinearLayout, to two
 * RTextView fields and a TextView. inflate loads the layout and calls bind, which finds the three
 * children in order. If a child is missing, bind throws a NullPointerException naming the first
 * missing id. Otherwise the private constructor stores the three views, and the binding holds
 * those references.
 */
package com.hh.component_wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.component_base.view.radius.RadiusLinearLayout;
import com.ruffian.library.widget.RTextView;

import app.res.IdRes2;
import app.res.LayoutRes2;

public final class DialogConfirmWithdrawAccountBinding implements ViewBinding {
    @NonNull
    private final RadiusLinearLayout rootView;

    @NonNull
    public final RTextView tvNavLeft;

    @NonNull
    public final RTextView tvNavRight;

    @NonNull
    public final TextView txtAccount;

    @NonNull
    public static DialogConfirmWithdrawAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @Override
    @NonNull
    public RadiusLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogConfirmWithdrawAccountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent supplies layout params only. Attaching is a separate addView call, which needs a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(LayoutRes2.dialog_confirm_withdraw_account, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Private, so every instance comes from bind with all three views found.
     */
    private DialogConfirmWithdrawAccountBinding(@NonNull RadiusLinearLayout rootView,
            @NonNull RTextView tvNavLeft, @NonNull RTextView tvNavRight,
            @NonNull TextView txtAccount) {
        this.rootView = rootView;
        this.tvNavLeft = tvNavLeft;
        this.tvNavRight = tvNavRight;
        this.txtAccount = txtAccount;
    }

    @NonNull
    public static DialogConfirmWithdrawAccountBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // The id is assigned before each lookup so that a break leaves the failing view's id
        // behind.
        missingId: {
            id = IdRes2.tvNavLeft;
            RTextView tvNavLeft = ViewBindings.findChildViewById(rootView, id);
            if (tvNavLeft == null) {
                break missingId;
            }

            id = IdRes2.tvNavRight;
            RTextView tvNavRight = ViewBindings.findChildViewById(rootView, id);
            if (tvNavRight == null) {
                break missingId;
            }

            id = IdRes2.txtAccount;
            TextView txtAccount = ViewBindings.findChildViewById(rootView, id);
            if (txtAccount == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a RadiusLinearLayout; any other root type
            // throws ClassCastException.
            return new DialogConfirmWithdrawAccountBinding((RadiusLinearLayout) rootView, tvNavLeft,
                    tvNavRight, txtAccount);
        }
        // For example, with tvNavLeft and tvNavRight found but txtAccount missing, id is
        // IdRes2.txtAccount, and the message ends with its resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
