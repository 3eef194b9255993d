/*
 * Wraps the item_leave_circle_member layout, exposing the included role binding, avatar,
 * exit-cause text and join-time text. Callers get an instance either from an inflate overload,
 * which inflates R.layout.item_leave_circle_member, or from bind on an existing view. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() to the deprecated ones,
 * which do the work.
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

public abstract class ItemLeaveCircleMemberBinding extends ViewDataBinding {
  @NonNull
  public final LayoutCircleRoleBinding includedRole;

  @NonNull
  public final RImageView ivAvatar;

  @NonNull
  public final TextView tvExitCause;

  @NonNull
  public final TextView tvJoinTime;

  /**
   * Parameters follow alphabetical field order, so tvExitCause comes before tvJoinTime even though
   * the layout places the join time first.
   */
  public ItemLeaveCircleMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutCircleRoleBinding includedRole, RImageView ivAvatar, TextView tvExitCause,
      TextView tvJoinTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedRole = includedRole;
    this.ivAvatar = ivAvatar;
    this.tvExitCause = tvExitCause;
    this.tvJoinTime = tvJoinTime;
  }

  @NonNull
  public static ItemLeaveCircleMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemLeaveCircleMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLeaveCircleMemberBinding>inflateInternal(inflater, R.layout.item_leave_circle_member, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLeaveCircleMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null root and attachToRoot false, so the returned root has no parent and inflation
    // cannot use a parent's layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemLeaveCircleMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLeaveCircleMemberBinding>inflateInternal(inflater, R.layout.item_leave_circle_member, null, false, component);
  }

  public static ItemLeaveCircleMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemLeaveCircleMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when view is the root of item_leave_circle_member, because
    // ViewDataBinding.bind is asked for that layout's binding.
    return (ItemLeaveCircleMemberBinding)bind(component, view, R.layout.item_leave_circle_member);
  }
}
