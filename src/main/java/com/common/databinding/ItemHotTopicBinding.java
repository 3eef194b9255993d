/*
 * Holds five views of the item_hot_topic layout, an RImageView, an RTextView and three TextViews,
 * on a ViewDataBinding. Static bind and inflate overloads without a component fetch
 * DataBindingUtil's default one. They forward to the overloads taking a component, which call
 * ViewDataBinding.bind or inflateInternal with item_hot_topic and cast the result.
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
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RTextView;

public abstract class ItemHotTopicBinding extends ViewDataBinding {
  @NonNull
  public final RImageView ivHead;

  @NonNull
  public final RTextView seqView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvHotCont;

  @NonNull
  public final TextView tvTitle;

  /**
   * The parameters follow field-name order (ivHead, seqView, tvContent, tvHotCont, tvTitle), not
   * layout order. A subclass must pass views in exactly this order, because three share the
   * TextView type and a swap would still compile.
   */
  public ItemHotTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RImageView ivHead, RTextView seqView, TextView tvContent, TextView tvHotCont,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.seqView = seqView;
    this.tvContent = tvContent;
    this.tvHotCont = tvHotCont;
    this.tvTitle = tvTitle;
  }

  public static ItemHotTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHotTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHotTopicBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHotTopicBinding)bind(component, view, LayoutResources.item_hot_topic);
  }

  @Deprecated
  @NonNull
  public static ItemHotTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemHotTopicBinding)inflateInternal(inflater, LayoutResources.item_hot_topic, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attach, leaving the root's layout parameters unresolved.
   */
  @NonNull
  public static ItemHotTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHotTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemHotTopicBinding)inflateInternal(inflater, LayoutResources.item_hot_topic, null, false, component);
  }
}
