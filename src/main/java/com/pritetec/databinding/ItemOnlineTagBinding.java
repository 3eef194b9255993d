/*
 * Exposes the single tvTag view of the item_online_tag layout and provides static bind and inflate
 * entry points. The overloads without a component fill in DataBindingUtil.getDefaultComponent().
 * They then call ViewDataBinding.bind or inflateInternal with LayoutIds.item_online_tag and cast
 * the result to this type.
 */
package com.pritetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.component_base.view.radius.RadiusTextView;
import com.pritetec.LayoutIds;

public abstract class ItemOnlineTagBinding extends ViewDataBinding {

    @NonNull
    public final RadiusTextView tvTag;

    /**
     * Stores the view supplied by ItemOnlineTagBindingImpl, and _localFieldCount goes unchanged to
     * the base class.
     */
    public ItemOnlineTagBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RadiusTextView tvTag) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTag = tvTag;
    }

    public static ItemOnlineTagBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOnlineTagBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding found for the view belongs to item_online_tag.
        return (ItemOnlineTagBinding)bind(component, view, LayoutIds.item_online_tag);
    }

    @NonNull
    public static ItemOnlineTagBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout parameters and the caller adds the
        // view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemOnlineTagBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding, which is then cast.
        return (ItemOnlineTagBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.item_online_tag, root, attachToRoot, component);
    }

    @NonNull
    public static ItemOnlineTagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemOnlineTagBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with a null parent and false, so the returned root is detached.
        return (ItemOnlineTagBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.item_online_tag, null, false, component);
    }
}
