/*
 * Gives typed access to one withdrawal record row through six text views for title, content, time,
 * money, balance and status. The caller fills them in, because the binding itself binds no values.
 * Every bind and inflate overload resolves to LayoutRes2.item_witthdrawal_record through
 * ViewDataBinding.bind or inflateInternal. When no component is given, the overload falls back to
 * DataBindingUtil.getDefaultComponent(), and the overloads that take a component are deprecated.
 */
package com.hh.component_wallet.databinding;

import app.res.LayoutRes2;

public abstract class ItemWitthdrawalRecordBinding extends androidx.databinding.ViewDataBinding {


    @androidx.annotation.NonNull
    public final android.widget.TextView tvBalance;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvContent;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvMoney;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvStatus;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvTime;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvTitle;

    /**
     * The arguments arrive in alphabetical order of field name, not in the order the views sit in
     * the mapped array. ItemWitthdrawalRecordBindingImpl reorders them, so a new view must be
     * added both to this parameter list and to that call.
     */
    public ItemWitthdrawalRecordBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.TextView tvBalance
        , android.widget.TextView tvContent
        , android.widget.TextView tvMoney
        , android.widget.TextView tvStatus
        , android.widget.TextView tvTime
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvBalance = tvBalance;
        this.tvContent = tvContent;
        this.tvMoney = tvMoney;
        this.tvStatus = tvStatus;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }


    /**
     * Wraps a row view that is already inflated, such as a recycled list item, instead of
     * inflating a new one.
     */
    public static ItemWitthdrawalRecordBinding bind(@androidx.annotation.NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static ItemWitthdrawalRecordBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup
        root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static ItemWitthdrawalRecordBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable Object component) {
        return (ItemWitthdrawalRecordBinding) bind(component, view, LayoutRes2.item_witthdrawal_record);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ItemWitthdrawalRecordBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup
        root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return (ItemWitthdrawalRecordBinding) inflateInternal(inflater, LayoutRes2.item_witthdrawal_record, root, attachToRoot, component);
    }


    /**
     * Inflates without a parent, so the layout parameters on the XML root are not applied until
     * the row is added to a container.
     */
    @androidx.annotation.NonNull
    public static ItemWitthdrawalRecordBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ItemWitthdrawalRecordBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        return (ItemWitthdrawalRecordBinding) inflateInternal(inflater, LayoutRes2.item_witthdrawal_record, null, false, component);
    }
}
