/*
 * Abstract binding for item_item_project_info that exposes the same four view types as the educate
 * item: the ImageView ivRight and the TextViews tvContent, tvName and tvTime. Every static inflate
 * and bind overload resolves through ViewDataBinding with the layout id
 * app.resources.LayoutRes2.item_item_project_info. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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
 * Data binding for item_item_project_info: the views with ids that the callers use.
 */
public abstract class ItemItemProjectInfoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivRight;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvTime;

  /**
   * The views are taken in field order (ivRight, tvContent, tvName, tvTime), and the fields keep
   * whatever is passed here. _localFieldCount is the number of observed local fields.
   */
  protected ItemItemProjectInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static ItemItemProjectInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemItemProjectInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemItemProjectInfoBinding>inflateInternal(inflater, app.resources.LayoutRes2.item_item_project_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemItemProjectInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemItemProjectInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with no parent drops the layout_ attributes of the layout's root element.
    return ViewDataBinding.<ItemItemProjectInfoBinding>inflateInternal(inflater, app.resources.LayoutRes2.item_item_project_info, null, false, component);
  }

  public static ItemItemProjectInfoBinding bind(@NonNull View view) {
    // The default component is what the deprecated overload receives when none is given.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemItemProjectInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_item_project_info.
    return (ItemItemProjectInfoBinding)bind(component, view, app.resources.LayoutRes2.item_item_project_info);
  }
}
