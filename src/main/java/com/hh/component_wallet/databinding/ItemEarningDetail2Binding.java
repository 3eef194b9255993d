/*
 * Holds the eight views of item_earning_detail2 as final public fields: an ImageView, a
 * LinearLayout and six TextViews. The inflate overloads build the tree from the layout, and the
 * bind overloads wrap a tree that is already inflated. Each overload reaches inflateInternal or
 * bind with the item_earning_detail2 id. ItemEarningDetail2BindingImpl supplies the views through
 * the protected constructor.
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
 * Data binding for item_earning_detail2: the views with ids that the callers use.
 */
public abstract class ItemEarningDetail2Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imgAvatar1;

  @NonNull
  public final android.widget.LinearLayout llContent;

  @NonNull
  public final android.widget.TextView tvNickName;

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
   * Views are stored in parameter order, which follows the field list, so a subclass must match
   * that order rather than the layout's.
   */
  protected ItemEarningDetail2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView imgAvatar1,
      android.widget.LinearLayout llContent,
      android.widget.TextView tvNickName,
      android.widget.TextView tvRMB,
      android.widget.TextView tvTime,
      android.widget.TextView tvTitle,
      android.widget.TextView tvType,
      android.widget.TextView tvTypeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAvatar1 = imgAvatar1;
    this.llContent = llContent;
    this.tvNickName = tvNickName;
    this.tvRMB = tvRMB;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
    this.tvTypeTitle = tvTypeTitle;
  }

  @NonNull
  public static ItemEarningDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the list's parent with attachToRoot false gives the item layout params from that
    // parent without adding the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEarningDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEarningDetail2Binding>inflateInternal(inflater, app.res.LayoutRes2.item_earning_detail2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEarningDetail2Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root's layout_ attributes are not applied from one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEarningDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemEarningDetail2Binding>inflateInternal(inflater, app.res.LayoutRes2.item_earning_detail2, null, false, component);
  }

  public static ItemEarningDetail2Binding bind(@NonNull View view) {
    // view should be the root of an item_earning_detail2 tree; the layout id selects the binding
    // class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEarningDetail2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemEarningDetail2Binding)bind(component, view, app.res.LayoutRes2.item_earning_detail2);
  }
}
