/*
 * Holds typed references to the views of the activity_resume_adjust_tips layout, whose root is a
 * FrameLayout. inflate always inflates without attaching, adds the root to the parent itself when
 * asked, and then passes it to bind. bind looks up each of the fifteen required children by id in
 * a fixed order and builds the object only when all of them are found. The first one missing ends
 * the lookup with a NullPointerException that names its id. No views are bound to data; the class
 * only keeps the found views so callers need no further lookups.
 */
package com.torveza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RTextView;

import app.resources.IdRes2;
import app.resources.LayoutRes2;

import org.libpag.PAGView;

/**
 * Instances come only from bind through the private constructor, so each view field holds a view
 * that bind actually found.
 */
public final class ActivityResumeAdjustTipsBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot; bind casts the view it receives to FrameLayout to fill
   * this field.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView cardContent;

  @NonNull
  public final AppCompatImageView ivFinishState;

  @NonNull
  public final PAGView ivGenerateState;

  @NonNull
  public final PAGView ivLoadingAni;

  @NonNull
  public final LinearLayout llAdjustContent;

  @NonNull
  public final ScrollView srl;

  @NonNull
  public final AppCompatTextView tvAdd;

  @NonNull
  public final RTextView tvAddTag;

  @NonNull
  public final AppCompatTextView tvDelete;

  @NonNull
  public final RTextView tvDeleteTag;

  @NonNull
  public final AppCompatTextView tvGenerateState;

  @NonNull
  public final AppCompatTextView tvModification;

  @NonNull
  public final RTextView tvModificationTag;

  @NonNull
  public final RTextView tvPreview;

  @NonNull
  public final ViewSwitcher vsGenerateState;

  private ActivityResumeAdjustTipsBinding(@NonNull FrameLayout rootView,
      @NonNull CardView cardContent, @NonNull AppCompatImageView ivFinishState,
      @NonNull PAGView ivGenerateState, @NonNull PAGView ivLoadingAni,
      @NonNull LinearLayout llAdjustContent, @NonNull ScrollView srl,
      @NonNull AppCompatTextView tvAdd, @NonNull RTextView tvAddTag,
      @NonNull AppCompatTextView tvDelete, @NonNull RTextView tvDeleteTag,
      @NonNull AppCompatTextView tvGenerateState, @NonNull AppCompatTextView tvModification,
      @NonNull RTextView tvModificationTag, @NonNull RTextView tvPreview,
      @NonNull ViewSwitcher vsGenerateState) {
    this.rootView = rootView;
    this.cardContent = cardContent;
    this.ivFinishState = ivFinishState;
    this.ivGenerateState = ivGenerateState;
    this.ivLoadingAni = ivLoadingAni;
    this.llAdjustContent = llAdjustContent;
    this.srl = srl;
    this.tvAdd = tvAdd;
    this.tvAddTag = tvAddTag;
    this.tvDelete = tvDelete;
    this.tvDeleteTag = tvDeleteTag;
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
  public static ActivityResumeAdjustTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResumeAdjustTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view afterwards keeps root pointing at the
    // inflated layout itself. With attaching, LayoutInflater.inflate would return the parent
    // instead, and bind needs the layout root.
    View root = inflater.inflate(LayoutRes2.activity_resume_adjust_tips, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResumeAdjustTipsBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it names the view that is missing.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below; reaching the return
    // means every view was found.
    missingId: {
      id = IdRes2.card_content;
      // findChildViewById searches the subtrees of rootView's children, not rootView itself, and
      // returns null when the id is absent.
      CardView cardContent = ViewBindings.findChildViewById(rootView, id);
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

      id = IdRes2.tv_add;
      AppCompatTextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = IdRes2.tv_add_tag;
      RTextView tvAddTag = ViewBindings.findChildViewById(rootView, id);
      if (tvAddTag == null) {
        break missingId;
      }

      id = IdRes2.tv_delete;
      AppCompatTextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = IdRes2.tv_delete_tag;
      RTextView tvDeleteTag = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteTag == null) {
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
      RTextView tvModificationTag = ViewBindings.findChildViewById(rootView, id);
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

      // The cast throws ClassCastException if rootView is not a FrameLayout.
      return new ActivityResumeAdjustTipsBinding((FrameLayout) rootView, cardContent, ivFinishState,
          ivGenerateState, ivLoadingAni, llAdjustContent, srl, tvAdd, tvAddTag, tvDelete,
          tvDeleteTag, tvGenerateState, tvModification, tvModificationTag, tvPreview,
          vsGenerateState);
    }
    // Example: if tv_add is absent, id still equals IdRes2.tv_add here, and the message ends with
    // that id's full resource name as returned by getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
