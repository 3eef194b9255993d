/*
 * Declares the views of the activity_circle_answer_post_q data-binding layout: a description
 * input, a length label, a title, a spacer, a photo list and a photo icon. The inflate and bind
 * overloads pass the layout id to ViewDataBinding. That call returns a concrete subclass, such as
 * ActivityCircleAnswerPostQBindingImpl, whose constructor assigns these fields. Overloads without
 * a component argument use DataBindingUtil's default one instead.
 */
package com.gallevia.component_circel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ruffian.library.widget.RTextView;

import com.pritetec.R;

public abstract class ActivityCircleAnswerPostQBinding extends ViewDataBinding {
  @NonNull
  public final EditText etQDesc;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final RecyclerView recyclerPhoto;

  @NonNull
  public final Space spackView;

  @NonNull
  public final TextView tvDescLenght;

  @NonNull
  public final RTextView tvTitle;

  /**
   * The subclass passes 0 for _localFieldCount, because this binding observes no fields.
   */
  public ActivityCircleAnswerPostQBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etQDesc, ImageView ivPhoto, RecyclerView recyclerPhoto,
      Space spackView, TextView tvDescLenght, RTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etQDesc = etQDesc;
    this.ivPhoto = ivPhoto;
    this.recyclerPhoto = recyclerPhoto;
    this.spackView = spackView;
    this.tvDescLenght = tvDescLenght;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityCircleAnswerPostQBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCircleAnswerPostQBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent and not attached, so the caller must add the root to a
    // container itself.
    return ViewDataBinding.<ActivityCircleAnswerPostQBinding>inflateInternal(inflater, R.layout.activity_circle_answer_post_q, null, false, component);
  }

  @NonNull
  public static ActivityCircleAnswerPostQBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCircleAnswerPostQBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true, the root is added to parent during inflation, and parent must
    // then be non-null.
    return ViewDataBinding.<ActivityCircleAnswerPostQBinding>inflateInternal(inflater, R.layout.activity_circle_answer_post_q, parent, attachToParent, component);
  }

  public static ActivityCircleAnswerPostQBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCircleAnswerPostQBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view belongs to this layout, since the base bind works from the layout
    // id passed here.
    return (ActivityCircleAnswerPostQBinding)bind(component, view, R.layout.activity_circle_answer_post_q);
  }
}
