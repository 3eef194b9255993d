/*
 * Declares the data-binding holder for the appeal detail layout: sixteen public final references
 * to its child views, set once through the constructor. Every static inflate and bind variant ends
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * LayoutIds.activity_appeal_detail. The variants without a component argument supply
 * DataBindingUtil.getDefaultComponent(). ActivityAppealDetailBindingImpl maps the views from the
 * inflated tree and passes them in.
 */
package com.gallevia.component_setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.common.component_base.view.radius.RadiusLinearLayout;
import com.gallevia.component_setting.LayoutIds;

import de.hdodenhof.circleimageview.CircleImageView;

import per.wsj.library.AndRatingBar;

public abstract class ActivityAppealDetailBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView imgAvatar1;

  @NonNull
  public final RadiusLinearLayout llExpertChatEnter;

  @NonNull
  public final LinearLayout llNormalTime;

  @NonNull
  public final RadiusLinearLayout llSub;

  @NonNull
  public final AndRatingBar ratingBar;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvAppealTime;

  @NonNull
  public final TextView tvCategoryName;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvContent2;

  @NonNull
  public final TextView tvEvaluateMark;

  @NonNull
  public final TextView tvHandleDesc;

  @NonNull
  public final TextView tvHandleTime;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSubtitle;

  /**
   * _localFieldCount tells the ViewDataBinding base how many observable fields it tracks; the
   * subclass passes 0. Each view argument is stored in the field of the same name, and the
   * parameters follow alphabetical field order.
   */
  public ActivityAppealDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView imgAvatar1, RadiusLinearLayout llExpertChatEnter, LinearLayout llNormalTime,
      RadiusLinearLayout llSub, AndRatingBar ratingBar, RecyclerView rv, TextView tvAppealTime,
      TextView tvCategoryName, TextView tvContent, TextView tvContent2, TextView tvEvaluateMark,
      TextView tvHandleDesc, TextView tvHandleTime, TextView tvNickName, TextView tvStatus,
      TextView tvSubtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAvatar1 = imgAvatar1;
    this.llExpertChatEnter = llExpertChatEnter;
    this.llNormalTime = llNormalTime;
    this.llSub = llSub;
    this.ratingBar = ratingBar;
    this.rv = rv;
    this.tvAppealTime = tvAppealTime;
    this.tvCategoryName = tvCategoryName;
    this.tvContent = tvContent;
    this.tvContent2 = tvContent2;
    this.tvEvaluateMark = tvEvaluateMark;
    this.tvHandleDesc = tvHandleDesc;
    this.tvHandleTime = tvHandleTime;
    this.tvNickName = tvNickName;
    this.tvStatus = tvStatus;
    this.tvSubtitle = tvSubtitle;
  }

  @NonNull
  public static ActivityAppealDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent. It is equivalent to inflate(inflater, null, false) with
    // the default component.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAppealDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component so callers need not handle the deprecated component parameter
    // themselves.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppealDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so this class can only inflate activity_appeal_detail. With
    // attachToRoot true, the inflated tree is added to root.
    return ViewDataBinding.<ActivityAppealDetailBinding>inflateInternal(inflater, LayoutIds.activity_appeal_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAppealDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAppealDetailBinding>inflateInternal(inflater, LayoutIds.activity_appeal_detail, null, false, component);
  }

  public static ActivityAppealDetailBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAppealDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The base ViewDataBinding.bind returns a general binding for the layout id, which is cast
    // back to this type.
    return (ActivityAppealDetailBinding)bind(component, view, LayoutIds.activity_appeal_detail);
  }
}
