/*
 * Defines the typed view holder for the current-session list item layout. Each public final field
 * holds one view of that layout, assigned once in the constructor. Callers get an instance from
 * the static inflate methods, which build a new view tree from
 * LayoutIds.item_online_current_session, or from bind, which wraps a tree already inflated from
 * that layout. The overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads. Those overloads do the work through ViewDataBinding.inflateInternal and
 * ViewDataBinding.bind, and the concrete subclass supplies the view lookup and rebind state.
 */
package com.pritetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.iwgang.countdownview.CountdownView;

import com.common.component_base.view.radius.RadiusImageView;
import com.common.component_base.view.radius.RadiusLinearLayout;
import com.common.component_base.view.radius.RadiusTextView;
import com.pritetec.LayoutIds;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemOnlineCurrentSessionBinding extends ViewDataBinding {
  @NonNull
  public final CountdownView countDownView;

  @NonNull
  public final FrameLayout flTime;

  @NonNull
  public final CircleImageView imgAvatar1;

  @NonNull
  public final RadiusImageView imgPersonalTutor;

  @NonNull
  public final AppCompatImageView imgTips;

  @NonNull
  public final LinearLayout llApplyRefund;

  @NonNull
  public final RadiusLinearLayout llChat;

  @NonNull
  public final LinearLayout llCountDownTime;

  @NonNull
  public final RadiusLinearLayout llExpertChatEnter;

  @NonNull
  public final LinearLayout llMsgContent;

  @NonNull
  public final LinearLayout llNormalTime;

  @NonNull
  public final LinearLayout llPersonalExpertContent;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final RadiusLinearLayout llTips;

  @NonNull
  public final LinearLayout llUserAttr;

  @NonNull
  public final TextView tvChatContent;

  @NonNull
  public final TextView tvExpertChatEnter;

  @NonNull
  public final TextView tvExpertValidity;

  @NonNull
  public final TextView tvExpertVexpireDay;

  @NonNull
  public final TextView tvExpertVoiceExpiresTime;

  @NonNull
  public final RadiusTextView tvGo;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvSubscribe;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTipsContent;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvTypeStatus;

  @NonNull
  public final RadiusTextView tvUnReadCount;

  @NonNull
  public final RadiusTextView tvUnReadCount2;

  /**
   * The subclass passes _localFieldCount to ViewDataBinding as the number of observable fields it
   * tracks, and it passes 0. The view parameters are stored in the order given. Twelve of them are
   * plain TextView and several share other types, so a reordered argument list still compiles but
   * wires the wrong view to a field. Keep this order in step with the casts in the subclass
   * constructor.
   */
  public ItemOnlineCurrentSessionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CountdownView countDownView, FrameLayout flTime,
      CircleImageView imgAvatar1, RadiusImageView imgPersonalTutor, AppCompatImageView imgTips,
      LinearLayout llApplyRefund, RadiusLinearLayout llChat, LinearLayout llCountDownTime,
      RadiusLinearLayout llExpertChatEnter, LinearLayout llMsgContent, LinearLayout llNormalTime,
      LinearLayout llPersonalExpertContent, LinearLayout llTime, RadiusLinearLayout llTips,
      LinearLayout llUserAttr, TextView tvChatContent, TextView tvExpertChatEnter,
      TextView tvExpertValidity, TextView tvExpertVexpireDay, TextView tvExpertVoiceExpiresTime,
      RadiusTextView tvGo, TextView tvNickName, TextView tvPosition, TextView tvSubscribe,
      TextView tvTime, TextView tvTipsContent, TextView tvType, TextView tvTypeStatus,
      RadiusTextView tvUnReadCount, RadiusTextView tvUnReadCount2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countDownView = countDownView;
    this.flTime = flTime;
    this.imgAvatar1 = imgAvatar1;
    this.imgPersonalTutor = imgPersonalTutor;
    this.imgTips = imgTips;
    this.llApplyRefund = llApplyRefund;
    this.llChat = llChat;
    this.llCountDownTime = llCountDownTime;
    this.llExpertChatEnter = llExpertChatEnter;
    this.llMsgContent = llMsgContent;
    this.llNormalTime = llNormalTime;
    this.llPersonalExpertContent = llPersonalExpertContent;
    this.llTime = llTime;
    this.llTips = llTips;
    this.llUserAttr = llUserAttr;
    this.tvChatContent = tvChatContent;
    this.tvExpertChatEnter = tvExpertChatEnter;
    this.tvExpertValidity = tvExpertValidity;
    this.tvExpertVexpireDay = tvExpertVexpireDay;
    this.tvExpertVoiceExpiresTime = tvExpertVoiceExpiresTime;
    this.tvGo = tvGo;
    this.tvNickName = tvNickName;
    this.tvPosition = tvPosition;
    this.tvSubscribe = tvSubscribe;
    this.tvTime = tvTime;
    this.tvTipsContent = tvTipsContent;
    this.tvType = tvType;
    this.tvTypeStatus = tvTypeStatus;
    this.tvUnReadCount = tvUnReadCount;
    this.tvUnReadCount2 = tvUnReadCount2;
  }

  @NonNull
  public static ItemOnlineCurrentSessionBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component, then inflates with no parent and without attaching.
    // Layout params declared on the root element are therefore not resolved against any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOnlineCurrentSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToParent false gives the caller a detached root view, which it must
    // add to a container itself.
    return ViewDataBinding.<ItemOnlineCurrentSessionBinding>inflateInternal(inflater, LayoutIds.item_online_current_session, null, false, component);
  }

  @NonNull
  public static ItemOnlineCurrentSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Prefer this overload for list items. A real parent lets the root's layout params take
    // effect, and passing false keeps the view detached, so the list can attach it later.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOnlineCurrentSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemOnlineCurrentSessionBinding>inflateInternal(inflater, LayoutIds.item_online_current_session, parent, attachToParent, component);
  }

  /**
   * Wraps an existing view instead of inflating one, for example a view that was inflated earlier
   * and is being reused. The view must be the root of a tree built from
   * item_online_current_session, because the lookup is keyed by that layout id.
   */
  public static ItemOnlineCurrentSessionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOnlineCurrentSessionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind is keyed by the layout id, so a root from a different layout cannot
    // produce this binding type.
    return (ItemOnlineCurrentSessionBinding)bind(component, view, LayoutIds.item_online_current_session);
  }
}
