/*
 * Exposes the four id-carrying views of the item_home_tab layout as final fields, and offers
 * static ways to get a binding for that layout. The inflate overloads reach
 * ViewDataBinding.inflateInternal with LayoutIds.item_home_tab. The bind overloads wrap a view
 * tree that is already inflated. Each overload without a component fills in
 * DataBindingUtil.getDefaultComponent() and forwards to the longer form. Subclasses supply the
 * views through the protected constructor, which sets each field exactly once.
 */
package com.pritetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding for item_home_tab: the views with ids that the callers use.
 */
public abstract class ItemHomeTabBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout flContainer;

  @NonNull
  public final android.widget.ImageView ivIndex;

  @NonNull
  public final android.widget.ImageView ivMascot;

  @NonNull
  public final com.pritetec.MaskedImageView maskedImage;

  /**
   * Views arrive in the order flContainer, ivIndex, ivMascot, maskedImage. ivIndex and ivMascot
   * are both ImageView, so swapping them would still compile but put the wrong view in each field.
   */
  protected ItemHomeTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout flContainer,
      android.widget.ImageView ivIndex,
      android.widget.ImageView ivMascot,
      com.pritetec.MaskedImageView maskedImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.ivIndex = ivIndex;
    this.ivMascot = ivMascot;
    this.maskedImage = maskedImage;
  }

  @NonNull
  public static ItemHomeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolving the default component here means the three-argument and four-argument calls share
    // one inflateInternal path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout params, and the returned binding's root is
    // not added to it.
    return ViewDataBinding.<ItemHomeTabBinding>inflateInternal(inflater, com.pritetec.LayoutIds.item_home_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated root gets no parent layout params, and the caller must
    // attach it.
    return ViewDataBinding.<ItemHomeTabBinding>inflateInternal(inflater, com.pritetec.LayoutIds.item_home_tab, null, false, component);
  }

  public static ItemHomeTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells DataBindingUtil which binding to build for the view, and the result is
    // cast to this type. The view's tree must therefore come from item_home_tab.
    return (ItemHomeTabBinding)bind(component, view, com.pritetec.LayoutIds.item_home_tab);
  }
}
