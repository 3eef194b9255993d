/*
 * Gives typed access to the eleven views of the item_expert_consult_normal_ing row layout, and
 * offers static factories that either inflate that layout or attach to a view already inflated
 * from it. Every factory ends in ViewDataBinding's bind or inflateInternal with the layout id from
 * LayoutIds. ItemExpertConsultNormalIngBindingImpl then looks up the views and hands them to the
 * constructor here. No bound variables are declared, so callers set view content directly through
 * the public fields.
 */
package com.pritetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.iwgang.countdownview.CountdownView;

import com.common.component_base.view.radius.RadiusConstraintLayout;
import com.common.component_base.view.radius.RadiusTextView;
import com.pritetec.LayoutIds;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemExpertConsultNormalIngBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clHead;

  @NonNull
  public final CountdownView countDownView;

  @NonNull
  public final CircleImageView imgHead;

  @NonNull
  public final AppCompatImageView imgUserLevel;

  /**
   * This is the layout's root view, not a child: the subclass fills it from slot 0 of the mapped
   * view array.
   */
  @NonNull
  public final RadiusConstraintLayout llContent;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUnReadCount;

  @NonNull
  public final RadiusTextView tvUnReadCountMax;

  /**
   * Wraps an existing view inflated from this layout, using the default component set on
   * DataBindingUtil.
   */
  public static ItemExpertConsultNormalIngBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the row; when attachToRoot is false, root only supplies layout parameters and the new
   * tree is not added to it, as with LayoutInflater.
   */
  @NonNull
  public static ItemExpertConsultNormalIngBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExpertConsultNormalIngBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells data binding which binding class to build for the view; the generic
    // result is cast to this type.
    return (ItemExpertConsultNormalIngBinding)bind(component, view, LayoutIds.item_expert_consult_normal_ing);
  }

  @NonNull
  @Deprecated
  public static ItemExpertConsultNormalIngBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same inflation path as the three-argument overload, but it lets the caller choose the
    // component instead of the default one.
    return (ItemExpertConsultNormalIngBinding)inflateInternal(inflater, LayoutIds.item_expert_consult_normal_ing, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExpertConsultNormalIngBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent, so the row has no parent-derived layout parameters until a container
    // adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExpertConsultNormalIngBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the inflated view is neither attached nor given layout
    // parameters from a parent.
    return (ItemExpertConsultNormalIngBinding)inflateInternal(inflater, LayoutIds.item_expert_consult_normal_ing, null, false, component);
  }

  /**
   * The views arrive already pulled out of the inflated tree. The subclass must pass them in
   * exactly this parameter order, or a view lands in the wrong field.
   */
  public ItemExpertConsultNormalIngBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clHead, CountdownView countDownView,
      CircleImageView imgHead, AppCompatImageView imgUserLevel, RadiusConstraintLayout llContent,
      TextView tvContent, TextView tvNickName, TextView tvStatus, TextView tvTime,
      TextView tvUnReadCount, RadiusTextView tvUnReadCountMax) {
    // _localFieldCount is how many observable fields the base class tracks; the subclass shown
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.clHead = clHead;
    this.countDownView = countDownView;
    this.imgHead = imgHead;
    this.imgUserLevel = imgUserLevel;
    this.llContent = llContent;
    this.tvContent = tvContent;
    this.tvNickName = tvNickName;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvUnReadCount = tvUnReadCount;
    this.tvUnReadCountMax = tvUnReadCountMax;
  }
}
