/*
 * Gives callers typed access to the four id views of item_new_topic_2 and the ways to obtain a
 * binding for it. Every inflate overload ends in inflateInternal with this layout id, and the
 * overloads without a component fill in the default one. The bind overloads do the same through
 * the parent's bind for a view tree that is already inflated. The view fields are set once in the
 * constructor and stay fixed.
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
 * Data binding for item_new_topic_2: the views with ids that the callers use.
 */
public abstract class ItemNewTopic2Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivCover;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.ImageView ivConcern;

  /**
   * Subclasses must pass views in the order ivCover, tvTitle, tvContent, ivConcern. The two
   * TextViews share a type, so a swapped pair would still compile but would fill the wrong fields.
   */
  protected ItemNewTopic2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivCover,
      android.widget.TextView tvTitle,
      android.widget.TextView tvContent,
      android.widget.ImageView ivConcern) {
    // Runs first so the parent holds the root and component before any field here is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvTitle = tvTitle;
    this.tvContent = tvContent;
    this.ivConcern = ivConcern;
  }

  @NonNull
  public static ItemNewTopic2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the new view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewTopic2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is typed Object here and passed through unchanged, so a null component is
    // accepted at this level.
    return ViewDataBinding.<ItemNewTopic2Binding>inflateInternal(inflater, com.pritetec.LayoutIds.item_new_topic_2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewTopic2Binding inflate(@NonNull LayoutInflater inflater) {
    // Goes on with no parent and attachToRoot false, so the inflated root receives no layout
    // parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewTopic2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNewTopic2Binding>inflateInternal(inflater, com.pritetec.LayoutIds.item_new_topic_2, null, false, component);
  }

  public static ItemNewTopic2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewTopic2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding found for this layout id being this class.
    return (ItemNewTopic2Binding)bind(component, view, com.pritetec.LayoutIds.item_new_topic_2);
  }
}
