/*
 * Declares typed handles for the five views of the item_mine_collect_topic layout and the static
 * entry points that create them. Every bind and inflate overload ends in ViewDataBinding.bind or
 * inflateInternal with this layout id and casts the result to this type. The overloads without a
 * component argument pass DataBindingUtil's default component. Subclasses find the views and hand
 * them to the constructor.
 */
package com.pritetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.component_base.view.radius.RadiusConstraintLayout;
import com.common.component_base.view.radius.RadiusImageView;
import com.pritetec.LayoutIds;

public abstract class ItemMineCollectTopicBinding extends ViewDataBinding {
  @NonNull
  public final RadiusImageView img;

  @NonNull
  public final RadiusConstraintLayout llContent;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final TextView tvHot;

  @NonNull
  public final TextView tvTitle;

  public ItemMineCollectTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadiusImageView img, RadiusConstraintLayout llContent, LinearLayout llMore, TextView tvHot,
      TextView tvTitle) {
    // The local field count tells the base class how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.llContent = llContent;
    this.llMore = llMore;
    this.tvHot = tvHot;
    this.tvTitle = tvTitle;
  }

  public static ItemMineCollectTopicBinding bind(@NonNull View view) {
    // The view must be the root of an inflated item_mine_collect_topic layout for the cast in the
    // two-argument overload to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMineCollectTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMineCollectTopicBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast relies on the binding returned for item_mine_collect_topic being of this type.
    return (ItemMineCollectTopicBinding)bind(bindingComponent, view, LayoutIds.item_mine_collect_topic);
  }

  @Deprecated
  @NonNull
  public static ItemMineCollectTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object bindingComponent) {
    // root also supplies layout parameters for the inflated view, which is added to it only when
    // attachToParent is true.
    return (ItemMineCollectTopicBinding)inflateInternal(inflater, LayoutIds.item_mine_collect_topic, root, attachToParent, bindingComponent);
  }

  @NonNull
  public static ItemMineCollectTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMineCollectTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and no attaching, the view comes back detached and without parent-derived
    // layout parameters.
    return (ItemMineCollectTopicBinding)inflateInternal(inflater, LayoutIds.item_mine_collect_topic, null, false, bindingComponent);
  }
}
