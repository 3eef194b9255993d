/*
 * Binds the resume-upload screen, whose ConstraintLayout root contains a banner, an editable
 * description, images, a title row, a guideline, a status bar view, a blur view and two text
 * views. Both inflate methods create the view tree and hand it to bind. bind resolves every child
 * by id in a fixed order and constructs the binding only once all twelve are found. The public
 * fields therefore let a fragment reach these views without repeated lookups, while the root stays
 * private behind getRoot.
 */
package com.pritetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.widget.StatusBarView;
import com.pritetec.HomeViewIds;
import com.pritetec.LayoutIds;
import com.pritetec.ui.view.RoundCornerLayout;
import com.ruffian.library.widget.REditText;
import com.ruffian.library.widget.RTextView;
import com.youth.banner.Banner;

import eightbitlab.com.blurview.BlurView;

public final class FragmentResumeUploadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final REditText etResumeDes;

  @NonNull
  public final RoundCornerLayout fl;

  @NonNull
  public final ImageView ivAd;

  @NonNull
  public final AppCompatImageView ivOptRecord;

  @NonNull
  public final AppCompatImageView ivTitle;

  @NonNull
  public final LinearLayout llTitle;

  /**
   * Even a Guideline, which draws nothing, is looked up and required like the visible views.
   */
  @NonNull
  public final Guideline space;

  @NonNull
  public final StatusBarView status;

  @NonNull
  public final BlurView titleDesc;

  @NonNull
  public final AppCompatTextView tvStartOpt;

  @NonNull
  public final RTextView tvUpload;

  /**
   * Only bind calls this constructor, after every argument has been checked against null, so each
   * field is non-null for the binding's whole life.
   */
  private FragmentResumeUploadBinding(@NonNull ConstraintLayout rootView, @NonNull Banner banner,
      @NonNull REditText etResumeDes, @NonNull RoundCornerLayout fl, @NonNull ImageView ivAd,
      @NonNull AppCompatImageView ivOptRecord, @NonNull AppCompatImageView ivTitle,
      @NonNull LinearLayout llTitle, @NonNull Guideline space, @NonNull StatusBarView status,
      @NonNull BlurView titleDesc, @NonNull AppCompatTextView tvStartOpt,
      @NonNull RTextView tvUpload) {
    this.rootView = rootView;
    this.banner = banner;
    this.etResumeDes = etResumeDes;
    this.fl = fl;
    this.ivAd = ivAd;
    this.ivOptRecord = ivOptRecord;
    this.ivTitle = ivTitle;
    this.llTitle = llTitle;
    this.space = space;
    this.status = status;
    this.titleDesc = titleDesc;
    this.tvStartOpt = tvStartOpt;
    this.tvUpload = tvUpload;
  }

  @NonNull
  public static FragmentResumeUploadBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent and no attach is for callers such as a fragment that return getRoot
    // themselves and let the framework attach it.
    return inflate(inflater, null, false);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentResumeUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater. With a parent present, the view gets that
    // parent's layout params but is added only by the explicit addView below, and only when
    // requested.
    View view = inflater.inflate(LayoutIds.fragment_resume_upload, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static FragmentResumeUploadBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path, which sits past
    // the return. Lookups run in field order from banner to tvUpload, and the first null stops the
    // scan, so only one missing id is ever reported even if several are absent.
    missingId: {
      id = HomeViewIds.banner;
      // findChildViewById searches below the given root and returns null when no child carries the
      // id, which triggers the break.
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = HomeViewIds.et_resume_des;
      REditText etResumeDes = ViewBindings.findChildViewById(rootView, id);
      if (etResumeDes == null) {
        break missingId;
      }

      id = HomeViewIds.fl;
      RoundCornerLayout fl = ViewBindings.findChildViewById(rootView, id);
      if (fl == null) {
        break missingId;
      }

      id = HomeViewIds.ivAd;
      ImageView ivAd = ViewBindings.findChildViewById(rootView, id);
      if (ivAd == null) {
        break missingId;
      }

      id = HomeViewIds.iv_opt_record;
      AppCompatImageView ivOptRecord = ViewBindings.findChildViewById(rootView, id);
      if (ivOptRecord == null) {
        break missingId;
      }

      id = HomeViewIds.iv_title;
      AppCompatImageView ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      id = HomeViewIds.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = HomeViewIds.space;
      Guideline space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      // Requiring the status bar view means a variant of the layout without it fails at bind time
      // rather than later when the field is used.
      id = HomeViewIds.status;
      StatusBarView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = HomeViewIds.title_desc;
      BlurView titleDesc = ViewBindings.findChildViewById(rootView, id);
      if (titleDesc == null) {
        break missingId;
      }

      id = HomeViewIds.tv_start_opt;
      AppCompatTextView tvStartOpt = ViewBindings.findChildViewById(rootView, id);
      if (tvStartOpt == null) {
        break missingId;
      }

      id = HomeViewIds.tv_upload;
      RTextView tvUpload = ViewBindings.findChildViewById(rootView, id);
      if (tvUpload == null) {
        break missingId;
      }

      // All twelve views are known non-null here; the root must be a ConstraintLayout, or the cast
      // throws ClassCastException.
      return new FragmentResumeUploadBinding((ConstraintLayout) rootView, banner, etResumeDes, fl,
          ivAd, ivOptRecord, ivTitle, llTitle, space, status, titleDesc, tvStartOpt, tvUpload);
    }
    // Turns the numeric id into its resource name for the message. An id unknown to these
    // resources would make getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
