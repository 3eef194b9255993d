/*
 * Holds final typed references to the seven named views of the item_consumption_detail2 layout and
 * provides the static factories that create or attach such a binding. The inflate overloads call
 * inflateInternal with that layout id, and the bind overloads call ViewDataBinding.bind. Each
 * casts its result to this class. Overloads without a binding component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated ones.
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

import com.common.component_base.view.radius.RadiusTextView;

import app.res.LayoutRes2;

public abstract class ItemConsumptionDetail2Binding extends ViewDataBinding {

    @NonNull
    public final LinearLayout LLDesc;

    @NonNull
    public final LinearLayout llContent;

    @NonNull
    public final TextView tvRMB;

    @NonNull
    public final RadiusTextView tvStatus;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvType;

    /**
     * The subclass passes the views already cast, sorted by name with LLDesc first. Each lands in
     * a final field and cannot change later.
     */
    public ItemConsumptionDetail2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout LLDesc
        , LinearLayout llContent
        , TextView tvRMB
        , RadiusTextView tvStatus
        , TextView tvTime
        , TextView tvTitle
        , TextView tvType
    ) {
        // Java requires this call first. It records the root view and the number of observable
        // fields to watch.
        super(_bindingComponent, _root, _localFieldCount);
        this.LLDesc = LLDesc;
        this.llContent = llContent;
        this.tvRMB = tvRMB;
        this.tvStatus = tvStatus;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
        this.tvType = tvType;
    }

    @NonNull
    public static ItemConsumptionDetail2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. Passing attachToRoot true also adds the new view to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemConsumptionDetail2Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the view has no parent-derived layout parameters until it is
        // added somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemConsumptionDetail2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null root and a false attach flag explicitly, matching the parentless overload
        // above.
        return (ItemConsumptionDetail2Binding)ViewDataBinding.inflateInternal(inflater, LayoutRes2.item_consumption_detail2, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ItemConsumptionDetail2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemConsumptionDetail2Binding)ViewDataBinding.inflateInternal(inflater, LayoutRes2.item_consumption_detail2, root, attachToRoot, bindingComponent);
    }
    public static ItemConsumptionDetail2Binding bind(@NonNull View view) {
        // Attaches a binding to a view that was inflated earlier from item_consumption_detail2.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemConsumptionDetail2Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from this layout id.
        return (ItemConsumptionDetail2Binding)ViewDataBinding.bind(bindingComponent, view, LayoutRes2.item_consumption_detail2);
    }
}
