/*
 * Holds typed references to the five views of the item_search_circle layout, a cover image, an
 * owner avatar image and three text views, for a generated subclass to fill. Every inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or the base bind with that layout's
 * resource id. Whenever the caller passes no component, the overloads use
 * DataBindingUtil.getDefaultComponent().
 */
package com.gallevia.component_circel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.widget.RImageView;

public abstract class ItemSearchCircleBinding extends ViewDataBinding {
  @NonNull
  public final RImageView ivCircelCover;

  @NonNull
  public final RImageView ivOwnerAvatar;

  @NonNull
  public final TextView tvCircelId;

  @NonNull
  public final TextView tvCircelName;

  @NonNull
  public final TextView tvOwnerName;

  /**
   * Stores each view exactly as passed, with no null checks; _localFieldCount goes to
   * ViewDataBinding unchanged, and the subclass passes 0.
   */
  public ItemSearchCircleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RImageView ivCircelCover, RImageView ivOwnerAvatar, TextView tvCircelId,
      TextView tvCircelName, TextView tvOwnerName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCircelCover = ivCircelCover;
    this.ivOwnerAvatar = ivOwnerAvatar;
    this.tvCircelId = tvCircelId;
    this.tvCircelName = tvCircelName;
    this.tvOwnerName = tvOwnerName;
  }

  @NonNull
  public static ItemSearchCircleBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, which inflates with a null parent and attachToRoot
    // false, so the result is not added to any view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both four-argument paths land here; attachToRoot true adds the inflated root to root, while
    // false only lets root supply layout parameters.
    return ViewDataBinding.<ItemSearchCircleBinding>inflateInternal(inflater, com.pritetec.R.layout.item_search_circle, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSearchCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSearchCircleBinding>inflateInternal(inflater, com.pritetec.R.layout.item_search_circle, null, false, component);
  }

  public static ItemSearchCircleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchCircleBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so the result is cast to this type for callers.
    return (ItemSearchCircleBinding)bind(component, view, com.pritetec.R.layout.item_search_circle);
  }
}
