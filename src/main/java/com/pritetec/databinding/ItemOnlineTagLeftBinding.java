/*
 * Exposes the tvName view of the item_online_tag_left layout and provides static bind and inflate
 * entry points. The overloads without a component fill in DataBindingUtil.getDefaultComponent().
 * They then call ViewDataBinding.bind or inflateInternal with LayoutIds.item_online_tag_left and
 * cast the result to this type.
 */
package com.pritetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritetec.LayoutIds;

public abstract class ItemOnlineTagLeftBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvName;

    /**
     * Stores the view supplied by ItemOnlineTagLeftBindingImpl, and _localFieldCount goes
     * unchanged to the base class.
     */
    public ItemOnlineTagLeftBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
    }

    public static ItemOnlineTagLeftBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOnlineTagLeftBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding found for the view belongs to item_online_tag_left.
        return (ItemOnlineTagLeftBinding)bind(component, view, LayoutIds.item_online_tag_left);
    }

    @NonNull
    public static ItemOnlineTagLeftBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout parameters and the caller adds the
        // view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemOnlineTagLeftBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding, which is then cast.
        return (ItemOnlineTagLeftBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.item_online_tag_left, root, attachToRoot, component);
    }

    @NonNull
    public static ItemOnlineTagLeftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemOnlineTagLeftBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with a null parent and false, so the returned root is detached.
        return (ItemOnlineTagLeftBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.item_online_tag_left, null, false, component);
    }
}
