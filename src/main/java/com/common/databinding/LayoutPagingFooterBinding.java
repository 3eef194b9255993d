/*
 * Holds typed references to the paging footer layout: the root ConstraintLayout plus llLastPage,
 * progressBar and textView. Each inflate overload inflates without attaching, attaches by hand
 * when asked, then calls bind, so every path ends in bind's id lookups.
 */
package com.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.IdResources;
import com.common.LayoutResources;

public final class LayoutPagingFooterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llLastPage;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textView;

  @NonNull
  public static LayoutPagingFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPagingFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutResources.layout_paging_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  private LayoutPagingFooterBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llLastPage, @NonNull ProgressBar progressBar,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.llLastPage = llLastPage;
    this.progressBar = progressBar;
    this.textView = textView;
  }

  @NonNull
  public static LayoutPagingFooterBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup break out with id still holding the id that was
    // not found. Lookups run in field order, so when several views are absent the error names the
    // first of llLastPage, progressBar and textView.
    missingId: {
      id = IdResources.llLastPage;
      LinearLayout llLastPage = ViewBindings.findChildViewById(rootView, id);
      if (llLastPage == null) {
        break missingId;
      }

      id = IdResources.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = IdResources.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new LayoutPagingFooterBinding((ConstraintLayout) rootView, llLastPage, progressBar,
          textView);
    }
    // getResourceName turns the numeric id into its resource name for the message. It runs only
    // after a failed lookup, so a successful bind never calls it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
