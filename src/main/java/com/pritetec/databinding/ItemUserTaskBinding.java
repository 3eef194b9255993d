/*
 * Holds the five views of item_user_task that carry ids as final fields: an image, three text
 * views and a RadiusTextView. It creates the binding either by inflating the layout or by wrapping
 * a view already inflated. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * this layout's id, and every bind overload ends in the base class's bind. The short overloads
 * only supply DataBindingUtil's default component.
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
 * Data binding for item_user_task: the views with ids that the callers use.
 */
public abstract class ItemUserTaskBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView img;

  @NonNull
  public final android.widget.TextView tvDiamonds;

  @NonNull
  public final android.widget.TextView tvExp;

  @NonNull
  public final com.common.component_base.view.radius.RadiusTextView tvNext;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Parameters follow name order, not slot order. ItemUserTaskBindingImpl picks each view out of
   * its slot array to match, so a new or renamed view needs both sides changed.
   */
  protected ItemUserTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView img,
      android.widget.TextView tvDiamonds,
      android.widget.TextView tvExp,
      com.common.component_base.view.radius.RadiusTextView tvNext,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.tvDiamonds = tvDiamonds;
    this.tvExp = tvExp;
    this.tvNext = tvNext;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemUserTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root lends layout parameters; the view is added to it only when attachToRoot is true.
    return ViewDataBinding.<ItemUserTaskBinding>inflateInternal(inflater, com.pritetec.LayoutIds.item_user_task, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached view.
    return ViewDataBinding.<ItemUserTaskBinding>inflateInternal(inflater, com.pritetec.LayoutIds.item_user_task, null, false, component);
  }

  public static ItemUserTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_user_task.
    return (ItemUserTaskBinding)bind(component, view, com.pritetec.LayoutIds.item_user_task);
  }
}
