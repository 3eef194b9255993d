/*
 * Exposes the appeal image item, whose only typed view is the RImageView field iv, and routes all
 * creation through the item_appeal_img layout id. The inflate overloads reach inflateInternal and
 * the bind overloads reach ViewDataBinding.bind. The shorter forms fill in DataBindingUtil's
 * default component.
 */
package com.gallevia.component_setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.widget.RImageView;
import com.gallevia.component_setting.LayoutIds;

public abstract class ItemAppealImgBinding extends ViewDataBinding {
  @NonNull
  public final RImageView iv;

  /**
   * iv is stored exactly as the subclass passes it.
   */
  public ItemAppealImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RImageView iv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
  }

  @NonNull
  public static ItemAppealImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAppealImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAppealImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemAppealImgBinding>inflateInternal(inflater, LayoutIds.item_appeal_img, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemAppealImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAppealImgBinding>inflateInternal(inflater, LayoutIds.item_appeal_img, null, false, component);
  }

  public static ItemAppealImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAppealImgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_appeal_img.
    return (ItemAppealImgBinding)bind(component, view, LayoutIds.item_appeal_img);
  }
}
