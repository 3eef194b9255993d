/*
 * Typed holder for the eight views of the item_live_replay_card layout, in which tvTag is an
 * RLinearLayout rather than a text view. Callers use bind on a view that is already inflated, or
 * inflate to create the layout. Overloads without a component fill in DataBindingUtil's default
 * and delegate to the deprecated ones. Those pass LayoutIds.item_live_replay_card to the
 * ViewDataBinding base and cast what comes back.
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

import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

import app.showlive.LayoutIds;

public abstract class ItemLiveReplayCardBinding extends ViewDataBinding {
  // views
  @NonNull
  public final RImageView ivAvatar;
  @NonNull
  public final RImageView ivCover;
  @NonNull
  public final TextView tvDuration;
  @NonNull
  public final TextView tvNickName;
  @NonNull
  public final TextView tvSubTitle;
  @NonNull
  public final RLinearLayout tvTag;
  @NonNull
  public final RTextView tvTime;
  @NonNull
  public final TextView tvTitle;

  public static ItemLiveReplayCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLiveReplayCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveReplayCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // This relies on the base class to pick the concrete binding for the layout id. The cast fits
    // only if that binding extends this class.
    return (ItemLiveReplayCardBinding)bind(component, view, LayoutIds.item_live_replay_card);
  }

  @Deprecated
  @NonNull
  public static ItemLiveReplayCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemLiveReplayCardBinding)inflateInternal(inflater, LayoutIds.item_live_replay_card, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemLiveReplayCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false, so the view comes back
    // unattached.
    return (ItemLiveReplayCardBinding)inflateInternal(inflater, LayoutIds.item_live_replay_card, null, false, component);
  }

  @NonNull
  public static ItemLiveReplayCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public ItemLiveReplayCardBinding(Object component, View root, int localFieldCount,
      RImageView ivAvatar, RImageView ivCover, TextView tvDuration, TextView tvNickName,
      TextView tvSubTitle, RLinearLayout tvTag, RTextView tvTime, TextView tvTitle) {
    // The base class receives the observable-field count. The eight views are kept in final
    // fields, in the parameter order the subclass must follow.
    super(component, root, localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivCover = ivCover;
    this.tvDuration = tvDuration;
    this.tvNickName = tvNickName;
    this.tvSubTitle = tvSubTitle;
    this.tvTag = tvTag;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }
}
