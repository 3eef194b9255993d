/*
 * Holds the five views of item_vote_content that carry ids as final fields: a RecyclerView and
 * four text views. It creates the binding either by inflating the layout or by wrapping a view
 * already inflated. Inflating goes through ViewDataBinding.inflateInternal with this layout's id,
 * and binding goes through the base class's bind. The overloads without a component pass
 * DataBindingUtil's default one.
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
 * Data binding for item_vote_content: the views with ids that the callers use.
 */
public abstract class ItemVoteContentBinding extends ViewDataBinding {
  /**
   * Filled from the view with id rlv_options; tvDeadTime and tvMaxSelected likewise come from
   * tv_dead_time and tv_max_selected.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rlvOptions;

  @NonNull
  public final android.widget.TextView tvDeadTime;

  @NonNull
  public final android.widget.TextView tvDesc;

  @NonNull
  public final android.widget.TextView tvMaxSelected;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Parameters come in name order, and the subclass maps slots to them, so adding or renaming a
   * view means changing both places.
   */
  protected ItemVoteContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rlvOptions,
      android.widget.TextView tvDeadTime,
      android.widget.TextView tvDesc,
      android.widget.TextView tvMaxSelected,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlvOptions = rlvOptions;
    this.tvDeadTime = tvDeadTime;
    this.tvDesc = tvDesc;
    this.tvMaxSelected = tvMaxSelected;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemVoteContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVoteContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and receives the view only when attachToRoot is true.
    return ViewDataBinding.<ItemVoteContentBinding>inflateInternal(inflater, com.pritetec.LayoutIds.item_vote_content, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVoteContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVoteContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached view.
    return ViewDataBinding.<ItemVoteContentBinding>inflateInternal(inflater, com.pritetec.LayoutIds.item_vote_content, null, false, component);
  }

  public static ItemVoteContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVoteContentBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view inflated from item_vote_content elsewhere.
    return (ItemVoteContentBinding)bind(component, view, com.pritetec.LayoutIds.item_vote_content);
  }
}
