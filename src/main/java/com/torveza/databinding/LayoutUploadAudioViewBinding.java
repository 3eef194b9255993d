/*
 * Binds the upload-audio layout: a constraint-style root with a progress bar, three image views
 * and a file-name text view. The inflate overloads create the view tree and pass it to bind, which
 * resolves five children in a fixed order. The private constructor stores them in final fields. If
 * any child ID is absent, no binding is made and a NullPointerException names that ID.
 */
package com.torveza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RConstraintLayout;

import app.resources.IdRes2;
import app.resources.LayoutRes2;

public final class LayoutUploadAudioViewBinding implements ViewBinding {
  @NonNull
  private final RConstraintLayout rootView;

  @NonNull
  public final ProgressBar audioProgress;

  @NonNull
  public final ImageView ivCloase;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivPlayAudia;

  @NonNull
  public final TextView tvFileName;

  @NonNull
  public static LayoutUploadAudioViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @Override
  @NonNull
  public RConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * attachToParent true with a null parent fails at addView. attachToParent false with a parent
   * still lets the parent supply layout params.
   */
  @NonNull
  public static LayoutUploadAudioViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutRes2.layout_upload_audio_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  private LayoutUploadAudioViewBinding(@NonNull RConstraintLayout rootView, @NonNull ProgressBar audioProgress,
      @NonNull ImageView ivCloase, @NonNull ImageView ivCover, @NonNull ImageView ivPlayAudia,
      @NonNull TextView tvFileName) {
    this.rootView = rootView;
    this.audioProgress = audioProgress;
    this.ivCloase = ivCloase;
    this.ivCover = ivCover;
    this.ivPlayAudia = ivPlayAudia;
    this.tvFileName = tvFileName;
  }

  @NonNull
  public static LayoutUploadAudioViewBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break always leaves id pointing at the child that
    // was null. For example, a missing ivCover means audioProgress and ivCloase were found, and
    // ivCover's name ends up in the message.
    missingId: {
      id = IdRes2.audioProgress;
      ProgressBar audioProgress = ViewBindings.findChildViewById(rootView, id);
      if (audioProgress == null) {
        break missingId;
      }

      id = IdRes2.ivCloase;
      ImageView ivCloase = ViewBindings.findChildViewById(rootView, id);
      if (ivCloase == null) {
        break missingId;
      }

      id = IdRes2.ivCover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = IdRes2.ivPlayAudia;
      ImageView ivPlayAudia = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayAudia == null) {
        break missingId;
      }

      id = IdRes2.tvFileName;
      TextView tvFileName = ViewBindings.findChildViewById(rootView, id);
      if (tvFileName == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null, so every field marked NonNull really
      // holds a view.
      return new LayoutUploadAudioViewBinding((RConstraintLayout) rootView, audioProgress, ivCloase,
          ivCover, ivPlayAudia, tvFileName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
