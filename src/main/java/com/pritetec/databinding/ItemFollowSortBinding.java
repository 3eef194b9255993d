/*
 * Holds typed references to four views of the item_follow_sort layout and offers static inflate
 * and bind entry points. Inflate overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on. All of them reach ViewDataBinding.inflateInternal with
 * LayoutIds.item_follow_sort, and bind reaches ViewDataBinding.bind with the same id. The
 * library's result is cast to this type, and the constructor stores the views a subclass hands it.
 */
package com.pritetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemFollowSortBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgCheck;

    /**
     * ItemFollowSortBindingImpl passes the root view from bindings[0] here.
     */
    @NonNull
    public final android.widget.LinearLayout llContent;

    @NonNull
    public final android.widget.TextView tvName;

    /**
     * Typed as a plain View, so only View methods are available through this field.
     */
    @NonNull
    public final android.view.View viewLine;

    /**
     * The argument order is fixed here, and ItemFollowSortBindingImpl reorders its array slots to
     * match it.
     */
    public ItemFollowSortBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView imgCheck
        , android.widget.LinearLayout llContent
        , android.widget.TextView tvName
        , android.view.View viewLine
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgCheck = imgCheck;
        this.llContent = llContent;
        this.tvName = tvName;
        this.viewLine = viewLine;
    }

    @NonNull
    public static com.pritetec.databinding.ItemFollowSortBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * root supplies layout params; the view is added to root only when attachToRoot is true.
     */
    @NonNull
    public static com.pritetec.databinding.ItemFollowSortBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static com.pritetec.databinding.ItemFollowSortBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on the library building a subclass of this type for the item_follow_sort
        // id.
        return (com.pritetec.databinding.ItemFollowSortBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.pritetec.LayoutIds.item_follow_sort, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static com.pritetec.databinding.ItemFollowSortBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Equivalent to the overload above with a null parent and attachToRoot false.
        return (com.pritetec.databinding.ItemFollowSortBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.pritetec.LayoutIds.item_follow_sort, null, false, bindingComponent);
    }

    public static com.pritetec.databinding.ItemFollowSortBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static com.pritetec.databinding.ItemFollowSortBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Uses the inherited static ViewDataBinding.bind for a view already inflated from this
        // layout.
        return (com.pritetec.databinding.ItemFollowSortBinding)bind(bindingComponent, view, com.pritetec.LayoutIds.item_follow_sort);
    }
}
