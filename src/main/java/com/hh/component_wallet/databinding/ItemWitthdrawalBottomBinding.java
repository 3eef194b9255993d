/*
 * Gives typed access to the withdrawal bottom item layout, whose only exposed view is tvTitle.
 * Every bind and inflate overload ends in one of two ViewDataBinding calls, bind or
 * inflateInternal, each time with LayoutRes2.item_witthdrawal_bottom. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(), and the ones that take a
 * component are marked deprecated.
 */
package com.hh.component_wallet.databinding;

import app.res.LayoutRes2;

public abstract class ItemWitthdrawalBottomBinding extends androidx.databinding.ViewDataBinding {


    @androidx.annotation.NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Takes views the concrete binding has already located. _localFieldCount is handed to
     * ViewDataBinding unchanged and counts observed fields; ItemWitthdrawalBottomBindingImpl
     * passes 0.
     */
    public ItemWitthdrawalBottomBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
    }


    public static ItemWitthdrawalBottomBinding bind(@androidx.annotation.NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToRoot is true, the inflated row is added to root. When it is false, root may be
     * null and only supplies layout parameters.
     */
    @androidx.annotation.NonNull
    public static ItemWitthdrawalBottomBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup
        root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static ItemWitthdrawalBottomBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable Object component) {
        return (ItemWitthdrawalBottomBinding) bind(component, view, LayoutRes2.item_witthdrawal_bottom);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ItemWitthdrawalBottomBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup
        root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return (ItemWitthdrawalBottomBinding) inflateInternal(inflater, LayoutRes2.item_witthdrawal_bottom, root, attachToRoot, component);
    }


    /**
     * Inflates with no parent and attachToRoot set to false, so the row gets no parent layout
     * parameters until a container adds it.
     */
    @androidx.annotation.NonNull
    public static ItemWitthdrawalBottomBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ItemWitthdrawalBottomBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        return (ItemWitthdrawalBottomBinding) inflateInternal(inflater, LayoutRes2.item_witthdrawal_bottom, null, false, component);
    }
}
