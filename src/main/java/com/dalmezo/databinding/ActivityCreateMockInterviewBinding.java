/*
 * Collects typed references to the fourteen child views of the create-mock-interview layout under
 * its ConstraintLayout root. inflate builds the layout detached and, when asked, adds it to the
 * parent afterwards; bind then finds each child by id in declaration order. The object is built
 * only when all fourteen are found; the first absent one stops the search, and the error message
 * names it.
 */
package com.dalmezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.widget.StatusBarView;
import com.ruffian.library.widget.REditText;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

public final class ActivityCreateMockInterviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public view is final and non-null once constructed, since bind builds the object only
   * after each lookup succeeds.
   */
  @NonNull
  public final REditText etDescribe;

  @NonNull
  public final FrameLayout flTitle;

  @NonNull
  public final ImageView ivAi;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivRecord;

  @NonNull
  public final RLinearLayout llCompany;

  @NonNull
  public final RLinearLayout llPost;

  @NonNull
  public final RLinearLayout llUploadResume;

  @NonNull
  public final StatusBarView statusBar;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvPostName;

  @NonNull
  public final TextView tvResumeName;

  @NonNull
  public final RTextView tvStart;

  /**
   * Several parameters share a type (four ImageViews, three RLinearLayouts and three TextViews),
   * so swapping two of them in the call from bind would still compile but would wire the wrong
   * views.
   */
  private ActivityCreateMockInterviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull REditText etDescribe, @NonNull FrameLayout flTitle, @NonNull ImageView ivAi,
      @NonNull ImageView ivBack, @NonNull ImageView ivBg, @NonNull ImageView ivRecord,
      @NonNull RLinearLayout llCompany, @NonNull RLinearLayout llPost,
      @NonNull RLinearLayout llUploadResume, @NonNull StatusBarView statusBar,
      @NonNull TextView tvCompanyName, @NonNull TextView tvPostName,
      @NonNull TextView tvResumeName, @NonNull RTextView tvStart) {
    this.rootView = rootView;
    this.etDescribe = etDescribe;
    this.flTitle = flTitle;
    this.ivAi = ivAi;
    this.ivBack = ivBack;
    this.ivBg = ivBg;
    this.ivRecord = ivRecord;
    this.llCompany = llCompany;
    this.llPost = llPost;
    this.llUploadResume = llUploadResume;
    this.statusBar = statusBar;
    this.tvCompanyName = tvCompanyName;
    this.tvPostName = tvPostName;
    this.tvResumeName = tvResumeName;
    this.tvStart = tvStart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateMockInterviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and false, so the root's own
    // layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateMockInterviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps inflate returning the layout root rather than the parent; attaching
    // happens only through addView, which needs a non-null parent.
    View root = inflater.inflate(com.pritetec.R.layout.activity_create_mock_interview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateMockInterviewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // Each failed lookup breaks out of this block with id naming the view that was not found, so
    // the constructor call is skipped.
    missingId: {
      id = com.pritetec.R.id.etDescribe;
      // The view type is inferred from the variable, so a view with this id of an incompatible
      // type throws ClassCastException at this assignment.
      REditText etDescribe = ViewBindings.findChildViewById(rootView, id);
      if (etDescribe == null) {
        break missingId;
      }

      id = com.pritetec.R.id.flTitle;
      FrameLayout flTitle = ViewBindings.findChildViewById(rootView, id);
      if (flTitle == null) {
        break missingId;
      }

      id = com.pritetec.R.id.ivAi;
      ImageView ivAi = ViewBindings.findChildViewById(rootView, id);
      if (ivAi == null) {
        break missingId;
      }

      id = com.pritetec.R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = com.pritetec.R.id.ivBg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = com.pritetec.R.id.ivRecord;
      ImageView ivRecord = ViewBindings.findChildViewById(rootView, id);
      if (ivRecord == null) {
        break missingId;
      }

      id = com.pritetec.R.id.llCompany;
      RLinearLayout llCompany = ViewBindings.findChildViewById(rootView, id);
      if (llCompany == null) {
        break missingId;
      }

      id = com.pritetec.R.id.llPost;
      RLinearLayout llPost = ViewBindings.findChildViewById(rootView, id);
      if (llPost == null) {
        break missingId;
      }

      id = com.pritetec.R.id.llUploadResume;
      RLinearLayout llUploadResume = ViewBindings.findChildViewById(rootView, id);
      if (llUploadResume == null) {
        break missingId;
      }

      id = com.pritetec.R.id.statusBar;
      StatusBarView statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = com.pritetec.R.id.tvCompanyName;
      TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = com.pritetec.R.id.tvPostName;
      TextView tvPostName = ViewBindings.findChildViewById(rootView, id);
      if (tvPostName == null) {
        break missingId;
      }

      id = com.pritetec.R.id.tvResumeName;
      TextView tvResumeName = ViewBindings.findChildViewById(rootView, id);
      if (tvResumeName == null) {
        break missingId;
      }

      id = com.pritetec.R.id.tvStart;
      RTextView tvStart = ViewBindings.findChildViewById(rootView, id);
      if (tvStart == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException when the layout's top view is not a
      // ConstraintLayout.
      return new ActivityCreateMockInterviewBinding((ConstraintLayout) rootView, etDescribe,
          flTitle, ivAi, ivBack, ivBg, ivRecord, llCompany, llPost, llUploadResume, statusBar,
          tvCompanyName, tvPostName, tvResumeName, tvStart);
    }
    // Reached only after a break; the resource name makes the message readable, for example ending
    // in id/tvStart when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
