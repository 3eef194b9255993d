/*
 * Binding type for item_search_all_users that adds no view fields, so only the root view is
 * exposed. Inflate overloads call inflateInternal and bind overloads call the parent's bind, both
 * with this layout's id. The versions without a component supply DataBindingUtil's default.
 * Inflating builds a new tree, while bind attaches to an existing one.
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
 * Data binding for item_search_all_users: the views with ids that the callers use.
 */
public abstract class ItemSearchAllUsersBinding extends ViewDataBinding {
  /**
   * Passes its arguments to the parent unchanged, as there are no views of its own to store.
   */
  protected ItemSearchAllUsersBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemSearchAllUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root is used only for layout parameters and the new view stays
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchAllUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchAllUsersBinding>inflateInternal(inflater, com.pritetec.LayoutIds.item_search_all_users, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchAllUsersBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchAllUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The same layout id in every overload keeps all paths on item_search_all_users.
    return ViewDataBinding.<ItemSearchAllUsersBinding>inflateInternal(inflater, com.pritetec.LayoutIds.item_search_all_users, null, false, component);
  }

  public static ItemSearchAllUsersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchAllUsersBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the binding found for this layout id is this class.
    return (ItemSearchAllUsersBinding)bind(component, view, com.pritetec.LayoutIds.item_search_all_users);
  }
}
