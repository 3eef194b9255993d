/*
 * Gives callers typed access to the single image view of item_user_page_medal, either by inflating
 * the layout or by wrapping a view that was already inflated. Inflating goes through
 * ViewDataBinding.inflateInternal with this layout's id, and binding goes through the base class's
 * bind. The overloads without a component pass DataBindingUtil.getDefaultComponent().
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
 * Data binding for item_user_page_medal: the views with ids that the callers use.
 */
public abstract class ItemUserPageMedalBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView img;

  protected ItemUserPageMedalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView img) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
  }

  @NonNull
  public static ItemUserPageMedalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is the one last set with DataBindingUtil.setDefaultComponent, and null
    // if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserPageMedalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new view is added to root; when it is false, root is used only
    // for layout parameters.
    return ViewDataBinding.<ItemUserPageMedalBinding>inflateInternal(inflater, com.pritetec.LayoutIds.item_user_page_medal, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserPageMedalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserPageMedalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemUserPageMedalBinding>inflateInternal(inflater, com.pritetec.LayoutIds.item_user_page_medal, null, false, component);
  }

  public static ItemUserPageMedalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserPageMedalBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from item_user_page_medal and casts the result to this type.
    return (ItemUserPageMedalBinding)bind(component, view, com.pritetec.LayoutIds.item_user_page_medal);
  }
}
