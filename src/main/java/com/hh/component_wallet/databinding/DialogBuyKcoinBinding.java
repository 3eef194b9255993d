/*
 * Binds the dialog_buy_kcoin layout, whose root is a RadiusLinearLayout, to typed fields. They
 * cover a check image and its container, an agreement row, a RecyclerView, coin and protocol text
 * and a next button. inflate loads the layout and calls bind, which looks up seven children in
 * order. bind throws a NullPointerException naming the first id it cannot find; otherwise it
 * passes all seven to the private constructor, and the returned binding holds only these
 * references.
 */
package com.hh.component_wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.component_base.view.radius.RadiusLinearLayout;
import com.common.component_base.view.radius.RadiusTextView;

import app.res.IdRes2;
import app.res.LayoutRes2;

public final class DialogBuyKcoinBinding implements ViewBinding {
    @NonNull
    private final RadiusLinearLayout rootView;

    @NonNull
    public final AppCompatImageView imgCheck;

    @NonNull
    public final LinearLayout llAgreement;

    @NonNull
    public final LinearLayout llCheck;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvCoin;

    @NonNull
    public final RadiusTextView tvNext;

    @NonNull
    public final TextView tvProtocolContent;

    @NonNull
    public static DialogBuyKcoinBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Overrides with the narrower RadiusLinearLayout type, so callers get the root's own type
     * without casting.
     */
    @Override
    @NonNull
    public RadiusLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogBuyKcoinBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with parent only for layout params. Attaching stays explicit below and needs a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(LayoutRes2.dialog_buy_kcoin, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    private DialogBuyKcoinBinding(@NonNull RadiusLinearLayout rootView,
            @NonNull AppCompatImageView imgCheck, @NonNull LinearLayout llAgreement,
            @NonNull LinearLayout llCheck, @NonNull RecyclerView recyclerView,
            @NonNull TextView tvCoin, @NonNull RadiusTextView tvNext,
            @NonNull TextView tvProtocolContent) {
        this.rootView = rootView;
        this.imgCheck = imgCheck;
        this.llAgreement = llAgreement;
        this.llCheck = llCheck;
        this.recyclerView = recyclerView;
        this.tvCoin = tvCoin;
        this.tvNext = tvNext;
        this.tvProtocolContent = tvProtocolContent;
    }

    @NonNull
    public static DialogBuyKcoinBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Only the first missing id is reported; once one lookup fails, the later views are not
        // checked.
        missingId: {
            id = IdRes2.imgCheck;
            AppCompatImageView imgCheck = ViewBindings.findChildViewById(rootView, id);
            if (imgCheck == null) {
                break missingId;
            }

            id = IdRes2.llAgreement;
            LinearLayout llAgreement = ViewBindings.findChildViewById(rootView, id);
            if (llAgreement == null) {
                break missingId;
            }

            id = IdRes2.llCheck;
            LinearLayout llCheck = ViewBindings.findChildViewById(rootView, id);
            if (llCheck == null) {
                break missingId;
            }

            id = IdRes2.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = IdRes2.tvCoin;
            TextView tvCoin = ViewBindings.findChildViewById(rootView, id);
            if (tvCoin == null) {
                break missingId;
            }

            id = IdRes2.tvNext;
            RadiusTextView tvNext = ViewBindings.findChildViewById(rootView, id);
            if (tvNext == null) {
                break missingId;
            }

            id = IdRes2.tvProtocolContent;
            TextView tvProtocolContent = ViewBindings.findChildViewById(rootView, id);
            if (tvProtocolContent == null) {
                break missingId;
            }

            // Requires the dialog layout's root to be a RadiusLinearLayout; otherwise the cast
            // throws ClassCastException.
            return new DialogBuyKcoinBinding((RadiusLinearLayout) rootView, imgCheck, llAgreement,
                    llCheck, recyclerView, tvCoin, tvNext, tvProtocolContent);
        }
        // For example, with imgCheck found and llAgreement missing, id is IdRes2.llAgreement here,
        // and its resource name ends the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
