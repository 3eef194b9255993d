/*
 * Binds the custom title-bar layout, whose frame root doubles as the title container, plus a back
 * row, a right-side text and the title text. bind casts the root first, then finds the three
 * children by ID in order, throwing with the first missing child's resource name. flTitleRoot and
 * getRoot() refer to the same object, so changes through either one act on the same view.
 */
package com.torveza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RTextView;

import app.resources.IdRes2;
import app.resources.LayoutRes2;

public final class LayoutTitleBarCustomBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flTitleRoot;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final RTextView tvRightText;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public static LayoutTitleBarCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTitleBarCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutRes2.layout_title_bar_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  private LayoutTitleBarCustomBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flTitleRoot,
      @NonNull LinearLayout llBack, @NonNull RTextView tvRightText, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.flTitleRoot = flTitleRoot;
    this.llBack = llBack;
    this.tvRightText = tvRightText;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutTitleBarCustomBinding bind(@NonNull View rootView) {
    int id;
    // The cast happens before any lookup, so a root that is not a FrameLayout fails with
    // ClassCastException before any missing-ID check.
    missingId: {
      // The root view itself serves as the title container.
      FrameLayout flTitleRoot = (FrameLayout) rootView;

      // The root is not looked up by ID because findChildViewById searches only the root's
      // descendants; the remaining three are real children.
      id = IdRes2.llBack;
      LinearLayout llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }

      id = IdRes2.tvRightText;
      RTextView tvRightText = ViewBindings.findChildViewById(rootView, id);
      if (tvRightText == null) {
        break missingId;
      }

      id = IdRes2.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new LayoutTitleBarCustomBinding((FrameLayout) rootView, flTitleRoot, llBack,
          tvRightText, tvTitle);
    }
    // Reached only through a break, after llBack, tvRightText or tvTitle was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
