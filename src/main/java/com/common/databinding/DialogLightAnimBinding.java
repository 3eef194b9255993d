/*
 * View binding for a layout made of a single PAGView, which is both the root and the pagView
 * field. inflate creates the layout, attaches it to the parent only on request, and calls bind.
 * bind looks up no children: it checks rootView for null and casts it twice.
 */
package com.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.common.LayoutResources;

import org.libpag.PAGView;

public final class DialogLightAnimBinding implements ViewBinding {
  @NonNull
  private final PAGView rootView;

  @NonNull
  public final PAGView pagView;

  private DialogLightAnimBinding(@NonNull PAGView rootView, @NonNull PAGView pagView) {
    this.rootView = rootView;
    this.pagView = pagView;
  }

  @Override
  @NonNull
  public PAGView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLightAnimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLightAnimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so attaching depends only on the flag below.
    View root = inflater.inflate(LayoutResources.dialog_light_anim, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLightAnimBinding bind(@NonNull View rootView) {
    // With no child lookups there is no missing-ID path, so a null root is the only failure
    // reported, with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the given view is not a PAGView.
    PAGView pagView = (PAGView) rootView;

    return new DialogLightAnimBinding((PAGView) rootView, pagView);
  }
}
