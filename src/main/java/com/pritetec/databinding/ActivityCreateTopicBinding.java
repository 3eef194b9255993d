/*
 * Declares the binding for the create-topic layout, exposing its description field, cover view and
 * topic-name text to callers. Each inflate and bind overload resolves to a ViewDataBinding call
 * with LayoutIds.activity_create_topic, which builds the concrete binding and casts it to this
 * type. The overloads without a component argument pass DataBindingUtil.getDefaultComponent(), so
 * all overloads share one code path.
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

import com.common.widget.CoverIconView;
import com.pritetec.LayoutIds;
import com.ruffian.library.widget.REditText;

/**
 * Abstract, so callers get an instance only from the static inflate and bind methods, which return
 * a concrete subclass.
 */
public abstract class ActivityCreateTopicBinding extends ViewDataBinding {
    @NonNull
    public final REditText etDescription;
    @NonNull
    public final CoverIconView ivCover;
    @NonNull
    public final TextView tvTopicName;

    /**
     * The three views are passed in already found and stored in final fields; the superclass
     * receives the root and the count of observed local fields.
     */
    public ActivityCreateTopicBinding(Object _bindingComponent, View _root, int _localFieldCount, REditText etDescription, CoverIconView ivCover, TextView tvTopicName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etDescription = etDescription;
        this.ivCover = ivCover;
        this.tvTopicName = tvTopicName;
    }

    @NonNull
    public static ActivityCreateTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the component overload with the default component, so both take the same
        // inflation path.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCreateTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal both inflates and binds the layout, and the cast relies on it returning
        // a binding built for this layout id.
        return (ActivityCreateTopicBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.activity_create_topic, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCreateTopicBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCreateTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityCreateTopicBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.activity_create_topic, null, false, component);
    }

    public static ActivityCreateTopicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCreateTopicBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view by layout id; the result is cast to this type.
        return (ActivityCreateTopicBinding) ViewDataBinding.bind(component, view, LayoutIds.activity_create_topic);
    }
}
