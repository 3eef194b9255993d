/*
 * Holds the nine views of item_consumption_detail as final public fields and offers two ways to
 * get an instance: inflate builds the tree from the layout, and bind wraps a tree that is already
 * inflated. Each inflate overload ends in inflateInternal and each bind overload in bind, always
 * with the item_consumption_detail layout id. ItemConsumptionDetailBindingImpl fills the fields
 * through the protected constructor.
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
 * Data binding for item_consumption_detail: the views with ids that the callers use.
 */
public abstract class ItemConsumptionDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout LLDesc;

  @NonNull
  public final android.widget.ImageView imgAvatar;

  @NonNull
  public final android.widget.LinearLayout llContent;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvRMB;

  @NonNull
  public final android.widget.TextView tvTime;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvType;

  @NonNull
  public final android.widget.TextView tvTypeTitle;

  /**
   * Views are stored in parameter order, which follows the field list and not the layout, so a
   * subclass must pass them in that order. _localFieldCount goes on to ViewDataBinding, and
   * ItemConsumptionDetailBindingImpl passes 0.
   */
  protected ItemConsumptionDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout LLDesc,
      android.widget.ImageView imgAvatar,
      android.widget.LinearLayout llContent,
      android.widget.TextView tvName,
      android.widget.TextView tvRMB,
      android.widget.TextView tvTime,
      android.widget.TextView tvTitle,
      android.widget.TextView tvType,
      android.widget.TextView tvTypeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LLDesc = LLDesc;
    this.imgAvatar = imgAvatar;
    this.llContent = llContent;
    this.tvName = tvName;
    this.tvRMB = tvRMB;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
    this.tvTypeTitle = tvTypeTitle;
  }

  @NonNull
  public static ItemConsumptionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the list's parent with attachToRoot false lets the parent supply the root's layout
    // params without adding the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConsumptionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemConsumptionDetailBinding>inflateInternal(inflater, app.res.LayoutRes2.item_consumption_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemConsumptionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so layout_ attributes on the root have
    // no parent to resolve against.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConsumptionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemConsumptionDetailBinding>inflateInternal(inflater, app.res.LayoutRes2.item_consumption_detail, null, false, component);
  }

  public static ItemConsumptionDetailBinding bind(@NonNull View view) {
    // view should be the root of an item_consumption_detail tree; the layout id passed on selects
    // the binding class that is built for it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemConsumptionDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemConsumptionDetailBinding)bind(component, view, app.res.LayoutRes2.item_consumption_detail);
  }
}
