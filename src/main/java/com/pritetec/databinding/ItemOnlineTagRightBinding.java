/*
 * Exposes the llContent and tvName views of the item_online_tag_right layout and provides static
 * bind and inflate entry points. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). They then call ViewDataBinding.bind or inflateInternal
 * with LayoutIds.item_online_tag_right and cast the result to this type.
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

import com.common.component_base.view.radius.RadiusLinearLayout;
import com.pritetec.LayoutIds;

public abstract class ItemOnlineTagRightBinding extends ViewDataBinding {

    @NonNull
    public final RadiusLinearLayout llContent;

    @NonNull
    public final TextView tvName;

    /**
     * Stores the views supplied by ItemOnlineTagRightBindingImpl, which passes the layout root as
     * llContent, so llContent and the root view are the same object.
     */
    public ItemOnlineTagRightBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RadiusLinearLayout llContent, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llContent = llContent;
        this.tvName = tvName;
    }

    public static ItemOnlineTagRightBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOnlineTagRightBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding found for the view belongs to item_online_tag_right.
        return (ItemOnlineTagRightBinding)bind(component, view, LayoutIds.item_online_tag_right);
    }

    @NonNull
    public static ItemOnlineTagRightBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout parameters and the caller adds the
        // view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemOnlineTagRightBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding, which is then cast.
        return (ItemOnlineTagRightBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.item_online_tag_right, root, attachToRoot, component);
    }

    @NonNull
    public static ItemOnlineTagRightBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemOnlineTagRightBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with a null parent and false, so the returned root is detached.
        return (ItemOnlineTagRightBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.item_online_tag_right, null, false, component);
    }
}
