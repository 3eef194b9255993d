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
 * Binding for the item_post_reply_number layout.
 */
public abstract class ItemPostReplyNumberBinding extends ViewDataBinding {

    /**
     * This is the only view in the layout. The subclass fills it from slot 0, so it is also the
     * root view.
     */
    @NonNull
    public final TextView tvCommentSize;

    /**
     * Stores the views of the layout.
     *
     * @param _bindingComponent The binding component responsible for this binding.
     * @param _root The root view of the layout.
     * @param _localFieldCount The number of fields that need a listener.
     * @param tvCommentSize The comment count text view.
     */
    public ItemPostReplyNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvCommentSize) {
        // The subclass passes 0 for the local field count, so no observable fields are tracked.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCommentSize = tvCommentSize;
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
    public static ItemPostReplyNumberBinding inflate(@NonNull LayoutInflater inflater,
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
    public static ItemPostReplyNumberBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // The cast holds only when this layout id resolves to a binding of this type. Otherwise it
        // throws ClassCastException.
        return (ItemPostReplyNumberBinding)ViewDataBinding.inflateInternal(inflater, com.pritetec.LayoutIds.item_post_reply_number, parent, attachToParent, component);
    }

    /**
     * Inflates the layout without a parent, with the default binding component.
     * @param inflater the layout inflater.
     * @return Binding object.
     */
    @NonNull
    public static ItemPostReplyNumberBinding inflate(@NonNull LayoutInflater inflater) {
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
    public static ItemPostReplyNumberBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // There is no parent here, so attachToParent is fixed to false.
        return (ItemPostReplyNumberBinding)ViewDataBinding.inflateInternal(inflater, com.pritetec.LayoutIds.item_post_reply_number, null, false, component);
    }

    /**
     * Binds an existing view with the default binding component.
     * @param view A root view of the layout.
     * @return Binding object.
     */
    public static ItemPostReplyNumberBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an existing view with the given binding component.
     * @param view A root view of the layout.
     * @param component The binding component, or null.
     * @return Binding object.
     */
    @Deprecated
    public static ItemPostReplyNumberBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root inflated from item_post_reply_number, which here is the
        // TextView itself.
        return (ItemPostReplyNumberBinding)bind(component, view, com.pritetec.LayoutIds.item_post_reply_number);
    }
}
