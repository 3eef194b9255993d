/*
 * Defines the typed view holder for the history-session list item layout. It exposes 19 views,
 * including a rating bar, as public final fields assigned once in the constructor. Callers get an
 * instance from the static inflate methods, which build a tree from
 * LayoutIds.item_online_history_session, or from bind, which wraps an existing tree from that
 * layout. The overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads, which delegate to ViewDataBinding.
 */
package com.pritetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.component_base.view.radius.RadiusImageView;
import com.common.component_base.view.radius.RadiusTextView;
import com.pritetec.LayoutIds;

import de.hdodenhof.circleimageview.CircleImageView;

import per.wsj.library.AndRatingBar;

public abstract class ItemOnlineHistorySessionBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView imgAvatar1;

  @NonNull
  public final AppCompatImageView imgExpand;

  @NonNull
  public final RadiusImageView imgHead;

  @NonNull
  public final LinearLayout llEvaluate;

  @NonNull
  public final LinearLayout llExpend;

  @NonNull
  public final AndRatingBar ratingBar;

  @NonNull
  public final RadiusTextView tvDel;

  @NonNull
  public final RadiusTextView tvEvaluate;

  @NonNull
  public final TextView tvExpand;

  @NonNull
  public final RadiusTextView tvGo;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final RadiusTextView tvRefund;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSubscribeTime;

  @NonNull
  public final TextView tvTimeOutStatus;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final RadiusTextView txtEvaluate;

  /**
   * The parameters include eight TextView and five RadiusTextView, so swapping two arguments of
   * the same type still compiles but binds the wrong view. Keep this order in step with the casts
   * in the subclass constructor. _localFieldCount is passed through to ViewDataBinding, and the
   * subclass passes 0.
   */
  public ItemOnlineHistorySessionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView imgAvatar1, AppCompatImageView imgExpand,
      RadiusImageView imgHead, LinearLayout llEvaluate, LinearLayout llExpend, AndRatingBar ratingBar,
      RadiusTextView tvDel, RadiusTextView tvEvaluate, TextView tvExpand, RadiusTextView tvGo,
      TextView tvNickName, TextView tvPosition, RadiusTextView tvRefund, TextView tvStartTime,
      TextView tvStatus, TextView tvSubscribeTime, TextView tvTimeOutStatus, TextView tvType,
      RadiusTextView txtEvaluate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAvatar1 = imgAvatar1;
    this.imgExpand = imgExpand;
    this.imgHead = imgHead;
    this.llEvaluate = llEvaluate;
    this.llExpend = llExpend;
    this.ratingBar = ratingBar;
    this.tvDel = tvDel;
    this.tvEvaluate = tvEvaluate;
    this.tvExpand = tvExpand;
    this.tvGo = tvGo;
    this.tvNickName = tvNickName;
    this.tvPosition = tvPosition;
    this.tvRefund = tvRefund;
    this.tvStartTime = tvStartTime;
    this.tvStatus = tvStatus;
    this.tvSubscribeTime = tvSubscribeTime;
    this.tvTimeOutStatus = tvTimeOutStatus;
    this.tvType = tvType;
    this.txtEvaluate = txtEvaluate;
  }

  @NonNull
  public static ItemOnlineHistorySessionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with the default component, with no parent and without attaching. Layout params on
    // the root element are therefore not resolved against a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOnlineHistorySessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false returns a detached root that the caller must add to a container.
    return ViewDataBinding.<ItemOnlineHistorySessionBinding>inflateInternal(inflater, LayoutIds.item_online_history_session, null, false, component);
  }

  @NonNull
  public static ItemOnlineHistorySessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Prefer this overload for list items. A real parent lets the root's layout params apply, and
    // passing false leaves attaching to the list.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOnlineHistorySessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout id fixes which layout is inflated, so the returned binding always matches
    // item_online_history_session.
    return ViewDataBinding.<ItemOnlineHistorySessionBinding>inflateInternal(inflater, LayoutIds.item_online_history_session, parent, attachToParent, component);
  }

  public static ItemOnlineHistorySessionBinding bind(@NonNull View view) {
    // For views that were already inflated. The view must be the root of a tree built from
    // item_online_history_session, because the lookup is keyed by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOnlineHistorySessionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // A root from a different layout cannot yield this binding type, because bind looks it up by
    // this layout id.
    return (ItemOnlineHistorySessionBinding)bind(component, view, LayoutIds.item_online_history_session);
  }
}
