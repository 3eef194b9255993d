/*
 * Exposes the views of a selection dialog with a scrolling wheel picker, reached by inflating the
 * layout or binding an already inflated root. Each convenience method fills in DataBindingUtil's
 * default component and calls an overload that takes a component. That overload passes the layout
 * id to ViewDataBinding and casts the built binding back to this type. The concrete subclass
 * supplies the six view references to the constructor.
 */
package com.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.LayoutResources;
import com.contrarywind.view.WheelView;

/**
 * Binding for dialog_gallevia_select: two buttons, a centre label, two description texts and a
 * WheelView. The fields are assigned once and never change.
 */
public abstract class DialogGalleviaSelectBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final TextView textCenter;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvDesc2;

  @NonNull
  public final WheelView wheelview;

  @NonNull
  public static DialogGalleviaSelectBinding bind(@NonNull View view) {
    // Uses the default component; the deprecated overload does the actual bind and cast.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogGalleviaSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGalleviaSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated dialog_gallevia_select layout. The returned binding is
    // cast to this type.
    return (DialogGalleviaSelectBinding) ViewDataBinding.bind(component, view, LayoutResources.dialog_gallevia_select);
  }

  @NonNull
  @Deprecated
  public static DialogGalleviaSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot through with the layout id, so the caller decides whether the
    // new view is added to root.
    return (DialogGalleviaSelectBinding) ViewDataBinding.inflateInternal(inflater, LayoutResources.dialog_gallevia_select, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGalleviaSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGalleviaSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns the view unattached, leaving the caller to place it.
    return (DialogGalleviaSelectBinding) ViewDataBinding.inflateInternal(inflater, LayoutResources.dialog_gallevia_select, null, false, component);
  }

  public DialogGalleviaSelectBinding(Object component, View root, int localFieldCount, TextView cancel,
      TextView confirm, TextView textCenter, TextView tvDesc, TextView tvDesc2, WheelView wheelview) {
    // The concrete subclass passes 0 as localFieldCount, having no observable fields; the six
    // views are then stored in the final fields.
    super(component, root, localFieldCount);
    this.cancel = cancel;
    this.confirm = confirm;
    this.textCenter = textCenter;
    this.tvDesc = tvDesc;
    this.tvDesc2 = tvDesc2;
    this.wheelview = wheelview;
  }

}
