/*
 * Exposes the cancel and confirm RTextViews and the spannableText TextView of the dialog_real_name
 * layout, for a binding that a subclass builds. The bind and inflate overloads all reach
 * ViewDataBinding with LayoutIds.dialog_real_name. The overloads without a component argument
 * supply DataBindingUtil's default component.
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

import com.ruffian.library.widget.RTextView;

import app.resources2.LayoutIds;

public abstract class DialogRealNameBinding extends ViewDataBinding {
  @NonNull
  public final RTextView cancel;

  @NonNull
  public final RTextView confirm;

  @NonNull
  public final TextView spannableText;

  /**
   * The three views are stored as given. _localFieldCount goes to ViewDataBinding, which sizes its
   * field-listener storage from it.
   */
  public DialogRealNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RTextView cancel, RTextView confirm, TextView spannableText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.confirm = confirm;
    this.spannableText = spannableText;
  }

  public static DialogRealNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRealNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRealNameBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls the base bind with the dialog_real_name layout id and casts the result to this type.
    return (DialogRealNameBinding)bind(component, view, LayoutIds.dialog_real_name);
  }

  @Deprecated
  @NonNull
  public static DialogRealNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root and attaches only when attachToRoot is true.
    return (DialogRealNameBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.dialog_real_name, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRealNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRealNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the returned root unattached and without parent layout params.
    return (DialogRealNameBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.dialog_real_name, null, false, component);
  }
}
