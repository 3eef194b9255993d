/*
 * Holds typed references for the fragment_upload_text layout: the FrameLayout root and two
 * included layouts, one bound with LayoutEmptyUploadTextBinding and one with
 * LayoutUploadTextViewBinding. inflate builds the tree without attaching, optionally adds it to
 * the parent, then calls bind, which resolves the includes in order and throws on the first absent
 * one.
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

public final class FragmentUploadTextBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flRoot;

  /**
   * Uses the id layoutUploadMediaEmpty, the same name as in FragmentUploadMediaBinding, but is
   * bound as the text variant of the empty layout.
   */
  @NonNull
  public final LayoutEmptyUploadTextBinding layoutUploadMediaEmpty;

  @NonNull
  public final LayoutUploadTextViewBinding layoutUploadText;

  @NonNull
  public static FragmentUploadTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUploadTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutRes2.fragment_upload_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  private FragmentUploadTextBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flRoot,
      @NonNull LayoutEmptyUploadTextBinding layoutUploadMediaEmpty,
      @NonNull LayoutUploadTextViewBinding layoutUploadText) {
    this.rootView = rootView;
    this.flRoot = flRoot;
    this.layoutUploadMediaEmpty = layoutUploadMediaEmpty;
    this.layoutUploadText = layoutUploadText;
  }

  @NonNull
  public static FragmentUploadTextBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Same view as rootView; the binding also keeps it under the flRoot name as a public field.
      FrameLayout flRoot = (FrameLayout) rootView;

      // Order decides only which id is reported: if both includes are missing, the message names
      // layoutUploadMediaEmpty because it is checked first.
      id = IdRes2.layoutUploadMediaEmpty;
      View layoutUploadMediaEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutUploadMediaEmpty == null) {
        break missingId;
      }
      LayoutEmptyUploadTextBinding binding_layoutUploadMediaEmpty = LayoutEmptyUploadTextBinding.bind(layoutUploadMediaEmpty);

      id = IdRes2.layoutUploadText;
      View layoutUploadText = ViewBindings.findChildViewById(rootView, id);
      if (layoutUploadText == null) {
        break missingId;
      }
      LayoutUploadTextViewBinding binding_layoutUploadText = LayoutUploadTextViewBinding.bind(layoutUploadText);

      return new FragmentUploadTextBinding((FrameLayout) rootView, flRoot,
          binding_layoutUploadMediaEmpty, binding_layoutUploadText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
