/*
 * Gives typed access to the seven views of the item_live_preview_card layout, including a
 * LiveTagView and several RImageView and RTextView widgets. The static helpers funnel into two
 * paths. bind attaches to a view that is already inflated, and inflate creates the view from
 * LayoutIds.item_live_preview_card. Overloads without a component use DataBindingUtil's default
 * one. The concrete subclass supplies the views through the constructor.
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

public abstract class ItemLivePreviewCardBinding extends ViewDataBinding {
  // views
  @NonNull
  public final RImageView ivAvatar;
  @NonNull
  public final RImageView ivCover;
  @NonNull
  public final RTextView tvAppointBtn;
  @NonNull
  public final TextView tvNickName;
  @NonNull
  public final TextView tvSubTitle;
  @NonNull
  public final LiveTagView tvTag;
  @NonNull
  public final TextView tvTitle;

  public static ItemLivePreviewCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLivePreviewCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot are passed unchanged, together with the layout id, down to
    // inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLivePreviewCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemLivePreviewCardBinding)bind(component, view, LayoutIds.item_live_preview_card);
  }

  @Deprecated
  @NonNull
  public static ItemLivePreviewCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemLivePreviewCardBinding)inflateInternal(inflater, LayoutIds.item_live_preview_card, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemLivePreviewCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemLivePreviewCardBinding)inflateInternal(inflater, LayoutIds.item_live_preview_card, null, false, component);
  }

  @NonNull
  public static ItemLivePreviewCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the result detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every field is final and set once here. localFieldCount is forwarded to ViewDataBinding as the
   * number of observable fields to track, and the Impl passes 0.
   */
  public ItemLivePreviewCardBinding(Object component, View root, int localFieldCount,
      RImageView ivAvatar, RImageView ivCover, RTextView tvAppointBtn, TextView tvNickName,
      TextView tvSubTitle, LiveTagView tvTag, TextView tvTitle) {
    super(component, root, localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivCover = ivCover;
    this.tvAppointBtn = tvAppointBtn;
    this.tvNickName = tvNickName;
    this.tvSubTitle = tvSubTitle;
    this.tvTag = tvTag;
    this.tvTitle = tvTitle;
  }
}
