/*
 * Base type for the item_work_search layout binding, holding the tvContent TextView and the bound
 * PostTypeInfoChildren item. The static inflate and bind methods create instances through
 * ViewDataBinding for LayoutIds.item_work_search, and subclasses implement setItem. Overloads
 * without a component use DataBindingUtil.getDefaultComponent.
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

public abstract class ItemWorkSearchBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvContent;

    @Bindable
    protected PostTypeInfoChildren mItem;

    public ItemWorkSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent = tvContent;
    }

    public abstract void setItem(@Nullable PostTypeInfoChildren item);

    @Nullable
    public PostTypeInfoChildren getItem() {
        return mItem;
    }

    @NonNull
    public static ItemWorkSearchBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the deprecated component overload, so the layout is inflated with a null
        // parent and is not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull

    @Deprecated
    public static ItemWorkSearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // inflateInternal inflates item_work_search into root, attaches it only if attachToRoot is
        // true, and returns the binding of the new view.
        return ViewDataBinding.<ItemWorkSearchBinding>inflateInternal(inflater, LayoutIds.item_work_search, root, attachToRoot, component);
    }

    @NonNull
    public static ItemWorkSearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component, so callers choose only the parent and whether to attach.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull

    @Deprecated
    public static ItemWorkSearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemWorkSearchBinding>inflateInternal(inflater, LayoutIds.item_work_search, null, false, component);
    }

    @NonNull
    public static ItemWorkSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent()
        );
    }

    @Deprecated
    public static ItemWorkSearchBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Binds an existing view against the item_work_search layout id and casts the result to
        // this type.
        return (ItemWorkSearchBinding) ViewDataBinding.bind(component, view
        , LayoutIds.item_work_search);
    }
}
