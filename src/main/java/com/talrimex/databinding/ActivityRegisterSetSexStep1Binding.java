/*
 * Binds one inflated layout's views to typed fields, so callers reach them without repeated
 * lookups. Both inflate methods build the view tree from LayoutIds.activity_register_set_sex_step1
 * and hand its root to bind. bind finds twelve required descendants by id, casts the root to
 * ConstraintLayout and passes them all to the private constructor. bind can also be used directly
 * on a tree that was inflated elsewhere. A lookup that returns null stops construction with a
 * NullPointerException naming that id, so a finished instance never holds a null field.
 */
package com.talrimex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ActivityRegisterSetSexStep1Binding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. It is the view passed to bind, after the
   * ConstraintLayout cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgHead;

  @NonNull
  public final AppCompatImageView imgSexFemale;

  @NonNull
  public final AppCompatImageView imgSexMan;

  @NonNull
  public final AppCompatImageView imgStatus;

  @NonNull
  public final LinearLayout llLineHead;

  @NonNull
  public final LinearLayout llSex;

  @NonNull
  public final LinearLayout llSexFemale;

  @NonNull
  public final LinearLayout llSexMan;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvSexFemale;

  @NonNull
  public final TextView tvSexMan;

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays detached
   * until the caller adds it somewhere.
   */
  @NonNull
  public static ActivityRegisterSetSexStep1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The inflater always gets attachToRoot false, so parent only supplies layout params for the
   * root. With attachToRoot true the inflater would return the parent, and bind would search and
   * cast the wrong view. The root is therefore added afterwards with addView when attachToParent
   * is set.
   */
  @NonNull
  public static ActivityRegisterSetSexStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.activity_register_set_sex_step1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Private, so instances come only from bind, after every argument has passed its null check.
   */
  private ActivityRegisterSetSexStep1Binding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgHead, @NonNull AppCompatImageView imgSexFemale,
      @NonNull AppCompatImageView imgSexMan, @NonNull AppCompatImageView imgStatus,
      @NonNull LinearLayout llLineHead, @NonNull LinearLayout llSex,
      @NonNull LinearLayout llSexFemale, @NonNull LinearLayout llSexMan,
      @NonNull TextView tvContent, @NonNull TextView tvNext, @NonNull TextView tvSexFemale,
      @NonNull TextView tvSexMan) {
    this.rootView = rootView;
    this.imgHead = imgHead;
    this.imgSexFemale = imgSexFemale;
    this.imgSexMan = imgSexMan;
    this.imgStatus = imgStatus;
    this.llLineHead = llLineHead;
    this.llSex = llSex;
    this.llSexFemale = llSexFemale;
    this.llSexMan = llSexMan;
    this.tvContent = tvContent;
    this.tvNext = tvNext;
    this.tvSexFemale = tvSexFemale;
    this.tvSexMan = tvSexMan;
  }

  /**
   * Looks up the ids in field order with ViewBindings.findChildViewById, which searches below the
   * given root, and the first null ends the search. If both imgSexMan and tvNext were absent, the
   * message would name only imgSexMan. The root must itself be a ConstraintLayout, or the
   * constructor call fails with ClassCastException.
   */
  @NonNull
  public static ActivityRegisterSetSexStep1Binding bind(@NonNull View rootView) {
    // Each lookup leaves the block on a missing view, keeping its id for the error message.
    int id;
    missingId: {
      id = ViewIds.imgHead;
      AppCompatImageView imgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      id = ViewIds.imgSexFemale;
      AppCompatImageView imgSexFemale = ViewBindings.findChildViewById(rootView, id);
      if (imgSexFemale == null) {
        break missingId;
      }

      id = ViewIds.imgSexMan;
      AppCompatImageView imgSexMan = ViewBindings.findChildViewById(rootView, id);
      if (imgSexMan == null) {
        break missingId;
      }

      id = ViewIds.imgStatus;
      AppCompatImageView imgStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgStatus == null) {
        break missingId;
      }

      id = ViewIds.llLineHead;
      LinearLayout llLineHead = ViewBindings.findChildViewById(rootView, id);
      if (llLineHead == null) {
        break missingId;
      }

      id = ViewIds.llSex;
      LinearLayout llSex = ViewBindings.findChildViewById(rootView, id);
      if (llSex == null) {
        break missingId;
      }

      id = ViewIds.llSexFemale;
      LinearLayout llSexFemale = ViewBindings.findChildViewById(rootView, id);
      if (llSexFemale == null) {
        break missingId;
      }

      id = ViewIds.llSexMan;
      LinearLayout llSexMan = ViewBindings.findChildViewById(rootView, id);
      if (llSexMan == null) {
        break missingId;
      }

      id = ViewIds.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = ViewIds.tvNext;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = ViewIds.tvSexFemale;
      TextView tvSexFemale = ViewBindings.findChildViewById(rootView, id);
      if (tvSexFemale == null) {
        break missingId;
      }

      id = ViewIds.tvSexMan;
      TextView tvSexMan = ViewBindings.findChildViewById(rootView, id);
      if (tvSexMan == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned views.
      return new ActivityRegisterSetSexStep1Binding((ConstraintLayout) rootView, imgHead,
          imgSexFemale, imgSexMan, imgStatus, llLineHead, llSex, llSexFemale, llSexMan, tvContent,
          tvNext, tvSexFemale, tvSexMan);
    }
    // getResourceName turns the numeric id into its package:type/entry form for a readable
    // message, and throws Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
