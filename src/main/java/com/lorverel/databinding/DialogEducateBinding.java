/*
 * Abstract data-binding base for the dialog_educate layout. It exposes four views: cancel and
 * confirm text, a centre title and a wheel picker. The generated subclass passes these views in
 * through the constructor. Every static inflate and bind overload ends up in ViewDataBinding's
 * inflateInternal or bind with this layout id. When no component is given, DataBindingUtil's
 * default component is used.
 */
package com.lorverel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.widget.wheelPicker.WheelPicker;

import app.resources2.LayoutIds;

public abstract class DialogEducateBinding extends ViewDataBinding {
    @NonNull
    public final TextView cancel;
    @NonNull
    public final TextView confirm;
    @NonNull
    public final TextView textCenter;
    @NonNull
    public final WheelPicker wheelPicker;

    /**
     * _localFieldCount is the number of observed slots the subclass needs, passed straight through
     * to ViewDataBinding.
     */
    public DialogEducateBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView cancel, TextView confirm, TextView textCenter, WheelPicker wheelPicker) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel = cancel;
        this.confirm = confirm;
        this.textCenter = textCenter;
        this.wheelPicker = wheelPicker;
    }

    @NonNull
    public static DialogEducateBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, through the component overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogEducateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogEducateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The resulting root is attached to root only when attachToRoot is true.
        return inflateInternal(inflater, LayoutIds.dialog_educate, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static DialogEducateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and false attach mean the caller must add the returned root view to a
        // hierarchy.
        return inflateInternal(inflater, LayoutIds.dialog_educate, null, false, component);
    }

    public static DialogEducateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogEducateBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from dialog_educate; the cast relies on the layout id
        // selecting this binding's generated class.
        return (DialogEducateBinding)bind(component, view, LayoutIds.dialog_educate);
    }
}
