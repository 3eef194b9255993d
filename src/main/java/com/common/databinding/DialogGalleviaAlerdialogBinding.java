/*
 * Gives typed access to the title, message and two button views of an alert-style dialog layout,
 * obtained either by inflating that layout or by binding a root view already inflated from it. The
 * non-deprecated overloads only supply DataBindingUtil's default component and forward to the
 * overloads that take a component. Those pass the layout id to ViewDataBinding and cast what it
 * builds back to this type. The view references arrive through the constructor from a concrete
 * subclass.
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
import com.ruffian.library.widget.RTextView;

/**
 * Binding for the dialog_gallevia_alerdialog layout. Its four view fields are set once in the
 * constructor and stay fixed for the binding's life.
 */
public abstract class DialogGalleviaAlerdialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView message;

  @NonNull
  public final RTextView negativeButton;

  @NonNull
  public final RTextView positiveButton;

  @NonNull
  public final TextView title;

  @NonNull
  public static DialogGalleviaAlerdialogBinding bind(@NonNull View view) {
    // Same as the two-argument bind, but with the default component in place of an explicit one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogGalleviaAlerdialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component; attachToRoot decides whether the inflated tree is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGalleviaAlerdialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated dialog_gallevia_alerdialog layout, because the result
    // is cast to this type.
    return (DialogGalleviaAlerdialogBinding) ViewDataBinding.bind(component, view, LayoutResources.dialog_gallevia_alerdialog);
  }

  @NonNull
  @Deprecated
  public static DialogGalleviaAlerdialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot through with the layout id, so the caller decides whether the
    // new view is added to root.
    return (DialogGalleviaAlerdialogBinding) ViewDataBinding.inflateInternal(inflater, LayoutResources.dialog_gallevia_alerdialog, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGalleviaAlerdialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGalleviaAlerdialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is returned unattached and gets no
    // layout params from a parent.
    return (DialogGalleviaAlerdialogBinding) ViewDataBinding.inflateInternal(inflater, LayoutResources.dialog_gallevia_alerdialog, null, false, component);
  }

  public DialogGalleviaAlerdialogBinding(Object component, View root, int localFieldCount, TextView message,
      RTextView negativeButton, RTextView positiveButton, TextView title) {
    // localFieldCount is the number of observable fields the subclass tracks; the concrete
    // subclass passes 0.
    super(component, root, localFieldCount);
    this.message = message;
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
    this.title = title;
  }

}
