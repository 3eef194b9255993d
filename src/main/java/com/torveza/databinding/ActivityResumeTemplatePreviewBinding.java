/*
 * Wraps the resume template preview layout, a LinearLayout holding a title bar, action texts and a
 * WebView, and exposes each of them as a typed field. inflate produces the view tree and bind
 * resolves the children. Every one of the ten children is required. Lookups run in the field
 * order, and the first child not found ends binding with an exception that names its id. Callers
 * keep the binding and reach views through its fields instead of calling findViewById again.
 */
package com.torveza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RTextView;

import app.resources.IdRes2;
import app.resources.LayoutRes2;

public final class ActivityResumeTemplatePreviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flTitle;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final TextView tvAiTip;

  @NonNull
  public final RTextView tvRightText;

  @NonNull
  public final RTextView tvRightTextUploadAvatar;

  @NonNull
  public final AppCompatTextView tvSave;

  @NonNull
  public final AppCompatTextView tvShare;

  @NonNull
  public final AppCompatTextView tvTest;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final WebView webView;

  private ActivityResumeTemplatePreviewBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flTitle, @NonNull LinearLayout llBack, @NonNull TextView tvAiTip,
      @NonNull RTextView tvRightText, @NonNull RTextView tvRightTextUploadAvatar,
      @NonNull AppCompatTextView tvSave, @NonNull AppCompatTextView tvShare,
      @NonNull AppCompatTextView tvTest, @NonNull AppCompatTextView tvTitle,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.flTitle = flTitle;
    this.llBack = llBack;
    this.tvAiTip = tvAiTip;
    this.tvRightText = tvRightText;
    this.tvRightTextUploadAvatar = tvRightTextUploadAvatar;
    this.tvSave = tvSave;
    this.tvShare = tvShare;
    this.tvTest = tvTest;
    this.tvTitle = tvTitle;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResumeTemplatePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout params come from the inflater without a parent to
    // resolve them against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResumeTemplatePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not handed to the inflater; otherwise inflate would return the parent, and
    // bind would then search the wrong tree.
    View root = inflater.inflate(LayoutRes2.activity_resume_template_preview, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResumeTemplatePreviewBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so after a break it holds the id that failed. For
    // example, if fl_title and llBack are found but tvAiTip is not, id equals IdRes2.tvAiTip when
    // the block exits.
    missingId: {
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

      id = IdRes2.tvAiTip;
      TextView tvAiTip = ViewBindings.findChildViewById(rootView, id);
      if (tvAiTip == null) {
        break missingId;
      }

      id = IdRes2.tvRightText;
      // tvRightText and tvRightTextUploadAvatar are both RTextView but have distinct ids, and each
      // must be present.
      RTextView tvRightText = ViewBindings.findChildViewById(rootView, id);
      if (tvRightText == null) {
        break missingId;
      }

      id = IdRes2.tvRightTextUploadAvatar;
      RTextView tvRightTextUploadAvatar = ViewBindings.findChildViewById(rootView, id);
      if (tvRightTextUploadAvatar == null) {
        break missingId;
      }

      id = IdRes2.tv_save;
      AppCompatTextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = IdRes2.tv_share;
      AppCompatTextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = IdRes2.tv_test;
      AppCompatTextView tvTest = ViewBindings.findChildViewById(rootView, id);
      if (tvTest == null) {
        break missingId;
      }

      id = IdRes2.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The WebView is the last lookup, so its absence is reported only when all nine earlier
      // views were found.
      id = IdRes2.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The cast requires the root view to be a LinearLayout, or it throws ClassCastException.
      return new ActivityResumeTemplatePreviewBinding((LinearLayout) rootView, flTitle, llBack,
          tvAiTip, tvRightText, tvRightTextUploadAvatar, tvSave, tvShare, tvTest, tvTitle, webView);
    }
    // getResourceName turns the failing int id into its package:type/entry name, so the message
    // reads as a layout id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
