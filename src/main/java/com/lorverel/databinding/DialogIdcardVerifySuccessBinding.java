/*
 * Abstract data-binding base for the dialog_idcard_verify_success layout, exposing a cancel
 * TextView and a next RTextView. The generated subclass supplies both views. Every static inflate
 * and bind overload ends in ViewDataBinding's inflateInternal or bind with this layout id, using
 * DataBindingUtil's default component when none is given.
 */
package com.lorverel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.widget.RTextView;

import app.resources2.LayoutIds;

public abstract class DialogIdcardVerifySuccessBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final RTextView tvNext;

    /**
     * The two views are stored as final fields, so they stay fixed for the binding's life.
     */
    public DialogIdcardVerifySuccessBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView tvCancel, RTextView tvNext) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancel = tvCancel;
        this.tvNext = tvNext;
    }

    @NonNull
    public static DialogIdcardVerifySuccessBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogIdcardVerifySuccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogIdcardVerifySuccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The inflated root joins root only if attachToRoot is true.
        return inflateInternal(inflater, LayoutIds.dialog_idcard_verify_success, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static DialogIdcardVerifySuccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent means layout params from a parent are not applied; the caller adds the
        // root itself.
        return inflateInternal(inflater, LayoutIds.dialog_idcard_verify_success, null, false, component);
    }

    public static DialogIdcardVerifySuccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogIdcardVerifySuccessBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast depends on this layout id mapping to the generated subclass.
        return (DialogIdcardVerifySuccessBinding) bind(component, view, LayoutIds.dialog_idcard_verify_success);
    }
}
