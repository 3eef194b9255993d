/*
 * Declares the typed fields of a data-binding layout: a GalleViaBanner, two included layouts and a
 * plain divider view. A concrete subclass fills these fields. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with layout_recommend_head, and every bind overload ends in
 * ViewDataBinding.bind with the same id. Both resolve the concrete class from that id. The
 * overloads without a component supply DataBindingUtil's default component.
 */
package com.pritetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.databinding.ItemPostHeadBinding;
import com.common.databinding.LayoutTopicLiveBlockBinding;
import com.common.widget.GalleViaBanner;
import com.pritetec.LayoutIds;

public abstract class LayoutRecommendHeadBinding extends ViewDataBinding {
  @NonNull
  public final GalleViaBanner bannerView;

  /**
   * includeLive and includePost are binding objects for included layouts, so their child views are
   * reached through these nested bindings.
   */
  @NonNull
  public final LayoutTopicLiveBlockBinding includeLive;

  @NonNull
  public final ItemPostHeadBinding includePost;

  @NonNull
  public final View viewLiveLine;

  /**
   * _localFieldCount is the number of observable local fields the binding tracks; the concrete
   * subclass passes 1, for includePost.
   */
  public LayoutRecommendHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GalleViaBanner bannerView, LayoutTopicLiveBlockBinding includeLive,
      ItemPostHeadBinding includePost, View viewLiveLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.includeLive = includeLive;
    this.includePost = includePost;
    this.viewLiveLine = viewLiveLine;
  }

  @NonNull
  public static LayoutRecommendHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutRecommendHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutRecommendHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go to the framework inflater unchanged. With attachToRoot false, the
    // caller adds getRoot to a container.
    return ViewDataBinding.<LayoutRecommendHeadBinding>inflateInternal(inflater, LayoutIds.layout_recommend_head, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutRecommendHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutRecommendHeadBinding>inflateInternal(inflater, LayoutIds.layout_recommend_head, null, false, component);
  }

  public static LayoutRecommendHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRecommendHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_recommend_head; bind resolves the binding
    // for the view using that layout id.
    return (LayoutRecommendHeadBinding)bind(component, view, LayoutIds.layout_recommend_head);
  }
}
