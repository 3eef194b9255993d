/*
 * Wraps the inflated send-dialog layout and holds typed references to its send button, message
 * input, confirm area, input container and root. Either inflate overload expands the layout and
 * passes it to bind. bind looks up each required child by id and builds the binding only when all
 * of them are found; otherwise it throws an exception naming the missing id. The outside-area
 * reference and the root are the same RelativeLayout.
 */
package com.tencent.qcloud.tuikit.tuibarrage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;
import com.tencent.qcloud.tuikit.tuibarrage.R;
import com.tencent.qcloud.tuikit.tuibarrage.view.NoSpanInsideEditText;

public final class TuibarrageDialogSendBinding implements ViewBinding {
    @NonNull
    public final RTextView btnSend;
    @NonNull
    public final NoSpanInsideEditText etInputMessage;
    @NonNull
    public final LinearLayout llConfirmArea;
    @NonNull
    public final RLinearLayout llInputView;
    /**
     * Same object as rootView, so anything set on it applies to the whole dialog root.
     */
    @NonNull
    public final RelativeLayout llOutsideView;
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public static TuibarrageDialogSendBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static TuibarrageDialogSendBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The parent is passed only so the root gets its layout params, and attaching is done by
        // hand below. Calling with attachToParent true and a null viewGroup would throw a
        // NullPointerException.
        View inflate = layoutInflater.inflate(R.layout.tuibarrage_dialog_send, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    private TuibarrageDialogSendBinding(@NonNull RelativeLayout relativeLayout, @NonNull RTextView rTextView, @NonNull NoSpanInsideEditText noSpanInsideEditText, @NonNull LinearLayout linearLayout, @NonNull RLinearLayout rLinearLayout, @NonNull RelativeLayout outsideView) {
        this.rootView = relativeLayout;
        this.btnSend = rTextView;
        this.etInputMessage = noSpanInsideEditText;
        this.llConfirmArea = linearLayout;
        this.llInputView = rLinearLayout;
        this.llOutsideView = outsideView;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static TuibarrageDialogSendBinding bind(@NonNull View view) {
        // viewId always holds the id that was looked up last, so when a lookup returns null the
        // exception below names that id. For example, if btn_send is found but et_input_message is
        // not, the message names et_input_message and the remaining lookups are skipped.
        int viewId = R.id.btn_send;
        RTextView rTextView = (RTextView) ViewBindings.findChildViewById(view, viewId);
        if (rTextView != null) {
            viewId = R.id.et_input_message;
            NoSpanInsideEditText noSpanInsideEditText = (NoSpanInsideEditText) ViewBindings.findChildViewById(view, viewId);
            if (noSpanInsideEditText != null) {
                viewId = R.id.ll_confirm_area;
                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, viewId);
                if (linearLayout != null) {
                    viewId = R.id.ll_input_view;
                    RLinearLayout rLinearLayout = (RLinearLayout) ViewBindings.findChildViewById(view, viewId);
                    if (rLinearLayout != null) {
                        // The root view doubles as the outside area
                        RelativeLayout relativeLayout = (RelativeLayout) view;
                        // The cast throws a ClassCastException if the layout root is not a
                        // RelativeLayout.
                        return new TuibarrageDialogSendBinding((RelativeLayout) view, rTextView, noSpanInsideEditText, linearLayout, rLinearLayout, relativeLayout);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
    }
}
