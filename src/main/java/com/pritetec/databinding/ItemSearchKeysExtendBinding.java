/*
 * Gives typed access to the single name text view of the item_search_keys_extend layout. Static
 * methods either inflate that layout or wrap a view already inflated from it. The overloads
 * without a component fill in DataBindingUtil.getDefaultComponent() and delegate to the
 * component-taking forms, which pass LayoutIds.item_search_keys_extend to ViewDataBinding.
 */
package com.pritetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritetec.LayoutIds;

public abstract class ItemSearchKeysExtendBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  /**
   * The subclass supplies tvName after the parent arguments, and _localFieldCount is forwarded
   * unchanged to ViewDataBinding.
   */
  public ItemSearchKeysExtendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  @NonNull
  public static ItemSearchKeysExtendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchKeysExtendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchKeysExtendBinding>inflateInternal(inflater, LayoutIds.item_search_keys_extend, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchKeysExtendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchKeysExtendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root has no parent and is not added
    // to any container.
    return ViewDataBinding.<ItemSearchKeysExtendBinding>inflateInternal(inflater, LayoutIds.item_search_keys_extend, null, false, component);
  }

  public static ItemSearchKeysExtendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchKeysExtendBinding bind(@NonNull View view, @Nullable Object component) {
    // This casts the library's result to this type, so the view passed in should have been
    // inflated from item_search_keys_extend.
    return (ItemSearchKeysExtendBinding)bind(component, view, LayoutIds.item_search_keys_extend);
  }
}
