/*
 * Offers typed references to four views of the item_main_follow layout (a FrameLayout, an
 * RImageView, an RTextView and a TextView) and static factories for the binding. The factories
 * either inflate the layout by its id or bind a root that already exists. Overloads without a
 * component use DataBindingUtil's default component and forward to the deprecated overloads that
 * take it explicitly. A concrete subclass finds the views and supplies them through the
 * constructor.
 */
package com.pritetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritetec.LayoutIds;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RTextView;

public abstract class ItemMainFollowBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flClose;

  @NonNull
  public final RImageView ivHead;

  @NonNull
  public final RTextView tvFollowAction;

  @NonNull
  public final TextView tvNickName;

  /**
   * Each argument type differs here, so an out-of-order call fails to compile instead of
   * mis-wiring the fields.
   */
  public ItemMainFollowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flClose, RImageView ivHead, RTextView tvFollowAction, TextView tvNickName) {
    // The base class uses the local field count to size its table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.flClose = flClose;
    this.ivHead = ivHead;
    this.tvFollowAction = tvFollowAction;
    this.tvNickName = tvNickName;
  }

  public static ItemMainFollowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMainFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMainFollowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the item_main_follow id producing this binding type for the given root.
    return (ItemMainFollowBinding)bind(component, view, LayoutIds.item_main_follow);
  }

  @Deprecated
  @NonNull
  public static ItemMainFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root contributes only layout parameters and the tree comes back
    // unattached.
    return ViewDataBinding.<ItemMainFollowBinding>inflateInternal(inflater, LayoutIds.item_main_follow, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMainFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMainFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the top view's XML layout parameters unresolved and the tree detached.
    return ViewDataBinding.<ItemMainFollowBinding>inflateInternal(inflater, LayoutIds.item_main_follow, null, false, component);
  }
}
