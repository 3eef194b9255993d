/*
 * Exposes the three child views of the item_post_comment_empty_data layout, a LinearLayout, a
 * plain TextView and an RTextView, as public final fields. Static factories either inflate that
 * layout or bind an existing view by its layout id. The short overloads fill in DataBindingUtil's
 * default component, and every inflate path ends in ViewDataBinding.inflateInternal.
 */
package com.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.LayoutResources;
import com.ruffian.library.widget.RTextView;

public abstract class ItemPostCommentEmptyDataBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llEmptyData;

  @NonNull
  public final RTextView tvFollow;

  @NonNull
  public final TextView tvNoData;

  /**
   * The parameter order is llEmptyData, tvFollow, tvNoData, and subclasses must keep it. The
   * concrete class supplies these views from slots that do not follow that sequence.
   */
  public ItemPostCommentEmptyDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llEmptyData, RTextView tvFollow, TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llEmptyData = llEmptyData;
    this.tvFollow = tvFollow;
    this.tvNoData = tvNoData;
  }

  @NonNull
  public static ItemPostCommentEmptyDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemPostCommentEmptyDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPostCommentEmptyDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPostCommentEmptyDataBinding>inflateInternal(inflater, LayoutResources.item_post_comment_empty_data, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPostCommentEmptyDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPostCommentEmptyDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the lookup being keyed by this layout's id.
    return (ItemPostCommentEmptyDataBinding)bind(component, view, LayoutResources.item_post_comment_empty_data);
  }

  @Deprecated
  @NonNull
  public static ItemPostCommentEmptyDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back detached, so the caller
    // decides where it goes.
    return ViewDataBinding.<ItemPostCommentEmptyDataBinding>inflateInternal(inflater, LayoutResources.item_post_comment_empty_data, null, false, component);
  }
}
