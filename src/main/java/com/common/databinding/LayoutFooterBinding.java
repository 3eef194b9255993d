/*
 * Holds typed references to the footer layout's root ConstraintLayout, its llLastPage container
 * and its tvTitle text view. Callers can inflate the layout through either inflate overload, and
 * both end in bind. They can also pass an already inflated root straight to bind. bind looks up
 * each child by id and throws if any is absent.
 */
package com.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.IdResources;
import com.common.LayoutResources;

public final class LayoutFooterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llLastPage;

  /**
   * 文字
   */
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public static LayoutFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached here, even when a parent is given, so bind always gets the
    // layout's own root. The parent only supplies layout params, and any attaching is done by hand
    // below. With attachToParent true, parent must be non-null or addView throws.
    View root = inflater.inflate(LayoutResources.layout_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  private LayoutFooterBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llLastPage, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llLastPage = llLastPage;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutFooterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = IdResources.llLastPage;
      LinearLayout llLastPage = ViewBindings.findChildViewById(rootView, id);
      if (llLastPage == null) {
        break missingId;
      }

      id = IdResources.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new LayoutFooterBinding((ConstraintLayout) rootView, llLastPage, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
