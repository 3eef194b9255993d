/*
 * Gives typed access to the eighteen required views of the activity_register_set_tag_step3 layout.
 * Both inflate methods produce a detached root, optionally add it to a parent, then delegate to
 * bind. bind resolves every id below that root in a fixed order, casts the root to
 * ConstraintLayout and passes the views to the private constructor. A missing view ends bind with
 * a NullPointerException carrying the resource name of the first absent id. Each public field is
 * final and set once, so the references stay valid for as long as the binding is kept.
 */
package com.talrimex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.login.res.LayoutIds;
import app.login.res.ViewIds;

/**
 * Final, with a private constructor, so bind is the only way to obtain an instance with every view
 * resolved.
 */
public final class ActivityRegisterSetTagStep3Binding implements ViewBinding {
  /**
   * Backing field for getRoot. It holds the exact view given to bind, not any parent it was later
   * added to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field points at a view inside rootView and is assigned once in the constructor;
   * the binding holds the reference but does not own the view's lifecycle.
   */
  @NonNull
  public final FrameLayout flBubble;

  @NonNull
  public final AppCompatImageView imgIdentityStudent;

  @NonNull
  public final AppCompatImageView imgIdentityStudentBorder;

  @NonNull
  public final AppCompatImageView imgIdentityWork;

  @NonNull
  public final AppCompatImageView imgIdentityWorkBorder;

  @NonNull
  public final AppCompatImageView imgStatus;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llHead;

  @NonNull
  public final LinearLayout llIdentity;

  @NonNull
  public final LinearLayout llIdentityStudent;

  @NonNull
  public final LinearLayout llIdentityWork;

  @NonNull
  public final LinearLayout llLineHead;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final TextView tvIdentityStudent;

  @NonNull
  public final TextView tvIdentityWork;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvWorkTitle;

