/*
 * Gives typed, non-null access to the two child views of item_dialog_upgrade_reward, an ImageView
 * and a TextView. The binding is built either by inflating that layout or by wrapping a view
 * already inflated from it. The overloads without a component argument look up DataBindingUtil's
 * default component and forward to the deprecated overloads. Those pass the layout id to
 * ViewDataBinding and cast the binding it creates to this type.
 */
package com.pritetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritetec.LayoutIds;

public abstract class ItemDialogUpgradeRewardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvName;

  /**
   * Sets up ViewDataBinding, then keeps the two views in parameter order, so callers must pass
   * ivCover before tvName.
   */
  public ItemDialogUpgradeRewardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCover, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemDialogUpgradeRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDialogUpgradeRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplies the default component and relies on the four-argument overload to inflate.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDialogUpgradeRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToParent false returns a detached root whose layout parameters are
    // not resolved against any parent.
    return (ItemDialogUpgradeRewardBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.item_dialog_upgrade_reward, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemDialogUpgradeRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // When attachToParent is true, the root is added to parent, and the binding is still what is
    // returned.
    return (ItemDialogUpgradeRewardBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.item_dialog_upgrade_reward, parent, attachToParent, bindingComponent);
  }

  public static ItemDialogUpgradeRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDialogUpgradeRewardBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Wraps an already inflated view of this layout; the cast assumes ViewDataBinding returns this
    // layout's binding.
    return (ItemDialogUpgradeRewardBinding)ViewDataBinding.bind(bindingComponent, view, LayoutIds.item_dialog_upgrade_reward);
  }
}
