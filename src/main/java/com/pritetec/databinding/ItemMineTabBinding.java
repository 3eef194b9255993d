/*
 * Gives typed access to the four views of the item_mine_tab layout, including an RTextView for the
 * unread count, plus bind and inflate factories. Each factory routes to ViewDataBinding.bind or
 * inflateInternal with item_mine_tab and casts the result. DataBindingUtil's default component is
 * used when the caller gives none.
 */
package com.pritetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritetec.LayoutIds;
import com.ruffian.library.widget.RTextView;

public abstract class ItemMineTabBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final RTextView tvUnReadCount;

  public ItemMineTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv, LinearLayout llContent, TextView tvName, RTextView tvUnReadCount) {
    // Views are passed in already found, so each final field is assigned once here.
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.llContent = llContent;
    this.tvName = tvName;
    this.tvUnReadCount = tvUnReadCount;
  }

  public static ItemMineTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMineTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMineTabBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast holds only when the view's layout is item_mine_tab.
    return (ItemMineTabBinding)bind(bindingComponent, view, LayoutIds.item_mine_tab);
  }

  @Deprecated
  @NonNull
  public static ItemMineTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object bindingComponent) {
    // When attachToParent is true the inflated view is added to root; root also provides layout
    // parameters.
    return (ItemMineTabBinding)inflateInternal(inflater, LayoutIds.item_mine_tab, root, attachToParent, bindingComponent);
  }

  @NonNull
  public static ItemMineTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMineTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so the returned view is detached until the caller adds it.
    return (ItemMineTabBinding)inflateInternal(inflater, LayoutIds.item_mine_tab, null, false, bindingComponent);
  }
}
