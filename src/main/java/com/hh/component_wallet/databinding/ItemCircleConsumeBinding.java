/*
 * Holds typed references to the six named views of the item_circle_consume layout. Static
 * factories either inflate that layout or attach to a view that is already inflated. Every factory
 * ends in one of two library calls, inflateInternal or bind, with LayoutRes2.item_circle_consume,
 * and casts the result to this type, so the layout resource and this class must stay paired.
 * Overloads without a component fill in DataBindingUtil.getDefaultComponent().
 */
package com.hh.component_wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.widget.RTextView;

import app.res.LayoutRes2;

public abstract class ItemCircleConsumeBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llTitle;

    @NonNull
    public final TextView tvRMB;

    @NonNull
    public final RTextView tvStatusContent;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTitle;

    /**
     * Typed as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View viewLine;

    /**
     * Subclasses supply each view already cast. The fields are final, so they are set once here
     * and never reassigned.
     */
    public ItemCircleConsumeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llTitle
        , TextView tvRMB
        , RTextView tvStatusContent
        , TextView tvTime
        , TextView tvTitle
        , View viewLine
    ) {
        // Java requires this call first. The local field count tells the library how many
        // observable fields to track.
        super(_bindingComponent, _root, _localFieldCount);
        this.llTitle = llTitle;
        this.tvRMB = tvRMB;
        this.tvStatusContent = tvStatusContent;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
        this.viewLine = viewLine;
    }

    @NonNull
    public static ItemCircleConsumeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates with the given parent. With attachToRoot false, the parent only supplies layout
        // parameters and the caller adds the view later.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCircleConsumeBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so root is null and attachToRoot is false: the view is created
        // detached, without parent-derived layout parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemCircleConsumeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemCircleConsumeBinding)ViewDataBinding.inflateInternal(inflater, LayoutRes2.item_circle_consume, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ItemCircleConsumeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemCircleConsumeBinding)ViewDataBinding.inflateInternal(inflater, LayoutRes2.item_circle_consume, root, attachToRoot, bindingComponent);
    }
    public static ItemCircleConsumeBinding bind(@NonNull View view) {
        // Builds the binding from a view already inflated from item_circle_consume instead of
        // inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCircleConsumeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from this same layout id.
        return (ItemCircleConsumeBinding)ViewDataBinding.bind(bindingComponent, view, LayoutRes2.item_circle_consume);
    }
}
