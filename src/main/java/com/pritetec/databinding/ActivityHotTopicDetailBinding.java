/*
 * Abstract data-binding holder for the hot-topic detail layout. The constructor stores thirteen
 * final view references once, and the static factories either wrap an existing view or inflate the
 * layout. Each factory ends in ViewDataBinding.bind or inflateInternal with
 * LayoutIds.activity_hot_topic_detail, and the data binding runtime supplies the concrete subclass
 * for that layout id. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overload that takes one.
 */
package com.pritetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.common.widget.StatusBarView;
import com.pritetec.LayoutIds;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityHotTopicDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTitlebar;

  @NonNull
  public final FrameLayout flTitle;

  @NonNull
  public final View headLineView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBack2;

  @NonNull
  public final ImageView ivEditTopic;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout llLapse;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final StatusBarView statusBar;

  /**
   * Typed as ImageView despite its prefix, so callers get image methods here, not text ones.
   */
  @NonNull
  public final ImageView tvPost;

  @NonNull
  public final TextView tvTitle;

  public ActivityHotTopicDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTitlebar, FrameLayout flTitle, View headLineView, ImageView ivBack,
      ImageView ivBack2, ImageView ivEditTopic, ImageView ivShare, LinearLayout llLapse,
      RecyclerView recycler, SmartRefreshLayout refreshLayout, StatusBarView statusBar,
      ImageView tvPost, TextView tvTitle) {
    // _localFieldCount tells the base class how many observable fields to track; the
    // implementation shown passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.clTitlebar = clTitlebar;
    this.flTitle = flTitle;
    this.headLineView = headLineView;
    this.ivBack = ivBack;
    this.ivBack2 = ivBack2;
    this.ivEditTopic = ivEditTopic;
    this.ivShare = ivShare;
    this.llLapse = llLapse;
    this.recycler = recycler;
    this.refreshLayout = refreshLayout;
    this.statusBar = statusBar;
    this.tvPost = tvPost;
    this.tvTitle = tvTitle;
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ActivityHotTopicDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHotTopicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHotTopicDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the runtime mapping this layout id to a subclass of this type.
    return (ActivityHotTopicDetailBinding)ViewDataBinding.bind(component, view, LayoutIds.activity_hot_topic_detail);
  }

  @Deprecated
  @NonNull
  public static ActivityHotTopicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go to the inflater unchanged, so with attachToRoot true the inflated
    // view is added to root.
    return ViewDataBinding.<ActivityHotTopicDetailBinding>inflateInternal(inflater, LayoutIds.activity_hot_topic_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHotTopicDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHotTopicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the view comes back detached, and the layout root's own layout
    // parameters are not resolved against any parent.
    return ViewDataBinding.<ActivityHotTopicDetailBinding>inflateInternal(inflater, LayoutIds.activity_hot_topic_detail, null, false, component);
  }
}
