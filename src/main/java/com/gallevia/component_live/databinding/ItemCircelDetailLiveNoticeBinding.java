/*
 * Declares the seven typed views of a live notice item over ViewDataBinding: two RImageViews, two
 * RTextViews, two TextViews and a LiveTagView. The static bind and inflate overloads all reach
 * ViewDataBinding.bind or inflateInternal with the item_circel_detail_live_notice layout id, and
 * cast the result to this type. When no component is passed, they supply
 * DataBindingUtil.getDefaultComponent(). The views arrive through the public constructor, which a
 * subclass calls once it has located them.
 */
package com.gallevia.component_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.widget.LiveTagView;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RTextView;

import app.showlive.LayoutIds;

public abstract class ItemCircelDetailLiveNoticeBinding extends ViewDataBinding {
  @NonNull
  public final RImageView ivAvatar;

  @NonNull
  public final RImageView ivCover;

  @NonNull
  public final RTextView tvAppointBtn;

  @NonNull
  public final RTextView tvCircelTag;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final LiveTagView tvTag;

  @NonNull
  public final TextView tvTitle;

  public static ItemCircelDetailLiveNoticeBinding bind(@NonNull View view) {
    // Delegates to the component overload with the default component, so both paths bind the same
    // way.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCircelDetailLiveNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCircelDetailLiveNoticeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemCircelDetailLiveNoticeBinding)bind(component, view, LayoutIds.item_circel_detail_live_notice);
  }

  @Deprecated
  @NonNull
  public static ItemCircelDetailLiveNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemCircelDetailLiveNoticeBinding)inflateInternal(inflater, LayoutIds.item_circel_detail_live_notice, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCircelDetailLiveNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCircelDetailLiveNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false builds a detached hierarchy for the caller to attach later.
    return (ItemCircelDetailLiveNoticeBinding)inflateInternal(inflater, LayoutIds.item_circel_detail_live_notice, null, false, component);
  }

  /**
   * Parameters follow the field order, so callers must pass the views in that order rather than in
   * layout order.
   */
  public ItemCircelDetailLiveNoticeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RImageView ivAvatar, RImageView ivCover, RTextView tvAppointBtn,
      RTextView tvCircelTag, TextView tvSubTitle, LiveTagView tvTag, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivCover = ivCover;
    this.tvAppointBtn = tvAppointBtn;
    this.tvCircelTag = tvCircelTag;
    this.tvSubTitle = tvSubTitle;
    this.tvTag = tvTag;
    this.tvTitle = tvTitle;
  }
}
