/*
 * Wraps the item_free_circle_member layout, giving typed access to its included role binding,
 * avatar image and join-time text. The static inflate overloads inflate the layout, and bind wraps
 * a view that is already inflated. Both paths end in ViewDataBinding with
 * R.layout.item_free_circle_member, and the overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.gallevia.component_circel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.widget.RImageView;

import com.pritetec.R;

public abstract class ItemFreeCircleMemberBinding extends ViewDataBinding {
  @NonNull
  public final LayoutCircleRoleBinding includedRole;

  @NonNull
  public final RImageView ivAvatar;

  @NonNull
  public final TextView tvJoinTime;

  /**
   * The view arguments come in alphabetical field order rather than layout order, so a subclass
   * must cast its located views to match this parameter list.
   */
  public ItemFreeCircleMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutCircleRoleBinding includedRole, RImageView ivAvatar, TextView tvJoinTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedRole = includedRole;
    this.ivAvatar = ivAvatar;
    this.tvJoinTime = tvJoinTime;
  }

  @NonNull
  public static ItemFreeCircleMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates so that the default binding component is looked up in one place only.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemFreeCircleMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFreeCircleMemberBinding>inflateInternal(inflater, R.layout.item_free_circle_member, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFreeCircleMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, because the overload below passes a null root and attachToRoot
    // false, so the caller must add the returned root view to a parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemFreeCircleMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFreeCircleMemberBinding>inflateInternal(inflater, R.layout.item_free_circle_member, null, false, component);
  }

  public static ItemFreeCircleMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemFreeCircleMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of item_free_circle_member, since the layout id is
    // what ViewDataBinding.bind is asked to match.
    return (ItemFreeCircleMemberBinding)bind(component, view, R.layout.item_free_circle_member);
  }
}
