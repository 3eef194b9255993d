/*
 * Base type for the item_work_left layout binding, holding the indicator view, the TextView and
 * the bound PostTypeInfoChildren item. The static inflate and bind methods create instances
 * through ViewDataBinding for LayoutIds.item_work_left. Subclasses implement setItem, which stores
 * mItem and schedules the view update. Methods without a component argument fill one in from
 * DataBindingUtil.getDefaultComponent.
 */
package com.lorverel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.module.verify.bean.PostTypeInfoChildren;

import app.resources2.LayoutIds;

public abstract class ItemWorkLeftBinding extends ViewDataBinding {

    @NonNull
    public final View indicator;

    @NonNull
    public final TextView textview;

    @Bindable
    protected PostTypeInfoChildren mItem;

    public ItemWorkLeftBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View indicator, TextView textview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.indicator = indicator;
        this.textview = textview;
    }

    public abstract void setItem(@Nullable PostTypeInfoChildren item);

    @Nullable
    public PostTypeInfoChildren getItem() {
        return mItem;
    }

    @NonNull
    public static ItemWorkLeftBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards to the component overload below, so the view is inflated with no parent and is
        // not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull

    @Deprecated
    public static ItemWorkLeftBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // inflateInternal inflates item_work_left into root and attaches it only when attachToRoot
        // is true, then returns the binding for the new view.
        return ViewDataBinding.<ItemWorkLeftBinding>inflateInternal(inflater, LayoutIds.item_work_left, root, attachToRoot, component);
    }

    @NonNull
    public static ItemWorkLeftBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull

    @Deprecated
    public static ItemWorkLeftBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null root and false attach mean the caller must add the returned root view to a
        // hierarchy itself.
        return ViewDataBinding.<ItemWorkLeftBinding>inflateInternal(inflater, LayoutIds.item_work_left, null, false, component);
    }

    @NonNull
    public static ItemWorkLeftBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent()
        );
    }

    @Deprecated
    public static ItemWorkLeftBinding bind(@NonNull View view,
        @Nullable Object component) {
        // ViewDataBinding.bind matches the existing view against the item_work_left layout id, and
        // the result is cast to this type.
        return (ItemWorkLeftBinding) ViewDataBinding.bind(component, view
        , LayoutIds.item_work_left);
    }
}
