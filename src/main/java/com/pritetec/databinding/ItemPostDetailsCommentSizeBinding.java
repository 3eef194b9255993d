/*
 * Exposes the single TextView of the comment-size layout as tvCommentSize and provides the static
 * calls that inflate item_post_details_comment_size or wrap a view already inflated from it.
 * Overloads without a component fill in DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated overloads, which hand the layout id to ViewDataBinding.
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

public abstract class ItemPostDetailsCommentSizeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCommentSize;

  /**
   * The TextView passed here is stored as is; the subclass in this document passes the layout's
   * root view.
   */
  public ItemPostDetailsCommentSizeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvCommentSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCommentSize = tvCommentSize;
  }

  @NonNull
  public static ItemPostDetailsCommentSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with it false, root is used only for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPostDetailsCommentSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPostDetailsCommentSizeBinding>inflateInternal(inflater, com.pritetec.LayoutIds.item_post_details_comment_size, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPostDetailsCommentSizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPostDetailsCommentSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPostDetailsCommentSizeBinding>inflateInternal(inflater, com.pritetec.LayoutIds.item_post_details_comment_size, null, false, component);
  }

  public static ItemPostDetailsCommentSizeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPostDetailsCommentSizeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the library's result, so view must be the root of item_post_details_comment_size.
    return (ItemPostDetailsCommentSizeBinding)bind(component, view, com.pritetec.LayoutIds.item_post_details_comment_size);
  }
}
