/*
 * Binds the resume-adjust-tips layout, whose root is a FrameLayout, to twelve typed child views,
 * so callers reach them through final fields instead of repeated lookups. Both inflate overloads
 * build the view tree from LayoutRes2.activity_resume_adjust_tips_new and then hand it to bind.
 * bind performs every lookup up front and constructs the object only when all of them succeed;
 * otherwise it throws, naming the first absent id. The fields are final, so one instance stays
 * tied to one inflated tree.
 */
package com.torveza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RTextView;

import app.resources.IdRes2;
import app.resources.LayoutRes2;

import org.libpag.PAGView;

public final class ActivityResumeAdjustTipsNewBinding implements ViewBinding {
  /**
   * The inflated root itself. It is kept private and exposed only through getRoot, which narrows
   * the ViewBinding return type to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout cardContent;

  @NonNull
  public final AppCompatImageView ivFinishState;

  /**
   * Typed as PAGView, so calls on this field and on ivLoadingAni go to that library's view API
   * rather than an image view's.
   */
  @NonNull
  public final PAGView ivGenerateState;

  @NonNull
  public final PAGView ivLoadingAni;

  @NonNull
  public final LinearLayout llAdjustContent;

  @NonNull
  public final ScrollView srl;

  @NonNull
  public final TextView tvAiTip;

  @NonNull
  public final AppCompatTextView tvGenerateState;

  @NonNull
  public final AppCompatTextView tvModification;

  @NonNull
  public final AppCompatTextView tvModificationTag;

  @NonNull
  public final RTextView tvPreview;

  @NonNull
  public final ViewSwitcher vsGenerateState;

  /**
   * Private so that instances come only from bind, which passes only views that it has already
   * checked for null.
   */
  private ActivityResumeAdjustTipsNewBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout cardContent, @NonNull AppCompatImageView ivFinishState,
      @NonNull PAGView ivGenerateState, @NonNull PAGView ivLoadingAni,
      @NonNull LinearLayout llAdjustContent, @NonNull ScrollView srl, @NonNull TextView tvAiTip,
      @NonNull AppCompatTextView tvGenerateState, @NonNull AppCompatTextView tvModification,
      @NonNull AppCompatTextView tvModificationTag, @NonNull RTextView tvPreview,
      @NonNull ViewSwitcher vsGenerateState) {
    this.rootView = rootView;
    this.cardContent = cardContent;
    this.ivFinishState = ivFinishState;
    this.ivGenerateState = ivGenerateState;
    this.ivLoadingAni = ivLoadingAni;
    this.llAdjustContent = llAdjustContent;
    this.srl = srl;
    this.tvAiTip = tvAiTip;
    this.tvGenerateState = tvGenerateState;
    this.tvModification = tvModification;
    this.tvModificationTag = tvModificationTag;
    this.tvPreview = tvPreview;
    this.vsGenerateState = vsGenerateState;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResumeAdjustTipsNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResumeAdjustTipsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent, when given, only supplies layout params, and
    // attaching is done by hand below so that the returned view is the layout root rather than the
    // parent. When attachToParent is true, parent must be non-null, because addView is called on
    // it directly.
    View root = inflater.inflate(LayoutRes2.activity_resume_adjust_tips_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResumeAdjustTipsNewBinding bind(@NonNull View rootView) {
    // id keeps the last id tried, so when the labeled block is left early it names the view whose
    // lookup failed. Lookups run in field order: with card_content present but iv_finish_state
    // absent, the message reports iv_finish_state.
    int id;
    missingId: {
      id = IdRes2.card_content;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when the id is absent.
      LinearLayout cardContent = ViewBindings.findChildViewById(rootView, id);
      if (cardContent == null) {
        break missingId;
      }

      id = IdRes2.iv_finish_state;
      AppCompatImageView ivFinishState = ViewBindings.findChildViewById(rootView, id);
      if (ivFinishState == null) {
        break missingId;
      }

      id = IdRes2.iv_generate_state;
      PAGView ivGenerateState = ViewBindings.findChildViewById(rootView, id);
      if (ivGenerateState == null) {
        break missingId;
      }

      id = IdRes2.iv_loading_ani;
      PAGView ivLoadingAni = ViewBindings.findChildViewById(rootView, id);
      if (ivLoadingAni == null) {
        break missingId;
      }

      id = IdRes2.ll_adjust_content;
      LinearLayout llAdjustContent = ViewBindings.findChildViewById(rootView, id);
      if (llAdjustContent == null) {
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

      id = IdRes2.tv_generate_state;
      AppCompatTextView tvGenerateState = ViewBindings.findChildViewById(rootView, id);
      if (tvGenerateState == null) {
        break missingId;
      }

      id = IdRes2.tv_modification;
      AppCompatTextView tvModification = ViewBindings.findChildViewById(rootView, id);
      if (tvModification == null) {
        break missingId;
      }

      id = IdRes2.tv_modification_tag;
      AppCompatTextView tvModificationTag = ViewBindings.findChildViewById(rootView, id);
      if (tvModificationTag == null) {
        break missingId;
      }

      id = IdRes2.tv_preview;
      RTextView tvPreview = ViewBindings.findChildViewById(rootView, id);
      if (tvPreview == null) {
        break missingId;
      }

      id = IdRes2.vs_generate_state;
      ViewSwitcher vsGenerateState = ViewBindings.findChildViewById(rootView, id);
      if (vsGenerateState == null) {
        break missingId;
      }

      // The cast assumes the layout root is a FrameLayout. Binding a view of any other type ends
      // in a ClassCastException, after all the lookups have succeeded.
      return new ActivityResumeAdjustTipsNewBinding((FrameLayout) rootView, cardContent,
          ivFinishState, ivGenerateState, ivLoadingAni, llAdjustContent, srl, tvAiTip,
          tvGenerateState, tvModification, tvModificationTag, tvPreview, vsGenerateState);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
