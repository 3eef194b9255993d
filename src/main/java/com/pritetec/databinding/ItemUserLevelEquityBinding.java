/*
 * Gives typed access to the five views of the item_user_level_equity layout: a CountdownView, two
 * image views and two text views. Static methods either inflate that layout or bind a view already
 * inflated from it. The overloads without a component pass DataBindingUtil.getDefaultComponent()
 * to their component-taking twins. Those twins give LayoutIds.item_user_level_equity to
 * ViewDataBinding, which builds the concrete subclass.
 */
package com.pritetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.iwgang.countdownview.CountdownView;

import com.pritetec.LayoutIds;

public abstract class ItemUserLevelEquityBinding extends ViewDataBinding {
  @NonNull
  public final CountdownView countDownView;

  @NonNull
  public final AppCompatImageView img;

  @NonNull
  public final AppCompatImageView imgLock;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  /**
   * The views arrive in this fixed positional order from the subclass. img and imgLock share a
   * type, so swapping them would compile unnoticed. _localFieldCount is forwarded to
   * ViewDataBinding.
   */
  public ItemUserLevelEquityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CountdownView countDownView, AppCompatImageView img, AppCompatImageView imgLock,
      TextView tvStatus, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countDownView = countDownView;
    this.img = img;
    this.imgLock = imgLock;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemUserLevelEquityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUserLevelEquityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The caller's parent and attachToRoot flag go unchanged to inflateInternal along with this
    // layout's id.
    return ViewDataBinding.<ItemUserLevelEquityBinding>inflateInternal(inflater, LayoutIds.item_user_level_equity, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserLevelEquityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUserLevelEquityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflation here uses a null parent and attachToRoot false, so the root is returned detached.
    return ViewDataBinding.<ItemUserLevelEquityBinding>inflateInternal(inflater, LayoutIds.item_user_level_equity, null, false, component);
  }

  public static ItemUserLevelEquityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserLevelEquityBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's binding for the view is cast to this type, so the view should come from
    // item_user_level_equity.
    return (ItemUserLevelEquityBinding)bind(component, view, LayoutIds.item_user_level_equity);
  }
}
