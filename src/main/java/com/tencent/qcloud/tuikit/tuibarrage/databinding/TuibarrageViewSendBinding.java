/*
 * Binds the send-entry layout: a ConstraintLayout root with the text view that links to the send
 * dialog and the RFrameLayout container. Both inflate overloads end in bind, which resolves
 * iv_linkto_send_dialog first and rlContainer second. bind throws a NullPointerException naming
 * the first id it cannot find.
 */
package com.tencent.qcloud.tuikit.tuibarrage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.widget.ExcludeFontPaddingTextView;
import com.ruffian.library.widget.RFrameLayout;
import com.tencent.qcloud.tuikit.tuibarrage.R;

public final class TuibarrageViewSendBinding implements ViewBinding {
    @NonNull
    public final ExcludeFontPaddingTextView ivLinktoSendDialog;
    @NonNull
    public final RFrameLayout rlContainer;
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public static TuibarrageViewSendBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static TuibarrageViewSendBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflating with attachToRoot false and adding the view afterwards means bind always
        // receives the layout root, not the parent. viewGroup must be non-null whenever
        // attachToParent is true.
        View inflate = layoutInflater.inflate(R.layout.tuibarrage_view_send, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    private TuibarrageViewSendBinding(@NonNull ConstraintLayout constraintLayout, @NonNull ExcludeFontPaddingTextView excludeFontPaddingTextView, @NonNull RFrameLayout rFrameLayout) {
        this.rootView = constraintLayout;
        this.ivLinktoSendDialog = excludeFontPaddingTextView;
        this.rlContainer = rFrameLayout;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static TuibarrageViewSendBinding bind(@NonNull View view) {
        // viewId starts at the link view's id and moves to rlContainer only after the link view is
        // found, which lets the shared throw below report the right id. For example, a layout
        // missing only rlContainer yields a message naming rlContainer.
        int viewId = R.id.iv_linkto_send_dialog;
        ExcludeFontPaddingTextView excludeFontPaddingTextView = (ExcludeFontPaddingTextView) ViewBindings.findChildViewById(view, viewId);
        if (excludeFontPaddingTextView != null) {
            viewId = R.id.rlContainer;
            RFrameLayout rFrameLayout = (RFrameLayout) ViewBindings.findChildViewById(view, viewId);
            if (rFrameLayout != null) {
                return new TuibarrageViewSendBinding((ConstraintLayout) view, excludeFontPaddingTextView, rFrameLayout);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
    }
}
