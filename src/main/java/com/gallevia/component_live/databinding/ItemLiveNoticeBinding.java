/*
 * Declares the typed handle for the item_live_notice layout: four public view fields plus static
 * bind and inflate helpers. Each helper without a component argument fetches DataBindingUtil's
 * default component and forwards to a deprecated overload. That overload passes
 * LayoutIds.item_live_notice to the ViewDataBinding base, which builds the concrete binding, and
 * the result is cast to this type.
 */
package com.gallevia.component_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.showlive.LayoutIds;

public abstract class ItemLiveNoticeBinding extends ViewDataBinding {
  // views
  @NonNull
  public final ImageView ivDelete;
  @NonNull
  public final TextView tvCircleName;
  @NonNull
  public final TextView tvContent;
  @NonNull
  public final TextView tvTime;

  public static ItemLiveNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLiveNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveNoticeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemLiveNoticeBinding)bind(component, view, LayoutIds.item_live_notice);
  }

  @Deprecated
  @NonNull
  public static ItemLiveNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemLiveNoticeBinding)inflateInternal(inflater, LayoutIds.item_live_notice, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemLiveNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated view is returned detached, and the
    // caller must add it to a hierarchy.
    return (ItemLiveNoticeBinding)inflateInternal(inflater, LayoutIds.item_live_notice, null, false, component);
  }

  @NonNull
  public static ItemLiveNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * localFieldCount goes to the base class. The view arguments are stored as given, so the
   * subclass must pass them in exactly this parameter order.
   */
  public ItemLiveNoticeBinding(Object component, View root, int localFieldCount,
      ImageView ivDelete, TextView tvCircleName, TextView tvContent, TextView tvTime) {
    super(component, root, localFieldCount);
    this.ivDelete = ivDelete;
    this.tvCircleName = tvCircleName;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
  }
}
