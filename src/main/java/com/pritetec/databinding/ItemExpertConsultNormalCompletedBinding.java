/*
 * Holds the seven views with ids of item_expert_consult_normal_completed in final fields, set once
 * by the protected constructor from a subclass. The inflate overloads create a binding from the
 * layout id, attaching to root only when asked, and bind wraps an already inflated view. The
 * overloads without a component use DataBindingUtil's default one.
 */
package com.pritetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding for item_expert_consult_normal_completed: the views with ids that the callers use.
 */
public abstract class ItemExpertConsultNormalCompletedBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imgAvatar1;

  @NonNull
  public final android.widget.ImageView imgUserLevel;

  @NonNull
  public final android.widget.TextView tvGo;

  @NonNull
  public final android.widget.TextView tvNickName;

  @NonNull
  public final android.widget.TextView tvStartTime;

  @NonNull
  public final android.widget.TextView tvStatus;

  @NonNull
  public final android.widget.TextView tvSubscribeTime;

  /**
   * Parameters come in field order, the avatar and level images first and then the five text
   * views, so a subclass must pass its views in this order.
   */
  protected ItemExpertConsultNormalCompletedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView imgAvatar1,
      android.widget.ImageView imgUserLevel,
      android.widget.TextView tvGo,
      android.widget.TextView tvNickName,
      android.widget.TextView tvStartTime,
      android.widget.TextView tvStatus,
      android.widget.TextView tvSubscribeTime) {
    // The component, root and local field count go to ViewDataBinding; the views are kept here.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAvatar1 = imgAvatar1;
    this.imgUserLevel = imgUserLevel;
    this.tvGo = tvGo;
    this.tvNickName = tvNickName;
    this.tvStartTime = tvStartTime;
    this.tvStatus = tvStatus;
    this.tvSubscribeTime = tvSubscribeTime;
  }

  @NonNull
  public static ItemExpertConsultNormalCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExpertConsultNormalCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its id and returns its binding.
    return ViewDataBinding.<ItemExpertConsultNormalCompletedBinding>inflateInternal(inflater, com.pritetec.LayoutIds.item_expert_consult_normal_completed, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExpertConsultNormalCompletedBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExpertConsultNormalCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the root comes back on its own.
    return ViewDataBinding.<ItemExpertConsultNormalCompletedBinding>inflateInternal(inflater, com.pritetec.LayoutIds.item_expert_consult_normal_completed, null, false, component);
  }

  public static ItemExpertConsultNormalCompletedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExpertConsultNormalCompletedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id selecting this binding type.
    return (ItemExpertConsultNormalCompletedBinding)bind(component, view, com.pritetec.LayoutIds.item_expert_consult_normal_completed);
  }
}
