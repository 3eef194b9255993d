/*
 * Holds typed references to the views of the activity_resume_evaluate layout, whose root is a
 * ConstraintLayout. Either inflate overload inflates that layout and hands its root to bind, or a
 * caller can pass an already inflated root to bind directly. bind looks up seven required child
 * views by id in a fixed order and stops at the first one it cannot find, so a binding exists only
 * when every public field is non-null.
 */
package com.torveza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RTextView;

import app.resources.IdRes2;
import app.resources.LayoutRes2;

import org.libpag.PAGView;

public final class ActivityResumeEvaluateBinding implements ViewBinding {
  /**
   * The root is private and reached through getRoot, while the child views are public final fields
   * that never change after construction.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardTitle;

  @NonNull
  public final Group groupRetry;

  @NonNull
  public final AppCompatImageView iv;

  /**
   * A libpag PAGView, which plays PAG animation files; this class only holds the reference.
   */
  @NonNull
  public final PAGView ivLoadingAni;

  @NonNull
  public final AppCompatTextView tv;

  @NonNull
  public final RTextView tvRetry;

  @NonNull
  public final AppCompatTextView tvTimeProgress;

  /**
   * Private, so the only way to get an instance is through bind after all seven lookups have
   * succeeded.
   */
  private ActivityResumeEvaluateBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardTitle, @NonNull Group groupRetry, @NonNull AppCompatImageView iv,
      @NonNull PAGView ivLoadingAni, @NonNull AppCompatTextView tv, @NonNull RTextView tvRetry,
      @NonNull AppCompatTextView tvTimeProgress) {
    this.rootView = rootView;
    this.cardTitle = cardTitle;
    this.groupRetry = groupRetry;
    this.iv = iv;
    this.ivLoadingAni = ivLoadingAni;
    this.tv = tv;
    this.tvRetry = tvRetry;
    this.tvTimeProgress = tvTimeProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResumeEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment, so the root gets no layout params
    // from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResumeEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so a given parent supplies layout params without being
    // attached; attaching is then done by hand, and a true attachToParent needs a non-null parent
    // because addView is called on it.
    View root = inflater.inflate(LayoutRes2.activity_resume_evaluate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResumeEvaluateBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after any break it still holds the id of the
    // lookup that came back null.
    int id;
    // Each step assigns id before searching the children below rootView; a null result breaks out
    // of the block, skipping the constructor and falling through to the throw.
    missingId: {
      id = IdRes2.card_title;
      CardView cardTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardTitle == null) {
        break missingId;
      }

      id = IdRes2.group_retry;
      Group groupRetry = ViewBindings.findChildViewById(rootView, id);
      if (groupRetry == null) {
        break missingId;
      }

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

      id = IdRes2.tv;
      AppCompatTextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = IdRes2.tv_retry;
      RTextView tvRetry = ViewBindings.findChildViewById(rootView, id);
      if (tvRetry == null) {
        break missingId;
      }

      id = IdRes2.tv_time_progress;
      AppCompatTextView tvTimeProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeProgress == null) {
        break missingId;
      }

      // The cast requires the inflated layout's root to be a ConstraintLayout; any other root type
      // fails here with ClassCastException.
      return new ActivityResumeEvaluateBinding((ConstraintLayout) rootView, cardTitle, groupRetry,
          iv, ivLoadingAni, tv, tvRetry, tvTimeProgress);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so if only tv_retry
    // is absent the message names that entry rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
