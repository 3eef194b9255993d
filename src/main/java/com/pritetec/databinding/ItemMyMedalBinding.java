/*
 * Holds the cover image and name label of an item_my_medal layout and provides bind and inflate
 * factories. The factories pass item_my_medal to ViewDataBinding.bind or inflateInternal and cast
 * the returned binding to this type. Overloads without a component argument fill in
 * DataBindingUtil's default.
 */
package com.pritetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritetec.LayoutIds;
import com.ruffian.library.widget.RTextView;

public abstract class ItemMyMedalBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final RTextView tvName;

  public ItemMyMedalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCover, RTextView tvName) {
    // Passes the observable-field count to the base, then stores the two views.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvName = tvName;
  }

  public static ItemMyMedalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyMedalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyMedalBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must be the root of an item_my_medal layout for this cast to succeed.
    return (ItemMyMedalBinding)bind(bindingComponent, view, LayoutIds.item_my_medal);
  }

  @Deprecated
  @NonNull
  public static ItemMyMedalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object bindingComponent) {
    // Adds the new view to root only if attachToParent is true; root also supplies layout
    // parameters.
    return (ItemMyMedalBinding)inflateInternal(inflater, LayoutIds.item_my_medal, root, attachToParent, bindingComponent);
  }

  @NonNull
  public static ItemMyMedalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyMedalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the view stays detached.
    return (ItemMyMedalBinding)inflateInternal(inflater, LayoutIds.item_my_medal, null, false, bindingComponent);
  }
}
