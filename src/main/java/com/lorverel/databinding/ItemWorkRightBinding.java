/*
 * Base type for the item_work_right layout binding. It exposes the rvWorkGrid RecyclerView, a
 * title TextView and the bound PostTypeInfoChildren item. The static inflate and bind methods
 * create instances through ViewDataBinding for LayoutIds.item_work_right. Subclasses implement
 * setItem to store mItem and schedule the update. Overloads without a component use
 * DataBindingUtil.getDefaultComponent, and the one-argument inflate creates the view with no
 * parent.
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
import androidx.recyclerview.widget.RecyclerView;

import com.common.module.verify.bean.PostTypeInfoChildren;

import app.resources2.LayoutIds;

public abstract class ItemWorkRightBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rvWorkGrid;

    @NonNull
    public final TextView textview;

    @Bindable
    protected PostTypeInfoChildren mItem;

    public ItemWorkRightBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView rvWorkGrid, TextView textview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvWorkGrid = rvWorkGrid;
        this.textview = textview;
    }

    public abstract void setItem(@Nullable PostTypeInfoChildren item);

    @Nullable
    public PostTypeInfoChildren getItem() {
        return mItem;
    }

    @NonNull
    public static ItemWorkRightBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes through the deprecated component overload, which inflates with a null parent and
        // no attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull

    @Deprecated
    public static ItemWorkRightBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // inflateInternal inflates item_work_right into root, attaches it only when attachToRoot
        // is true, and binds the result.
        return ViewDataBinding.<ItemWorkRightBinding>inflateInternal(inflater, LayoutIds.item_work_right, root, attachToRoot, component);
    }

    @NonNull
    public static ItemWorkRightBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is filled in here, so callers choose only the parent and whether
        // to attach.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull

    @Deprecated
    public static ItemWorkRightBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemWorkRightBinding>inflateInternal(inflater, LayoutIds.item_work_right, null, false, component);
    }

    @NonNull
    public static ItemWorkRightBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent()
        );
    }

    @Deprecated
    public static ItemWorkRightBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The existing view is bound against the item_work_right layout id and the result is cast
        // to this type.
        return (ItemWorkRightBinding) ViewDataBinding.bind(component, view
        , LayoutIds.item_work_right);
    }
}
