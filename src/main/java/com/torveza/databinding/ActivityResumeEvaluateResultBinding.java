/*
 * Holds typed references to the views of the activity_resume_evaluate_result layout, a
 * ConstraintLayout root that contains a WebView and several title and bottom views. inflate
 * creates the layout and sends its root to bind, which finds seven required views by id in a fixed
 * order. On the first view not found, bind turns that id into its resource name and throws, so a
 * constructed binding never has a null field.
 */
package com.torveza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RTextView;

import app.resources.IdRes2;
import app.resources.LayoutRes2;

public final class ActivityResumeEvaluateResultBinding implements ViewBinding {
  /**
   * Private root returned by getRoot; the child views are exposed as public final fields.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flBottom;

  @NonNull
  public final FrameLayout flTitle;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final RTextView tvGenerateBottom;

  @NonNull
  public final RTextView tvRightText;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * An android.webkit.WebView; this class only stores the reference, and loading content or
   * changing settings is left to the code using the binding.
   */
  @NonNull
  public final WebView webView;

  /**
   * Private, called only from bind once every lookup has returned a view.
   */
  private ActivityResumeEvaluateResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flBottom, @NonNull FrameLayout flTitle, @NonNull LinearLayout llBack,
      @NonNull RTextView tvGenerateBottom, @NonNull RTextView tvRightText,
      @NonNull AppCompatTextView tvTitle, @NonNull WebView webView) {
    this.rootView = rootView;
    this.flBottom = flBottom;
    this.flTitle = flTitle;
    this.llBack = llBack;
    this.tvGenerateBottom = tvGenerateBottom;
    this.tvRightText = tvRightText;
    this.tvTitle = tvTitle;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResumeEvaluateResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a parent; the root is neither attached nor given parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResumeEvaluateResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent only contributes layout params; the addView below
    // does the attaching and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(LayoutRes2.activity_resume_evaluate_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResumeEvaluateResultBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id and then searches below rootView; a null result jumps past the
    // constructor to the throw, leaving id on the view that was not found.
    missingId: {
      id = IdRes2.fl_bottom;
      FrameLayout flBottom = ViewBindings.findChildViewById(rootView, id);
      if (flBottom == null) {
        break missingId;
      }

      id = IdRes2.fl_title;
      FrameLayout flTitle = ViewBindings.findChildViewById(rootView, id);
      if (flTitle == null) {
        break missingId;
      }

      id = IdRes2.llBack;
      LinearLayout llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }

      id = IdRes2.tv_generate_bottom;
      RTextView tvGenerateBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvGenerateBottom == null) {
        break missingId;
      }

      id = IdRes2.tvRightText;
      RTextView tvRightText = ViewBindings.findChildViewById(rootView, id);
      if (tvRightText == null) {
        break missingId;
      }

      id = IdRes2.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = IdRes2.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; otherwise it throws
      // ClassCastException instead of the missing-view error.
      return new ActivityResumeEvaluateResultBinding((ConstraintLayout) rootView, flBottom, flTitle,
          llBack, tvGenerateBottom, tvRightText, tvTitle, webView);
    }
    // Resolves the numeric id to its package:type/entry name so the exception names, say, the
    // webView entry rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
