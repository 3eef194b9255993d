/*
 * Inflates or wraps the dialog_set_seek_direction layout and holds typed references to seven
 * children of its RLinearLayout root. These are the btnNext GalleViaButton, the flResumeCover
 * RFrameLayout, the flUpload frame, the imgResume image, the ivClose icon, the tvFileName text and
 * the txtContent LimitTextSizeEditText. Both inflate overloads hand the new view to bind. bind
 * looks the children up by id in declaration order and returns an object only when all seven are
 * present. The first missing child ends the search and is reported by its resource name in a
 * NullPointerException.
 */
package com.quadevan.media_call.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.widget.LimitTextSizeEditText;
import com.common.widget.GalleViaButton;
import com.ruffian.library.widget.RFrameLayout;
import com.ruffian.library.widget.RLinearLayout;

import app.mediacall.resources.LayoutRes2;
import app.mediacall.resources.ViewIdRes;

public final class DialogSetSeekDirectionBinding implements ViewBinding {
  @NonNull
  private final RLinearLayout rootView;

  @NonNull
  public final GalleViaButton btnNext;

  @NonNull
  public final RFrameLayout flResumeCover;

  @NonNull
  public final FrameLayout flUpload;

  @NonNull
  public final AppCompatImageView imgResume;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvFileName;

  @NonNull
  public final LimitTextSizeEditText txtContent;

  /**
   * Private, so instances come only from bind, which passes each view after checking it for null.
   */
  private DialogSetSeekDirectionBinding(@NonNull RLinearLayout rootView,
      @NonNull GalleViaButton btnNext, @NonNull RFrameLayout flResumeCover,
      @NonNull FrameLayout flUpload, @NonNull AppCompatImageView imgResume,
      @NonNull ImageView ivClose, @NonNull TextView tvFileName,
      @NonNull LimitTextSizeEditText txtContent) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.flResumeCover = flResumeCover;
    this.flUpload = flUpload;
    this.imgResume = imgResume;
    this.ivClose = ivClose;
    this.tvFileName = tvFileName;
    this.txtContent = txtContent;
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSetSeekDirectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSetSeekDirectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplies the parent only for layout params and attaches the view manually afterwards; with
    // attachToParent true a null parent makes addView throw.
    View root = inflater.inflate(LayoutRes2.dialog_set_seek_direction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSetSeekDirectionBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump past the return while id still names the view
    // that was not found.
    missingId: {
      id = ViewIdRes.btnNext;
      GalleViaButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = ViewIdRes.flResumeCover;
      RFrameLayout flResumeCover = ViewBindings.findChildViewById(rootView, id);
      if (flResumeCover == null) {
        break missingId;
      }

      id = ViewIdRes.flUpload;
      FrameLayout flUpload = ViewBindings.findChildViewById(rootView, id);
      if (flUpload == null) {
        break missingId;
      }

      id = ViewIdRes.imgResume;
      AppCompatImageView imgResume = ViewBindings.findChildViewById(rootView, id);
      if (imgResume == null) {
        break missingId;
      }

      id = ViewIdRes.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = ViewIdRes.tvFileName;
      TextView tvFileName = ViewBindings.findChildViewById(rootView, id);
      if (tvFileName == null) {
        break missingId;
      }

      id = ViewIdRes.txtContent;
      LimitTextSizeEditText txtContent = ViewBindings.findChildViewById(rootView, id);
      if (txtContent == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the cast throws ClassCastException if the
      // root is not an RLinearLayout.
      return new DialogSetSeekDirectionBinding((RLinearLayout) rootView, btnNext, flResumeCover,
          flUpload, imgResume, ivClose, tvFileName, txtContent);
    }
    // getResourceName gives the package-qualified name of the failed id, so the message identifies
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
