/*
 * Gives typed access to the five required views of the interview-question layout, whose root is a
 * LinearLayout. inflate creates the tree from LayoutRes2.activity_interview_question and delegates
 * to bind. bind finds each child by id in a fixed order, stops at the first one that is absent and
 * throws an exception naming it. Otherwise it builds the binding through the private constructor.
 */
package com.torveza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.IdRes2;
import app.resources.LayoutRes2;

import org.libpag.PAGView;

public final class ActivityInterviewQuestionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PAGView ivLoadingAni;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final ScrollView srl;

  @NonNull
  public final TextView tvAiTip;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ActivityInterviewQuestionBinding(@NonNull LinearLayout rootView,
      @NonNull PAGView ivLoadingAni, @NonNull LinearLayout llContent, @NonNull ScrollView srl,
      @NonNull TextView tvAiTip, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.ivLoadingAni = ivLoadingAni;
    this.llContent = llContent;
    this.srl = srl;
    this.tvAiTip = tvAiTip;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInterviewQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInterviewQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attaching happens explicitly below. That is
    // why attachToParent true needs a non-null parent.
    View root = inflater.inflate(LayoutRes2.activity_interview_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInterviewQuestionBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still set to the view just searched for.
    // The code after the block turns that id into a readable resource name.
    missingId: {
      id = IdRes2.iv_loading_ani;
      PAGView ivLoadingAni = ViewBindings.findChildViewById(rootView, id);
      if (ivLoadingAni == null) {
        break missingId;
      }

      id = IdRes2.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = IdRes2.srl;
      ScrollView srl = ViewBindings.findChildViewById(rootView, id);
      if (srl == null) {
        break missingId;
      }

      id = IdRes2.tvAiTip;
      TextView tvAiTip = ViewBindings.findChildViewById(rootView, id);
      if (tvAiTip == null) {
        break missingId;
      }

      id = IdRes2.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView must be a LinearLayout. Otherwise the cast throws ClassCastException, even after
      // every child was found.
      return new ActivityInterviewQuestionBinding((LinearLayout) rootView, ivLoadingAni, llContent,
          srl, tvAiTip, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
