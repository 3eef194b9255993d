/*
 * Declares the twelve typed views of a replay card layout over ViewDataBinding: two RImageViews,
 * two ImageViews, a LinearLayout, three TextViews, three RTextViews and an RLinearLayout. Every
 * factory resolves to ViewDataBinding.bind or inflateInternal with the
 * item_circel_live_replay_card layout id, and casts the result to this type. The overloads without
 * a component use DataBindingUtil.getDefaultComponent(). A subclass passes the located views to
 * the public constructor.
 */
package com.gallevia.component_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

import app.showlive.LayoutIds;

public abstract class ItemCircelLiveReplayCardBinding extends ViewDataBinding {
  @NonNull
  public final RImageView ivAvatar;

  @NonNull
  public final RImageView ivCover;

  @NonNull
  public final ImageView ivHide;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final RTextView tvHightLight;

  @NonNull
  public final RTextView tvRole;

  @NonNull
  public final TextView tvSubTitle;

  /**
   * tvTag is typed as an RLinearLayout, not a text view, so code that treats it as text will not
   * compile.
   */
  @NonNull
  public final RLinearLayout tvTag;

  @NonNull
  public final RTextView tvTime;

  @NonNull
  public final TextView tvTitle;

  public static ItemCircelLiveReplayCardBinding bind(@NonNull View view) {
    // Binds an existing view; the cast in the overload below requires that view to come from this
    // layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCircelLiveReplayCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCircelLiveReplayCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemCircelLiveReplayCardBinding)bind(component, view, LayoutIds.item_circel_live_replay_card);
  }

  @Deprecated
  @NonNull
  public static ItemCircelLiveReplayCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated views are added to root; with false, root only guides
    // the layout params.
    return (ItemCircelLiveReplayCardBinding)inflateInternal(inflater, LayoutIds.item_circel_live_replay_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCircelLiveReplayCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCircelLiveReplayCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the hierarchy is returned detached, without layout params from a
    // parent.
    return (ItemCircelLiveReplayCardBinding)inflateInternal(inflater, LayoutIds.item_circel_live_replay_card, null, false, component);
  }

  /**
   * The view arguments follow the field order, not the layout order, and are stored without
   * checks.
   */
  public ItemCircelLiveReplayCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RImageView ivAvatar, RImageView ivCover, ImageView ivHide,
      ImageView ivMore, LinearLayout llRoot, TextView tvDuration, RTextView tvHightLight,
      RTextView tvRole, TextView tvSubTitle, RLinearLayout tvTag, RTextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivCover = ivCover;
    this.ivHide = ivHide;
    this.ivMore = ivMore;
    this.llRoot = llRoot;
    this.tvDuration = tvDuration;
    this.tvHightLight = tvHightLight;
    this.tvRole = tvRole;
    this.tvSubTitle = tvSubTitle;
    this.tvTag = tvTag;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }
}
