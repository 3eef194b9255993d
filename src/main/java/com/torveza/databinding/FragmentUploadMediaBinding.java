/*
 * Wraps the fragment_upload_media layout: a FrameLayout root holding three included layouts, bound
 * as audio, empty-state and video sub-bindings. inflate builds the view tree and passes it to
 * bind, which checks the included views in the order audio, empty, video, wraps each in its own
 * binding and only then constructs the instance. The root is exposed twice, as rootView through
 * getRoot and as the public flRoot.
 */
package com.torveza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.IdRes2;
import app.resources.LayoutRes2;

public final class FragmentUploadMediaBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final LayoutUploadAudioViewBinding layoutUploadAudio;

  @NonNull
  public final LayoutEmptyUploadMediaBinding layoutUploadMediaEmpty;

  @NonNull
  public final LayoutUploadVideoViewBinding layoutUploadVideo;

  @NonNull
  public static FragmentUploadMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUploadMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutRes2.fragment_upload_media, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  private FragmentUploadMediaBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flRoot,
      @NonNull LayoutUploadAudioViewBinding layoutUploadAudio,
      @NonNull LayoutEmptyUploadMediaBinding layoutUploadMediaEmpty,
      @NonNull LayoutUploadVideoViewBinding layoutUploadVideo) {
    this.rootView = rootView;
    this.flRoot = flRoot;
    this.layoutUploadAudio = layoutUploadAudio;
    this.layoutUploadMediaEmpty = layoutUploadMediaEmpty;
    this.layoutUploadVideo = layoutUploadVideo;
  }

  @NonNull
  public static FragmentUploadMediaBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // flRoot is the root view itself, not a looked-up child, so no id check applies to it; the
      // cast throws ClassCastException if the layout's root is not a FrameLayout.
      FrameLayout flRoot = (FrameLayout) rootView;

      // Each included layout is found by its include id and then handed to that layout's own bind,
      // which runs its own checks on the inner views.
      id = IdRes2.layoutUploadAudio;
      View layoutUploadAudio = ViewBindings.findChildViewById(rootView, id);
      if (layoutUploadAudio == null) {
        break missingId;
      }
      LayoutUploadAudioViewBinding binding_layoutUploadAudio = LayoutUploadAudioViewBinding.bind(layoutUploadAudio);

      id = IdRes2.layoutUploadMediaEmpty;
      View layoutUploadMediaEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutUploadMediaEmpty == null) {
        break missingId;
      }
      LayoutEmptyUploadMediaBinding binding_layoutUploadMediaEmpty = LayoutEmptyUploadMediaBinding.bind(layoutUploadMediaEmpty);

      id = IdRes2.layoutUploadVideo;
      View layoutUploadVideo = ViewBindings.findChildViewById(rootView, id);
      if (layoutUploadVideo == null) {
        break missingId;
      }
      LayoutUploadVideoViewBinding binding_layoutUploadVideo = LayoutUploadVideoViewBinding.bind(layoutUploadVideo);

      return new FragmentUploadMediaBinding((FrameLayout) rootView, flRoot, binding_layoutUploadAudio,
          binding_layoutUploadMediaEmpty, binding_layoutUploadVideo);
    }
    // Reached only through a break; getResourceName turns the int id into its package:type/entry
    // name for the message, so a missing video include reports the name of
    // IdRes2.layoutUploadVideo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
