/*
 * Declares the data-binding view fields for the item_self_evaluation layout: an edit ImageView,
 * two RTextViews (add and evaluation text) and a title TextView. A concrete subclass passes these
 * views up through the public constructor. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with this layout's id, substituting DataBindingUtil's
 * default component when none is given. Through that id, the library looks up the binding class
 * registered for the layout.
 */
package com.torveza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.widget.RTextView;

import app.resources.LayoutRes2;

public abstract class ItemSelfEvaluationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final RTextView tvAdd;

  @NonNull
  public final RTextView tvSelfEvaluation;

  @NonNull
  public final TextView tvTitle;

  /**
   * Subclasses call this with views already found in the tree; _localFieldCount is the number of
   * observable fields they track, which the library uses to size its listener slots.
   */
  public ItemSelfEvaluationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivEdit, RTextView tvAdd, RTextView tvSelfEvaluation, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEdit = ivEdit;
    this.tvAdd = tvAdd;
    this.tvSelfEvaluation = tvSelfEvaluation;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemSelfEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the two-argument overload, which inflates with no parent and no attachment, passing the
    // default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSelfEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelfEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike plain view binding, attaching to root is left to the library call, which receives
    // attachToRoot directly.
    return ViewDataBinding.<ItemSelfEvaluationBinding>inflateInternal(inflater, LayoutRes2.item_self_evaluation, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSelfEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSelfEvaluationBinding>inflateInternal(inflater, LayoutRes2.item_self_evaluation, null, false, component);
  }

  public static ItemSelfEvaluationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelfEvaluationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library resolving the binding class from item_self_evaluation, so the
    // view must have been inflated from that layout.
    return (ItemSelfEvaluationBinding)bind(component, view, LayoutRes2.item_self_evaluation);
  }
}
