/*
 * Wraps the item_owner_circle_member layout, giving typed access to the included role binding,
 * avatar, a more-options image and join-time text. Instances are created by the static inflate
 * overloads, which inflate R.layout.item_owner_circle_member, or by bind on an existing root view.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated ones, where the only calls into ViewDataBinding sit.
 */
package com.gallevia.component_circel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.widget.RImageView;

import com.pritetec.R;

public abstract class ItemOwnerCircleMemberBinding extends ViewDataBinding {
  @NonNull
  public final LayoutCircleRoleBinding includedRole;

  @NonNull
  public final RImageView ivAvatar;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final TextView tvJoinTime;

  /**
   * The parameters are alphabetical by field, so ivMore precedes tvJoinTime even though the layout
   * places the join time earlier.
   */
  public ItemOwnerCircleMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutCircleRoleBinding includedRole, RImageView ivAvatar, ImageView ivMore,
      TextView tvJoinTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedRole = includedRole;
    this.ivAvatar = ivAvatar;
    this.ivMore = ivMore;
    this.tvJoinTime = tvJoinTime;
  }

  @NonNull
  public static ItemOwnerCircleMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component so the common call needs no component argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemOwnerCircleMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOwnerCircleMemberBinding>inflateInternal(inflater, R.layout.item_owner_circle_member, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOwnerCircleMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null root and attachToRoot false, so the returned root is detached and the caller
    // must add it to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemOwnerCircleMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOwnerCircleMemberBinding>inflateInternal(inflater, R.layout.item_owner_circle_member, null, false, component);
  }

  public static ItemOwnerCircleMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemOwnerCircleMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for the root of item_owner_circle_member, the layout this call asks
    // ViewDataBinding.bind to match.
    return (ItemOwnerCircleMemberBinding)bind(component, view, R.layout.item_owner_circle_member);
  }
}
