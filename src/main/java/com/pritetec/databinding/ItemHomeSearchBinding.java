/*
 * Exposes the two views of the item_home_search layout as public final fields and provides static
 * ways to obtain a binding. A binding can be inflated from a LayoutInflater, optionally into a
 * parent, or bound to a view already inflated from that layout. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(), and every path casts the library's result to this type.
 */
package com.pritetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemHomeSearchBinding extends ViewDataBinding {
    /**
     * ItemHomeSearchBindingImpl passes the root view here, so this field is the whole item.
     */
    @NonNull
    public final com.common.component_base.view.radius.RadiusLinearLayout llSearch;

    @NonNull
    public final android.widget.TextView tvSearch;

    /**
     * The views arrive already found; the constructor only stores them after ViewDataBinding is
     * set up.
     */
    public ItemHomeSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.common.component_base.view.radius.RadiusLinearLayout llSearch
        , android.widget.TextView tvSearch
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llSearch = llSearch;
        this.tvSearch = tvSearch;
    }

    /**
     * With no parent, the root has no layout params from a container until it is added to one.
     */
    @NonNull
    public static com.pritetec.databinding.ItemHomeSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * attachToRoot decides whether the inflated view is added to root or only takes root's layout
     * params.
     */
    @NonNull
    public static com.pritetec.databinding.ItemHomeSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static com.pritetec.databinding.ItemHomeSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout id must match this binding type, or the cast fails at run time.
        return (com.pritetec.databinding.ItemHomeSearchBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.pritetec.LayoutIds.item_home_search, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static com.pritetec.databinding.ItemHomeSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (com.pritetec.databinding.ItemHomeSearchBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.pritetec.LayoutIds.item_home_search, null, false, bindingComponent);
    }

    /**
     * For a view inflated without data binding; nothing new is inflated.
     */
    public static com.pritetec.databinding.ItemHomeSearchBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static com.pritetec.databinding.ItemHomeSearchBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (com.pritetec.databinding.ItemHomeSearchBinding)bind(bindingComponent, view, com.pritetec.LayoutIds.item_home_search);
    }
}
