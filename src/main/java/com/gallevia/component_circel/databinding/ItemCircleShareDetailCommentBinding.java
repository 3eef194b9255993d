/*
 * Binding for item_circle_share_detail_comment. The layout has no views with ids, so the binding
 * exposes no view fields and only offers ways to create it. Callers inflate the layout, optionally
 * into a parent, or bind a tree already inflated from it. Overloads without a component argument
 * supply DataBindingUtil's default and delegate to the deprecated overloads, which name the layout
 * resource for ViewDataBinding.
 */
package com.gallevia.component_circel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding for item_circle_share_detail_comment: the views with ids that the callers use.
 */
public abstract class ItemCircleShareDetailCommentBinding extends ViewDataBinding {
  /**
   * Takes only the component, root and observable field count, since there are no views with ids
   * to hand up.
   */
  protected ItemCircleShareDetailCommentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemCircleShareDetailCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCircleShareDetailCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true, the tree is also
    // attached to it.
    return ViewDataBinding.<ItemCircleShareDetailCommentBinding>inflateInternal(inflater, com.pritetec.R.layout.item_circle_share_detail_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCircleShareDetailCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCircleShareDetailCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCircleShareDetailCommentBinding>inflateInternal(inflater, com.pritetec.R.layout.item_circle_share_detail_comment, null, false, component);
  }

  public static ItemCircleShareDetailCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCircleShareDetailCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_circle_share_detail_comment tree.
    return (ItemCircleShareDetailCommentBinding)bind(component, view, com.pritetec.R.layout.item_circle_share_detail_comment);
  }
}
