/*
 * Abstract binding for item_item_educate_info that exposes four views: ivRight, tvContent, tvName
 * and tvTime. ItemItemEducateInfoBindingImpl fills them. Every inflate and bind overload ends in
 * ViewDataBinding with the layout id from app.resources.LayoutRes2. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
 */
package com.torveza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding for item_item_educate_info: the views with ids that the callers use.
 */
public abstract class ItemItemEducateInfoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivRight;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvTime;

  /**
   * The parameters follow field order (ivRight, tvContent, tvName, tvTime), not the order of the
   * views in the layout. Whoever constructs this binding must pass each view in the matching
   * position.
   */
  protected ItemItemEducateInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivRight,
      android.widget.TextView tvContent,
      android.widget.TextView tvName,
      android.widget.TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRight = ivRight;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemItemEducateInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root. False uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemItemEducateInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemItemEducateInfoBinding>inflateInternal(inflater, app.resources.LayoutRes2.item_item_educate_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemItemEducateInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemItemEducateInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root element's layout_ attributes are not applied.
    return ViewDataBinding.<ItemItemEducateInfoBinding>inflateInternal(inflater, app.resources.LayoutRes2.item_item_educate_info, null, false, component);
  }

  public static ItemItemEducateInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemItemEducateInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_item_educate_info.
    return (ItemItemEducateInfoBinding)bind(component, view, app.resources.LayoutRes2.item_item_educate_info);
  }
}
