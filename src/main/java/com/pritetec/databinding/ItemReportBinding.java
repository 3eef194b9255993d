package com.pritetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the item_report layout.
 */
public abstract class ItemReportBinding extends ViewDataBinding {

    /**
     * The subclass fills this from slot 2. The root LinearLayout is not exposed here.
     */
    @NonNull
    public final AppCompatImageView imgCheck;
    /**
     * The subclass fills this from slot 1.
     */
    @NonNull
    public final TextView tvName;

    /**
     * Stores the views of the layout.
     *
     * @param _bindingComponent The binding component responsible for this binding.
     * @param _root The root view of the layout.
     * @param _localFieldCount The number of fields that need a listener.
     * @param imgCheck The check mark image.
     * @param tvName The name text view.
     */
    public ItemReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView imgCheck, TextView tvName) {
        // The subclass casts follow this parameter order, imgCheck then tvName. Swapping the order
        // makes those casts throw ClassCastException, since the types differ.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgCheck = imgCheck;
        this.tvName = tvName;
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
    public static ItemReportBinding inflate(@NonNull LayoutInflater inflater,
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
    public static ItemReportBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // The cast holds only when this layout id resolves to a binding of this type. Otherwise it
        // throws ClassCastException.
        return (ItemReportBinding)ViewDataBinding.inflateInternal(inflater, com.pritetec.LayoutIds.item_report, parent, attachToParent, component);
    }

    /**
     * Inflates the layout without a parent, with the default binding component.
     * @param inflater the layout inflater.
     * @return Binding object.
     */
    @NonNull
    public static ItemReportBinding inflate(@NonNull LayoutInflater inflater) {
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
    public static ItemReportBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // There is no parent here, so attachToParent is fixed to false.
        return (ItemReportBinding)ViewDataBinding.inflateInternal(inflater, com.pritetec.LayoutIds.item_report, null, false, component);
    }

    /**
     * Binds an existing view with the default binding component.
     * @param view A root view of the layout.
     * @return Binding object.
     */
    public static ItemReportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an existing view with the given binding component.
     * @param view A root view of the layout.
     * @param component The binding component, or null.
     * @return Binding object.
     */
    @Deprecated
    public static ItemReportBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of item_report, since that is the layout id passed here.
        return (ItemReportBinding)bind(component, view, com.pritetec.LayoutIds.item_report);
    }
}
