/*
 * Declares the typed views of the item_topic_live_block_head layout, plus static ways to inflate
 * or bind it. The layout is a card with an RFrameLayout root, a cover image, a LiveTagView, a
 * title and a subtitle, but no button field. Component-free overloads fetch DataBindingUtil's
 * default component and delegate to the deprecated overloads. Those call inflateInternal or
 * ViewDataBinding.bind with this layout's id and cast the result.
 */
package com.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.LayoutResources;
import com.common.widget.LiveTagView;
import com.ruffian.library.widget.RFrameLayout;
import com.ruffian.library.widget.RImageView;

public abstract class ItemTopicLiveBlockHeadBinding extends ViewDataBinding {
  @NonNull
  public final RFrameLayout cardRoot;

  @NonNull
  public final RImageView ivCover;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final LiveTagView tvTag;

  @NonNull
  public final TextView tvTitle;

  /**
   * The five views arrive in field order: cardRoot, ivCover, tvSubTitle, tvTag, tvTitle. The
   * subclass must pass them in exactly this order, since tvSubTitle and tvTitle share the TextView
   * type and swapping them would still compile.
   */
  public ItemTopicLiveBlockHeadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RFrameLayout cardRoot, RImageView ivCover, TextView tvSubTitle,
      LiveTagView tvTag, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardRoot = cardRoot;
    this.ivCover = ivCover;
    this.tvSubTitle = tvSubTitle;
    this.tvTag = tvTag;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemTopicLiveBlockHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTopicLiveBlockHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTopicLiveBlockHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTopicLiveBlockHeadBinding>inflateInternal(inflater, LayoutResources.item_topic_live_block_head, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemTopicLiveBlockHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is not attached to any view group.
    return ViewDataBinding.<ItemTopicLiveBlockHeadBinding>inflateInternal(inflater, LayoutResources.item_topic_live_block_head, null, false, component);
  }

  public static ItemTopicLiveBlockHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTopicLiveBlockHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from this layout.
    return (ItemTopicLiveBlockHeadBinding)bind(component, view, LayoutResources.item_topic_live_block_head);
  }
}
