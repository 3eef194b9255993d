/*
 * Binds the audio recognize dialog layout: a FrameLayout root with an image view and a text view,
 * both required. The inflate overloads create the view tree and then call bind. bind resolves the
 * two children in order and throws naming whichever is missing first.
 */
package com.torveza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.IdRes2;
import app.resources.LayoutRes2;

public final class DialogAudioRecognizeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivRecognize;

  @NonNull
  public final TextView tvContent;

  private DialogAudioRecognizeBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivRecognize, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.ivRecognize = ivRecognize;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAudioRecognizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAudioRecognizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false here and done below so the returned view is the dialog root, not the
    // parent.
    View root = inflater.inflate(LayoutRes2.dialog_audio_recognize, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAudioRecognizeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The ivRecognize lookup runs first, so if both children are missing the error names
      // ivRecognize.
      id = IdRes2.ivRecognize;
      ImageView ivRecognize = ViewBindings.findChildViewById(rootView, id);
      if (ivRecognize == null) {
        break missingId;
      }

      id = IdRes2.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // The root must be a FrameLayout or this cast throws.
      return new DialogAudioRecognizeBinding((FrameLayout) rootView, ivRecognize, tvContent);
    }
    // The labelled block exits here only on a failed lookup, and id holds that lookup's value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
