/*
 * Gives typed access to six views of the item_expert_consult_voice_completed row: an avatar, a
 * level icon, three text views and a rounded text view. The static factories either inflate that
 * layout by its LayoutIds constant or attach to a view already inflated from it. All of them reach
 * ViewDataBinding's bind or inflateInternal, and the constructor then receives the views found in
 * the tree. The layout's root is not exposed as a field.
 */
package com.pritetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.component_base.view.radius.RadiusTextView;
import com.pritetec.LayoutIds;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemExpertConsultVoiceCompletedBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView imgAvatar1;

  @NonNull
  public final AppCompatImageView imgUserLevel;

  @NonNull
  public final RadiusTextView tvGo;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvSubscribeTime;

  /**
   * Wraps an existing view from this layout, using the default component.
   */
  public static ItemExpertConsultVoiceCompletedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemExpertConsultVoiceCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters; with true, the row is added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExpertConsultVoiceCompletedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets data binding pick the binding class for this view; the result is cast to
    // this type.
    return (ItemExpertConsultVoiceCompletedBinding)bind(component, view, LayoutIds.item_expert_consult_voice_completed);
  }

  @NonNull
  @Deprecated
  public static ItemExpertConsultVoiceCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same as the three-argument inflate, but the caller chooses the component.
    return (ItemExpertConsultVoiceCompletedBinding)inflateInternal(inflater, LayoutIds.item_expert_consult_voice_completed, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExpertConsultVoiceCompletedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row has no layout parameters until a container adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExpertConsultVoiceCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false keeps the new row detached from any parent.
    return (ItemExpertConsultVoiceCompletedBinding)inflateInternal(inflater, LayoutIds.item_expert_consult_voice_completed, null, false, component);
  }

  /**
   * The views are passed in already found; the caller's argument order must match the parameter
   * order here.
   */
  public ItemExpertConsultVoiceCompletedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView imgAvatar1, AppCompatImageView imgUserLevel,
      RadiusTextView tvGo, TextView tvNickName, TextView tvStartTime, TextView tvSubscribeTime) {
    // _localFieldCount sets how many observable fields the base class tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAvatar1 = imgAvatar1;
    this.imgUserLevel = imgUserLevel;
    this.tvGo = tvGo;
    this.tvNickName = tvNickName;
    this.tvStartTime = tvStartTime;
    this.tvSubscribeTime = tvSubscribeTime;
  }
}
