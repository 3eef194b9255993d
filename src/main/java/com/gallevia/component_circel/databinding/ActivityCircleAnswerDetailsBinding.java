/*
 * Declares the views of the activity_circle_answer_details data-binding layout. These include the
 * answer input, the send button, the swap row, and two nested bindings: one for an empty-state
 * view and one for an answer item. Its static inflate and bind overloads pass the layout id to
 * ViewDataBinding. That call returns an instance of a concrete subclass, such as
 * ActivityCircleAnswerDetailsBindingImpl, whose constructor fills these fields. Overloads without
 * a component argument fall back to DataBindingUtil's default component.
 */
package com.gallevia.component_circel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.databinding.LayoutEmpty2Binding;
import com.common.widget.AvatarImageView;
import com.ruffian.library.widget.REditText;
import com.ruffian.library.widget.RTextView;

import com.pritetec.R;

public abstract class ActivityCircleAnswerDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cslRoot;

  @NonNull
  public final REditText etAnswer;

  /**
   * The subclass sets this to null when no view with the includeEmpty id is found, so check it
   * before use.
   */
  @NonNull
  public final LayoutEmpty2Binding includeEmpty;

  /**
   * This is the nested binding for the item_circle_answer layout, which is included inside the
   * scroll view. A change in it marks this binding dirty.
   */
  @NonNull
  public final ItemCircleAnswerBinding included;

  @NonNull
  public final ImageView ivSwap;

  @NonNull
  public final AvatarImageView ivSwapAvatar;

  @NonNull
  public final LinearLayout llAnswer;

  @NonNull
  public final LinearLayout llSwap;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final RTextView tvSend;

  @NonNull
  public final View view;

  /**
   * _localFieldCount tells the base class how many observable fields this binding tracks. The
   * subclass passes 1, for the included binding.
   */
  public ActivityCircleAnswerDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout cslRoot, REditText etAnswer,
      LayoutEmpty2Binding includeEmpty, ItemCircleAnswerBinding included, ImageView ivSwap,
      AvatarImageView ivSwapAvatar, LinearLayout llAnswer, LinearLayout llSwap,
      NestedScrollView scrollView, RTextView tvSend, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cslRoot = cslRoot;
    this.etAnswer = etAnswer;
    this.includeEmpty = includeEmpty;
    this.included = included;
    this.ivSwap = ivSwap;
    this.ivSwapAvatar = ivSwapAvatar;
    this.llAnswer = llAnswer;
    this.llSwap = llSwap;
    this.scrollView = scrollView;
    this.tvSend = tvSend;
    this.view = view;
  }

  @NonNull
  public static ActivityCircleAnswerDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCircleAnswerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent and without attaching, so the returned binding's root
    // stays detached until the caller adds it somewhere.
    return ViewDataBinding.<ActivityCircleAnswerDetailsBinding>inflateInternal(inflater, R.layout.activity_circle_answer_details, null, false, component);
  }

  @NonNull
  public static ActivityCircleAnswerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCircleAnswerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true, the root is added to parent during inflation and the binding
    // still refers to the layout's own root.
    return ViewDataBinding.<ActivityCircleAnswerDetailsBinding>inflateInternal(inflater, R.layout.activity_circle_answer_details, parent, attachToParent, component);
  }

  public static ActivityCircleAnswerDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCircleAnswerDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that view was inflated from this layout. The base bind works from the
    // layout id given here.
    return (ActivityCircleAnswerDetailsBinding)bind(component, view, R.layout.activity_circle_answer_details);
  }
}
