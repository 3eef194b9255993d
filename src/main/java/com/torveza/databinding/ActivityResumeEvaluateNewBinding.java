/*
 * Holds typed references to the views of the activity_resume_evaluate_new layout, including a
 * nested LayoutResumeParseErrBinding for an included sub-layout. inflate builds the layout and
 * passes its root to bind, which runs fifteen id lookups in a fixed order, binds the included view
 * through its own binding class as soon as it is found, and reuses the root view itself for the
 * public root field. The first view that cannot be found ends the sequence with a
 * NullPointerException naming its resource, so a returned instance has all sixteen public fields
 * set.
 */
package com.torveza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RTextView;

import app.resources.IdRes2;
import app.resources.LayoutRes2;

import org.libpag.PAGView;

public final class ActivityResumeEvaluateNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout flContent;

  @NonNull
  public final FrameLayout flTitle;

  @NonNull
  public final Group groupRetry;

  /**
   * A binding object rather than a view; the views inside the included layout are reached through
   * its own fields.
   */
  @NonNull
  public final LayoutResumeParseErrBinding includedParseErr;

  @NonNull
  public final AppCompatImageView iv;

  @NonNull
  public final PAGView ivLoadingAni;

  @NonNull
  public final LinearLayout llBack;

  /**
   * Same object as the private rootView, so callers can reach the root through this field as well
   * as through getRoot.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ScrollView srl;

  @NonNull
  public final AppCompatTextView tv;

  @NonNull
  public final TextView tvAiTip;

  @NonNull
  public final RTextView tvGenerateBottom;

  @NonNull
  public final RTextView tvRetry;

  @NonNull
  public final RTextView tvRightText;

  @NonNull
  public final AppCompatTextView tvSuggestion;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private; bind is the only caller, and it passes rootView twice, once as rootView and once as
   * root.
   */
  private ActivityResumeEvaluateNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout flContent, @NonNull FrameLayout flTitle, @NonNull Group groupRetry,
      @NonNull LayoutResumeParseErrBinding includedParseErr, @NonNull AppCompatImageView iv,
      @NonNull PAGView ivLoadingAni, @NonNull LinearLayout llBack, @NonNull ConstraintLayout root,
      @NonNull ScrollView srl, @NonNull AppCompatTextView tv, @NonNull TextView tvAiTip,
      @NonNull RTextView tvGenerateBottom, @NonNull RTextView tvRetry,
      @NonNull RTextView tvRightText, @NonNull AppCompatTextView tvSuggestion,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.flContent = flContent;
    this.flTitle = flTitle;
    this.groupRetry = groupRetry;
    this.includedParseErr = includedParseErr;
    this.iv = iv;
    this.ivLoadingAni = ivLoadingAni;
    this.llBack = llBack;
    this.root = root;
    this.srl = srl;
    this.tv = tv;
    this.tvAiTip = tvAiTip;
    this.tvGenerateBottom = tvGenerateBottom;
    this.tvRetry = tvRetry;
    this.tvRightText = tvRightText;
    this.tvSuggestion = tvSuggestion;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResumeEvaluateNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, leaving the root detached and without
    // parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResumeEvaluateNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that parent, when given, only supplies layout params; a true
    // attachToParent with a null parent would fail at addView.
    View root = inflater.inflate(LayoutRes2.activity_resume_evaluate_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResumeEvaluateNewBinding bind(@NonNull View rootView) {
    int id;
    // Order matters for error reporting: when several views are absent, only the first in this
    // sequence is named, because each null result leaves the block immediately.
    missingId: {
      id = IdRes2.fl_content;
      LinearLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      id = IdRes2.fl_title;
      FrameLayout flTitle = ViewBindings.findChildViewById(rootView, id);
      if (flTitle == null) {
        break missingId;
      }

      id = IdRes2.group_retry;
      Group groupRetry = ViewBindings.findChildViewById(rootView, id);
      if (groupRetry == null) {
        break missingId;
      }

      id = IdRes2.includedParseErr;
      // Found as a plain View, since its concrete type and inner views are handled by
      // LayoutResumeParseErrBinding.bind on the next step.
      View includedParseErr = ViewBindings.findChildViewById(rootView, id);
      if (includedParseErr == null) {
        break missingId;
      }
      // The included layout is bound here, in the middle of the sequence, so its inner lookups run
      // before iv and every later id are checked.
      LayoutResumeParseErrBinding binding_includedParseErr = LayoutResumeParseErrBinding.bind(includedParseErr);

      id = IdRes2.iv;
      AppCompatImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = IdRes2.iv_loading_ani;
      PAGView ivLoadingAni = ViewBindings.findChildViewById(rootView, id);
      if (ivLoadingAni == null) {
        break missingId;
      }

      id = IdRes2.llBack;
      LinearLayout llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }

      // The root is not looked up by id, because the search only covers views below rootView; the
      // cast reuses it and requires it to be a ConstraintLayout.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = IdRes2.srl;
      ScrollView srl = ViewBindings.findChildViewById(rootView, id);
      if (srl == null) {
        break missingId;
      }

      id = IdRes2.tv;
      AppCompatTextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = IdRes2.tvAiTip;
      TextView tvAiTip = ViewBindings.findChildViewById(rootView, id);
      if (tvAiTip == null) {
        break missingId;
      }

      id = IdRes2.tv_generate_bottom;
      RTextView tvGenerateBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvGenerateBottom == null) {
        break missingId;
      }

      id = IdRes2.tv_retry;
      RTextView tvRetry = ViewBindings.findChildViewById(rootView, id);
      if (tvRetry == null) {
        break missingId;
      }

      id = IdRes2.tvRightText;
      RTextView tvRightText = ViewBindings.findChildViewById(rootView, id);
      if (tvRightText == null) {
        break missingId;
      }

      id = IdRes2.tv_suggestion;
      AppCompatTextView tvSuggestion = ViewBindings.findChildViewById(rootView, id);
      if (tvSuggestion == null) {
        break missingId;
      }

      id = IdRes2.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The first argument and root are the same view, so getRoot and the public root field always
      // return one object.
      return new ActivityResumeEvaluateNewBinding((ConstraintLayout) rootView, flContent, flTitle,
          groupRetry, binding_includedParseErr, iv, ivLoadingAni, llBack, root, srl, tv, tvAiTip,
          tvGenerateBottom, tvRetry, tvRightText, tvSuggestion, tvTitle);
    }
    // Built only after a break, so id holds the failed lookup's id, for example tvAiTip when that
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
