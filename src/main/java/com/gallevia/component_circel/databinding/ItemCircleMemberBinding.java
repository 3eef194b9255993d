/*
 * Exposes item_circle_member's avatar ImageView and, as includedRole, a nested
 * LayoutCircleRoleBinding for a layout included in it. Instances come from inflating
 * item_circle_member or from binding a tree already inflated from it. Overloads without a
 * component use DataBindingUtil's default. They delegate to the deprecated overloads, which name
 * the layout resource for ViewDataBinding.
 */
package com.gallevia.component_circel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding for item_circle_member: the views with ids that the callers use.
 */
public abstract class ItemCircleMemberBinding extends ViewDataBinding {
  /**
   * This is a binding object, not a View: the subclass builds it from the included layout's root
   * view, and passes null when that slot is empty.
   */
  @NonNull
  public final com.gallevia.component_circel.databinding.LayoutCircleRoleBinding includedRole;

  @NonNull
  public final android.widget.ImageView ivAvatar;

  /**
   * Parameter order is includedRole, then ivAvatar; the subclass reads them from slots 2 and 1
   * respectively.
   */
  protected ItemCircleMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.gallevia.component_circel.databinding.LayoutCircleRoleBinding includedRole,
      android.widget.ImageView ivAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedRole = includedRole;
    this.ivAvatar = ivAvatar;
  }

  @NonNull
  public static ItemCircleMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCircleMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCircleMemberBinding>inflateInternal(inflater, com.pritetec.R.layout.item_circle_member, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCircleMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCircleMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCircleMemberBinding>inflateInternal(inflater, com.pritetec.R.layout.item_circle_member, null, false, component);
  }

  public static ItemCircleMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCircleMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_circle_member tree for this cast.
    return (ItemCircleMemberBinding)bind(component, view, com.pritetec.R.layout.item_circle_member);
  }
}
