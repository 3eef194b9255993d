/*
 * View binding for an audio-recognition dialog whose FrameLayout root also serves as the
 * keyboardPanel field. The inflate overloads inflate the layout, attach it to the parent only on
 * request, and delegate to bind. bind looks up the ImageView and the TextView by ID, reuses the
 * root for keyboardPanel, and throws a NullPointerException naming the first ID it could not find.
 */
package com.common.databinding;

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

import com.common.IdResources;
import com.common.LayoutResources;

public final class DialogAudioRecognizeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivRecognize;

  @NonNull
  public final FrameLayout keyboardPanel;

  @NonNull
  public final TextView tvContent;

  private DialogAudioRecognizeBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivRecognize,
      @NonNull FrameLayout keyboardPanel, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.ivRecognize = ivRecognize;
    this.keyboardPanel = keyboardPanel;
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
    // Inflates without attaching so the parent can still supply layout parameters; addView below
    // does the attaching.
    View root = inflater.inflate(LayoutResources.dialog_audio_recognize, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAudioRecognizeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = IdResources.ivRecognize;
      ImageView ivRecognize = ViewBindings.findChildViewById(rootView, id);
      // Breaking here leaves id at ivRecognize, so tvContent is never checked.
      if (ivRecognize == null) {
        break missingId;
      }

      // No lookup runs here, because this panel is the root view itself; keyboardPanel and
      // getRoot() return the same object.
      FrameLayout keyboardPanel = (FrameLayout) rootView;

      id = IdResources.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // Both root arguments are the same view cast twice, and the cast fails if the root is not a
      // FrameLayout.
      return new DialogAudioRecognizeBinding((FrameLayout) rootView, ivRecognize, keyboardPanel,
          tvContent);
    }
    // Runs only after a break, so id is the ID of the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
