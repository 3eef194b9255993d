/*
 * Holds typed references to the three text views of the item_search_hot_topic layout. Its static
 * methods produce an instance either by inflating that layout or by binding a view already
 * inflated from it. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its twin that takes one. That twin hands
 * LayoutIds.item_search_hot_topic to ViewDataBinding, which builds the concrete subclass.
 */
package com.pritetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritetec.LayoutIds;

public abstract class ItemSearchHotTopicBinding extends ViewDataBinding {
  @NonNull
  public final TextView seqView;

  @NonNull
  public final TextView tvTemperature;

  @NonNull
  public final TextView tvTitle;

  /**
   * Subclasses pass the views by position, so the arguments must keep this order. _localFieldCount
   * goes straight to ViewDataBinding as the number of observed fields.
   */
  public ItemSearchHotTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView seqView, TextView tvTemperature, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.seqView = seqView;
    this.tvTemperature = tvTemperature;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemSearchHotTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchHotTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchHotTopicBinding>inflateInternal(inflater, LayoutIds.item_search_hot_topic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchHotTopicBinding inflate(@NonNull LayoutInflater inflater) {
    // This path passes a null parent and false to inflateInternal, so the new root is left
    // unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchHotTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSearchHotTopicBinding>inflateInternal(inflater, LayoutIds.item_search_hot_topic, null, false, component);
  }

  public static ItemSearchHotTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchHotTopicBinding bind(@NonNull View view, @Nullable Object component) {
    // The untyped library result is cast to this class, so the view should come from
    // item_search_hot_topic.
    return (ItemSearchHotTopicBinding)bind(component, view, LayoutIds.item_search_hot_topic);
  }
}
