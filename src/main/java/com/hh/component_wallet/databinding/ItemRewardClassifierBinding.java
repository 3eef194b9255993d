/*
 * Gives typed access to the ImageView and the TextView of item_reward_classifier, and offers
 * static ways to inflate the layout or bind an existing tree. Overloads without a component use
 * DataBindingUtil's default component and forward to the deprecated overloads, which pass this
 * layout's id to ViewDataBinding. The implementing subclass maps the two views and stores them
 * through the protected constructor. Since nothing is bound by expression, callers set the image
 * and the text themselves.
 */
package com.hh.component_wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding for item_reward_classifier: the views with ids that the callers use.
 */
public abstract class ItemRewardClassifierBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView img;

  @NonNull
  public final android.widget.TextView tvSize;

  /**
   * The subclass passes img, then tvSize, matching this parameter order, with 0 observable fields.
   */
  protected ItemRewardClassifierBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView img,
      android.widget.TextView tvSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.tvSize = tvSize;
  }

  @NonNull
  public static ItemRewardClassifierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false, root only lends layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRewardClassifierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRewardClassifierBinding>inflateInternal(inflater, app.res.LayoutRes2.item_reward_classifier, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRewardClassifierBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRewardClassifierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller adds the returned root view itself.
    return ViewDataBinding.<ItemRewardClassifierBinding>inflateInternal(inflater, app.res.LayoutRes2.item_reward_classifier, null, false, component);
  }

  public static ItemRewardClassifierBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRewardClassifierBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the implementation for view before the cast.
    return (ItemRewardClassifierBinding)bind(component, view, app.res.LayoutRes2.item_reward_classifier);
  }
}
