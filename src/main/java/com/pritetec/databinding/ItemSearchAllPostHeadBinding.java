package com.pritetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the item_search_all_post_head layout.
 */
public abstract class ItemSearchAllPostHeadBinding extends ViewDataBinding {

    /**
     * The subclass fills this field. It is set once and never null after construction.
     */
    @NonNull
    public final TextView tvTitle;

    /**
     * Stores the views of the layout.
     *
     * @param _bindingComponent The binding component responsible for this binding.
     * @param _root The root view of the layout.
     * @param _localFieldCount The number of fields that need a listener.
     * @param tvTitle The title text view.
     */
    public ItemSearchAllPostHeadBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView tvTitle) {
        // The subclass supplies the local field count. No observable field is declared for this
        // layout.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
    }

    /**
     * Inflates the layout with the default binding component.
     *
     * @param inflater The LayoutInflater used to inflate the binding layout.
     * @param parent Parent which will hold the layout.
     * @param attachToParent Whether the layout should be attached to the parent immediately.
     * @return Binding object.
     */
    @NonNull
    public static ItemSearchAllPostHeadBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Uses the default component from DataBindingUtil, which is null when none has been set.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout with the given binding component.
     *
     * @param inflater The LayoutInflater used to inflate the binding layout.
     * @param parent Parent which will hold the layout.
     * @param attachToParent Whether the layout should be attached to the parent immediately.
     * @param component The binding component, or null.
     * @return Binding object.
     */
    @Deprecated
    @NonNull
    public static ItemSearchAllPostHeadBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // The cast holds only when this layout id resolves to a binding of this type. Otherwise it
        // throws ClassCastException.
        return (ItemSearchAllPostHeadBinding)ViewDataBinding.inflateInternal(inflater, com.pritetec.LayoutIds.item_search_all_post_head, parent, attachToParent, component);
    }

    /**
     * Inflates the layout without a parent, with the default binding component.
     * @param inflater the layout inflater.
     * @return Binding object.
     */
    @NonNull
    public static ItemSearchAllPostHeadBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, LayoutInflater ignores the root's layout_ attributes. The caller must
        // supply layout params when adding the view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout without a parent, with the given binding component.
     * @param inflater the layout inflater.
     * @param component The binding component, or null.
     * @return Binding object.
     */
    @Deprecated
    @NonNull
    public static ItemSearchAllPostHeadBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // There is no parent here, so attachToParent is fixed to false.
        return (ItemSearchAllPostHeadBinding)ViewDataBinding.inflateInternal(inflater, com.pritetec.LayoutIds.item_search_all_post_head, null, false, component);
    }

    /**
     * Binds an existing view with the default binding component.
     * @param view A root view of the layout.
     * @return Binding object.
     */
    public static ItemSearchAllPostHeadBinding bind(@NonNull View view) {
        // Use this on a view already inflated from item_search_all_post_head, such as a recycled
        // header.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an existing view with the given binding component.
     * @param view A root view of the layout.
     * @param component The binding component, or null.
     * @return Binding object.
     */
    @Deprecated
    public static ItemSearchAllPostHeadBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of item_search_all_post_head, since that is the layout id
        // passed here.
        return (ItemSearchAllPostHeadBinding)bind(component, view, com.pritetec.LayoutIds.item_search_all_post_head);
    }
}
