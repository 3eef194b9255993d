/*
 * Declares the typed view fields of the appeal list item: avatar, nickname, subtitle, content,
 * rating bar, evaluation mark, category, time, status and two containers. Every static entry point
 * goes to the ViewDataBinding helpers with the item_appeal layout id. The inflate overloads use
 * inflateInternal and the bind overloads use bind; the shorter forms supply DataBindingUtil's
 * default component. A subclass passes the resolved views to the constructor and does the binding
 * work.
 */
package com.gallevia.component_setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.component_base.view.radius.RadiusLinearLayout;
import com.gallevia.component_setting.LayoutIds;

import de.hdodenhof.circleimageview.CircleImageView;

import per.wsj.library.AndRatingBar;

public abstract class ItemAppealBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView imgAvatar1;

  @NonNull
  public final RadiusLinearLayout llExpertChatEnter;

  @NonNull
  public final LinearLayout llNormalTime;

  @NonNull
  public final AndRatingBar ratingBar;

  @NonNull
  public final TextView tvAppealTime;

  @NonNull
  public final TextView tvCategoryName;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvEvaluateMark;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSubtitle;

  /**
   * Views arrive in alphabetical field order and are stored as given. _localFieldCount tells
   * ViewDataBinding how many observable fields to track.
   */
  public ItemAppealBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView imgAvatar1, RadiusLinearLayout llExpertChatEnter, LinearLayout llNormalTime,
      AndRatingBar ratingBar, TextView tvAppealTime, TextView tvCategoryName, TextView tvContent,
      TextView tvEvaluateMark, TextView tvNickName, TextView tvStatus, TextView tvSubtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAvatar1 = imgAvatar1;
    this.llExpertChatEnter = llExpertChatEnter;
    this.llNormalTime = llNormalTime;
    this.ratingBar = ratingBar;
    this.tvAppealTime = tvAppealTime;
    this.tvCategoryName = tvCategoryName;
    this.tvContent = tvContent;
    this.tvEvaluateMark = tvEvaluateMark;
    this.tvNickName = tvNickName;
    this.tvStatus = tvStatus;
    this.tvSubtitle = tvSubtitle;
  }

  @NonNull
  public static ItemAppealBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument component overload, which inflates with a null parent and no
    // attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAppealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAppealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflating through data binding returns the concrete subclass, already wired to the inflated
    // views, cast to this type.
    return ViewDataBinding.<ItemAppealBinding>inflateInternal(inflater, LayoutIds.item_appeal, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemAppealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAppealBinding>inflateInternal(inflater, LayoutIds.item_appeal, null, false, component);
  }

  public static ItemAppealBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAppealBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_appeal.
    return (ItemAppealBinding)bind(component, view, LayoutIds.item_appeal);
  }
}
