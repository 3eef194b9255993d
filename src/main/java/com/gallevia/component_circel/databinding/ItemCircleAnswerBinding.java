/*
 * Declares typed, final references to the nineteen views of the item_circle_answer layout. They
 * include a RecyclerView, ConstraintLayout and LinearLayout containers, R-prefixed widgets and
 * ExcludeFontPaddingTextView. A subclass provides the references through the single constructor.
 * The static inflate overloads create that subclass from the layout resource, and the bind
 * overloads wrap an already inflated view. Each overload without a component argument forwards
 * DataBindingUtil.getDefaultComponent().
 */
package com.gallevia.component_circel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.common.widget.ExcludeFontPaddingTextView;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RTextView;

public abstract class ItemCircleAnswerBinding extends ViewDataBinding {
  /**
   * Unlike the LinearLayout role holders, this one is a ConstraintLayout, so its children are
   * placed by constraints rather than stacked.
   */
  @NonNull
  public final ConstraintLayout clsRole;

  @NonNull
  public final RImageView ivAnswerAvatar;

  @NonNull
  public final ImageView ivCircleUserEncourage;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final RImageView ivQuestionUserAvatar;

  @NonNull
  public final LinearLayout llAnswer;

  @NonNull
  public final LinearLayout llCircleUserEncourage;

  @NonNull
  public final LinearLayout llRole;

  @NonNull
  public final LinearLayout llRole2;

  /**
   * The binding only holds the reference. A layout manager and adapter must still be set before
   * the list shows items.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Typed as RTextView here, while the answer2 binding's textView is a plain TextView.
   * RTextView-specific calls written for this field will not compile against that one.
   */
  @NonNull
  public final RTextView textView;

  @NonNull
  public final TextView tvAnswerContent;

  @NonNull
  public final RTextView tvAnswerRole;

  @NonNull
  public final TextView tvAnswerUserName;

  @NonNull
  public final TextView tvEncourageNum;

  @NonNull
  public final ExcludeFontPaddingTextView tvQuestionContent;

  @NonNull
  public final RTextView tvQuestionStatus;

  @NonNull
  public final TextView tvQuestionTime;

  @NonNull
  public final TextView tvQuestionUserName;

  /**
   * Nineteen positional parameters follow the field order. Several share a type (five TextView,
   * three RTextView, four LinearLayout), so a swapped argument still compiles but wires the wrong
   * view.
   */
  public ItemCircleAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clsRole, RImageView ivAnswerAvatar, ImageView ivCircleUserEncourage,
      ImageView ivMore, RImageView ivQuestionUserAvatar, LinearLayout llAnswer,
      LinearLayout llCircleUserEncourage, LinearLayout llRole, LinearLayout llRole2,
      RecyclerView recyclerView, RTextView textView, TextView tvAnswerContent,
      RTextView tvAnswerRole, TextView tvAnswerUserName, TextView tvEncourageNum,
      ExcludeFontPaddingTextView tvQuestionContent, RTextView tvQuestionStatus,
      TextView tvQuestionTime, TextView tvQuestionUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clsRole = clsRole;
    this.ivAnswerAvatar = ivAnswerAvatar;
    this.ivCircleUserEncourage = ivCircleUserEncourage;
    this.ivMore = ivMore;
    this.ivQuestionUserAvatar = ivQuestionUserAvatar;
    this.llAnswer = llAnswer;
    this.llCircleUserEncourage = llCircleUserEncourage;
    this.llRole = llRole;
    this.llRole2 = llRole2;
    this.recyclerView = recyclerView;
    this.textView = textView;
    this.tvAnswerContent = tvAnswerContent;
    this.tvAnswerRole = tvAnswerRole;
    this.tvAnswerUserName = tvAnswerUserName;
    this.tvEncourageNum = tvEncourageNum;
    this.tvQuestionContent = tvQuestionContent;
    this.tvQuestionStatus = tvQuestionStatus;
    this.tvQuestionTime = tvQuestionTime;
    this.tvQuestionUserName = tvQuestionUserName;
  }

  @NonNull
  public static ItemCircleAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true adds the root to parent immediately. RecyclerView item views need false,
    // because the RecyclerView attaches them itself.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCircleAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCircleAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemCircleAnswerBinding>inflateInternal(inflater, com.pritetec.R.layout.item_circle_answer, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemCircleAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the root gets no layout params from a container until it is
    // added somewhere.
    return ViewDataBinding.<ItemCircleAnswerBinding>inflateInternal(inflater, com.pritetec.R.layout.item_circle_answer, null, false, component);
  }

  public static ItemCircleAnswerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCircleAnswerBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding for this layout id, and the cast narrows it to this
    // type.
    return (ItemCircleAnswerBinding)bind(component, view, com.pritetec.R.layout.item_circle_answer);
  }
}
