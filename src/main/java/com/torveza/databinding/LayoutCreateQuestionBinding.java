/*
 * Wraps a question layout rooted in a CardView and holds six AppCompatTextView children as title
 * and content pairs for question, example and answer. inflate inflates the layout without
 * attaching it, adds the root to the parent itself when asked, and then calls bind. bind looks up
 * each child by id in a fixed order and builds the instance only if all six are found.
 */
package com.torveza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.IdRes2;
import app.resources.LayoutRes2;

public final class LayoutCreateQuestionBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatTextView tvAnswerContent;

  @NonNull
  public final AppCompatTextView tvAnswerTitle;

  @NonNull
  public final AppCompatTextView tvEgContent;

  @NonNull
  public final AppCompatTextView tvEgTitle;

  @NonNull
  public final AppCompatTextView tvQContent;

  @NonNull
  public final AppCompatTextView tvQTitle;

  private LayoutCreateQuestionBinding(@NonNull CardView rootView,
      @NonNull AppCompatTextView tvAnswerContent, @NonNull AppCompatTextView tvAnswerTitle,
      @NonNull AppCompatTextView tvEgContent, @NonNull AppCompatTextView tvEgTitle,
      @NonNull AppCompatTextView tvQContent, @NonNull AppCompatTextView tvQTitle) {
    this.rootView = rootView;
    this.tvAnswerContent = tvAnswerContent;
    this.tvAnswerTitle = tvAnswerTitle;
    this.tvEgContent = tvEgContent;
    this.tvEgTitle = tvEgTitle;
    this.tvQContent = tvQContent;
    this.tvQTitle = tvQTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCreateQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCreateQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false still uses parent for layout params and returns the layout root,
    // not parent, which bind needs. When attachToParent is true, parent must not be null because
    // addView is called on it.
    View root = inflater.inflate(LayoutRes2.layout_create_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCreateQuestionBinding bind(@NonNull View rootView) {
    // id keeps the last id looked up, so when a child is absent the break leaves the labelled
    // block with id naming the missing view. Lookups stop at the first miss.
    int id;
    missingId: {
      id = IdRes2.tv_answer_content;
      AppCompatTextView tvAnswerContent = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswerContent == null) {
        break missingId;
      }

      id = IdRes2.tv_answer_title;
      AppCompatTextView tvAnswerTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswerTitle == null) {
        break missingId;
      }

      id = IdRes2.tv_eg_content;
      AppCompatTextView tvEgContent = ViewBindings.findChildViewById(rootView, id);
      if (tvEgContent == null) {
        break missingId;
      }

      id = IdRes2.tv_eg_title;
      AppCompatTextView tvEgTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEgTitle == null) {
        break missingId;
      }

      id = IdRes2.tv_q_content;
      AppCompatTextView tvQContent = ViewBindings.findChildViewById(rootView, id);
      if (tvQContent == null) {
        break missingId;
      }

      id = IdRes2.tv_q_title;
      AppCompatTextView tvQTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvQTitle == null) {
        break missingId;
      }

      // The cast assumes the root is a CardView; any other root type throws ClassCastException.
      return new LayoutCreateQuestionBinding((CardView) rootView, tvAnswerContent, tvAnswerTitle,
          tvEgContent, tvEgTitle, tvQContent, tvQTitle);
    }
    // getResourceName gives the full package:type/entry name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