  /**
   * Convenience form that passes a null parent and no attachment. The returned root has no layout
   * params from a container until the caller adds it.
   */
  @NonNull
  public static ActivityRegisterSetTagStep3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Covariant override of ViewBinding.getRoot, so callers get the ConstraintLayout type without
   * casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * attachToRoot is always false here, so the value inflate returns is the layout's own root,
   * which bind then searches and casts. Passing a non-null parent with attachToParent false still
   * gives the root layout params matching that parent.
   */
  @NonNull
  public static ActivityRegisterSetTagStep3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.activity_register_set_tag_step3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Takes the root plus the eighteen views in the same order bind resolves them. Callers must keep
   * the two lists in step when a view is added to the layout.
   */
  private ActivityRegisterSetTagStep3Binding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flBubble, @NonNull AppCompatImageView imgIdentityStudent,
      @NonNull AppCompatImageView imgIdentityStudentBorder,
      @NonNull AppCompatImageView imgIdentityWork,
      @NonNull AppCompatImageView imgIdentityWorkBorder, @NonNull AppCompatImageView imgStatus,
      @NonNull LinearLayout llBack, @NonNull LinearLayout llHead, @NonNull LinearLayout llIdentity,
      @NonNull LinearLayout llIdentityStudent, @NonNull LinearLayout llIdentityWork,
      @NonNull LinearLayout llLineHead, @NonNull LinearLayout llTime,
      @NonNull TextView tvIdentityStudent, @NonNull TextView tvIdentityWork,
      @NonNull TextView tvNext, @NonNull TextView tvTime, @NonNull TextView tvWorkTitle) {
    this.rootView = rootView;
    this.flBubble = flBubble;
    this.imgIdentityStudent = imgIdentityStudent;
    this.imgIdentityStudentBorder = imgIdentityStudentBorder;
    this.imgIdentityWork = imgIdentityWork;
    this.imgIdentityWorkBorder = imgIdentityWorkBorder;
    this.imgStatus = imgStatus;
    this.llBack = llBack;
    this.llHead = llHead;
    this.llIdentity = llIdentity;
    this.llIdentityStudent = llIdentityStudent;
    this.llIdentityWork = llIdentityWork;
    this.llLineHead = llLineHead;
    this.llTime = llTime;
    this.tvIdentityStudent = tvIdentityStudent;
    this.tvIdentityWork = tvIdentityWork;
    this.tvNext = tvNext;
    this.tvTime = tvTime;
    this.tvWorkTitle = tvWorkTitle;
  }

  /**
   * Resolves ids with ViewBindings.findChildViewById, scoped to this root. Ids such as imgStatus,
   * llLineHead and tvNext, which also appear in other bindings, cannot pick up a view from another
   * layout's tree. Lookup order decides which id an error reports: with flBubble and tvTime both
   * absent, only flBubble is named.
   */
  @NonNull
  public static ActivityRegisterSetTagStep3Binding bind(@NonNull View rootView) {
    // Each lookup leaves the block on a missing view, keeping its id for the error message.
    int id;
    missingId: {
      id = ViewIds.flBubble;
      // The lookup's return type is inferred from the local variable, so a view of another class
      // under this id fails with ClassCastException at this assignment rather than returning null.
      FrameLayout flBubble = ViewBindings.findChildViewById(rootView, id);
      if (flBubble == null) {
        break missingId;
      }

      id = ViewIds.imgIdentityStudent;
      AppCompatImageView imgIdentityStudent = ViewBindings.findChildViewById(rootView, id);
      if (imgIdentityStudent == null) {
        break missingId;
      }

      id = ViewIds.imgIdentityStudentBorder;
      AppCompatImageView imgIdentityStudentBorder = ViewBindings.findChildViewById(rootView, id);
      if (imgIdentityStudentBorder == null) {
        break missingId;
      }

      id = ViewIds.imgIdentityWork;
      AppCompatImageView imgIdentityWork = ViewBindings.findChildViewById(rootView, id);
      if (imgIdentityWork == null) {
        break missingId;
      }

      id = ViewIds.imgIdentityWorkBorder;
      AppCompatImageView imgIdentityWorkBorder = ViewBindings.findChildViewById(rootView, id);
      if (imgIdentityWorkBorder == null) {
        break missingId;
      }

      id = ViewIds.imgStatus;
      AppCompatImageView imgStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgStatus == null) {
        break missingId;
      }

      id = ViewIds.llBack;
      LinearLayout llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }

      id = ViewIds.llHead;
      LinearLayout llHead = ViewBindings.findChildViewById(rootView, id);
      if (llHead == null) {
        break missingId;
      }

      id = ViewIds.llIdentity;
      LinearLayout llIdentity = ViewBindings.findChildViewById(rootView, id);
      if (llIdentity == null) {
        break missingId;
      }

      id = ViewIds.llIdentityStudent;
      LinearLayout llIdentityStudent = ViewBindings.findChildViewById(rootView, id);
      if (llIdentityStudent == null) {
        break missingId;
      }

      id = ViewIds.llIdentityWork;
      LinearLayout llIdentityWork = ViewBindings.findChildViewById(rootView, id);
      if (llIdentityWork == null) {
        break missingId;
      }

      id = ViewIds.llLineHead;
      LinearLayout llLineHead = ViewBindings.findChildViewById(rootView, id);
      if (llLineHead == null) {
        break missingId;
      }

      id = ViewIds.llTime;
      LinearLayout llTime = ViewBindings.findChildViewById(rootView, id);
      if (llTime == null) {
        break missingId;
      }

      id = ViewIds.tvIdentityStudent;
      TextView tvIdentityStudent = ViewBindings.findChildViewById(rootView, id);
      if (tvIdentityStudent == null) {
        break missingId;
      }

      id = ViewIds.tvIdentityWork;
      TextView tvIdentityWork = ViewBindings.findChildViewById(rootView, id);
      if (tvIdentityWork == null) {
        break missingId;
      }

      id = ViewIds.tvNext;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = ViewIds.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = ViewIds.tvWorkTitle;
      TextView tvWorkTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkTitle == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups succeed. The cast requires the bound root to be a
      // ConstraintLayout, whether it came from inflate or from a direct call to bind.
      return new ActivityRegisterSetTagStep3Binding((ConstraintLayout) rootView, flBubble,
          imgIdentityStudent, imgIdentityStudentBorder, imgIdentityWork, imgIdentityWorkBorder,
          imgStatus, llBack, llHead, llIdentity, llIdentityStudent, llIdentityWork, llLineHead,
          llTime, tvIdentityStudent, tvIdentityWork, tvNext, tvTime, tvWorkTitle);
    }
    // Converts the int id kept by the last lookup into its package:type/entry name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
