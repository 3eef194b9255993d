/*
 * Holds typed handles to the six views of the item_topic_live_block card: the RFrameLayout root, a
 * cover image, a LiveTagView, title and subtitle TextViews and an RTextView button. Static inflate
 * overloads without a component use DataBindingUtil's default component and end in inflateInternal
 * with this layout id. The bind overloads end in ViewDataBinding.bind for a view inflated
 * elsewhere. Fields are final and set once in the constructor, so a binding keeps referring to the
 * same views.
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
import com.ruffian.library.widget.RTextView;

public abstract class ItemTopicLiveBlockBinding extends ViewDataBinding {
  @NonNull
  public final RFrameLayout cardRoot;

  @NonNull
  public final RImageView ivCover;

  @NonNull
  public final RTextView tvAppointBtn;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final LiveTagView tvTag;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters come in the field order shown here, which differs from the slot order the subclass
   * assigns by id. Callers must therefore match the views by position.
   */
  public ItemTopicLiveBlockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RFrameLayout cardRoot, RImageView ivCover, RTextView tvAppointBtn, TextView tvSubTitle,
      LiveTagView tvTag, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardRoot = cardRoot;
    this.ivCover = ivCover;
    this.tvAppointBtn = tvAppointBtn;
    this.tvSubTitle = tvSubTitle;
    this.tvTag = tvTag;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemTopicLiveBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTopicLiveBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTopicLiveBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated card is added to that parent.
    return ViewDataBinding.<ItemTopicLiveBlockBinding>inflateInternal(inflater, LayoutResources.item_topic_live_block, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemTopicLiveBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTopicLiveBlockBinding>inflateInternal(inflater, LayoutResources.item_topic_live_block, null, false, component);
  }

  public static ItemTopicLiveBlockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTopicLiveBlockBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTopicLiveBlockBinding)bind(component, view, LayoutResources.item_topic_live_block);
  }
}
