/*
 * Binding type for item_keyboard, exposing the frame layout as a public field. inflate builds the
 * layout and its binding, and bind wraps a view already built from it. The overloads without a
 * component pass DataBindingUtil's default one.
 */
package com.lorverel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding for item_keyboard: the views with ids that the callers use.
 */
public abstract class ItemKeyboardBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout frame;

  protected ItemKeyboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout frame) {
    super(_bindingComponent, _root, _localFieldCount);
    // The frame is the only view exposed as a field; the other bound views stay private in
    // ItemKeyboardBindingImpl.
    this.frame = frame;
  }

  @NonNull
  public static ItemKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the parent and attach flag straight through to inflateInternal.
    return ViewDataBinding.<ItemKeyboardBinding>inflateInternal(inflater, app.resources2.LayoutIds.item_keyboard, root, attachToRoot, component);
  }

  @NonNull
  public static ItemKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and without attaching.
    return ViewDataBinding.<ItemKeyboardBinding>inflateInternal(inflater, app.resources2.LayoutIds.item_keyboard, null, false, component);
  }

  public static ItemKeyboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemKeyboardBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for the view under the item_keyboard layout id.
    return (ItemKeyboardBinding)bind(component, view, app.resources2.LayoutIds.item_keyboard);
  }
}
