/*
 * Gives typed access to the fourteen views of the item_expert_consult_voice_ing row layout. These
 * include two countdown views, an expandable text view, several linear layout containers and the
 * avatar, icon and text views. The static factories either inflate that layout by its LayoutIds
 * constant or attach to an existing view from it, and each reaches ViewDataBinding's bind or
 * inflateInternal. The subclass then passes the views found in the tree to the constructor, which
 * stores them in final fields. There are no bound variables, so callers fill the views themselves.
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

import cn.iwgang.countdownview.CountdownView;

import com.common.component_base.view.radius.RadiusLinearLayout;
import com.pritetec.LayoutIds;

import de.hdodenhof.circleimageview.CircleImageView;

import io.github.glailton.expandabletextview.ExpandableTextView;

public abstract class ItemExpertConsultVoiceIngBinding extends ViewDataBinding {
  @NonNull
  public final CountdownView countDownView;

  /**
   * This is a second, separate countdown view with its own slot, apart from countDownView.
   */
  @NonNull
  public final CountdownView countDownView2;

  @NonNull
  public final CircleImageView imgAvatar1;

  @NonNull
  public final AppCompatImageView imgCall;

  @NonNull
  public final AppCompatImageView imgResume;

  @NonNull
  public final AppCompatImageView imgUserLevel;

  @NonNull
  public final LinearLayout llNickName;

  @NonNull
  public final LinearLayout llResume;

  /**
   * A RadiusLinearLayout, unlike the plain LinearLayout containers around it.
   */
  @NonNull
  public final RadiusLinearLayout llTime;

  @NonNull
  public final LinearLayout llTimeCount;

  /**
   * An ExpandableTextView rather than a plain TextView, so text goes through that library's API.
   */
  @NonNull
  public final ExpandableTextView tvContent;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeCount;

  /**
   * Wraps an already inflated view from this layout, using the default component.
   */
  public static ItemExpertConsultVoiceIngBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemExpertConsultVoiceIngBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the row is added to root; otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExpertConsultVoiceIngBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells data binding which binding class to create; the result is cast to this
    // type.
    return (ItemExpertConsultVoiceIngBinding)bind(component, view, LayoutIds.item_expert_consult_voice_ing);
  }

  @NonNull
  @Deprecated
  public static ItemExpertConsultVoiceIngBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This is the four-argument form the three-argument inflate delegates to, with the component
    // chosen by the caller.
    return (ItemExpertConsultVoiceIngBinding)inflateInternal(inflater, LayoutIds.item_expert_consult_voice_ing, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExpertConsultVoiceIngBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row has no parent layout parameters yet.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExpertConsultVoiceIngBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false leaves the row detached.
    return (ItemExpertConsultVoiceIngBinding)inflateInternal(inflater, LayoutIds.item_expert_consult_voice_ing, null, false, component);
  }

  /**
   * There are fourteen views, and the caller must pass them in exactly this order, since several
   * share a type and a swap would compile without error.
   */
  public ItemExpertConsultVoiceIngBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CountdownView countDownView, CountdownView countDownView2,
      CircleImageView imgAvatar1, AppCompatImageView imgCall, AppCompatImageView imgResume,
      AppCompatImageView imgUserLevel, LinearLayout llNickName, LinearLayout llResume,
      RadiusLinearLayout llTime, LinearLayout llTimeCount, ExpandableTextView tvContent,
      TextView tvNickName, TextView tvTime, TextView tvTimeCount) {
    // _localFieldCount sets how many observable fields the base class watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.countDownView = countDownView;
    this.countDownView2 = countDownView2;
    this.imgAvatar1 = imgAvatar1;
    this.imgCall = imgCall;
    this.imgResume = imgResume;
    this.imgUserLevel = imgUserLevel;
    this.llNickName = llNickName;
    this.llResume = llResume;
    this.llTime = llTime;
    this.llTimeCount = llTimeCount;
    this.tvContent = tvContent;
    this.tvNickName = tvNickName;
    this.tvTime = tvTime;
    this.tvTimeCount = tvTimeCount;
  }
}
