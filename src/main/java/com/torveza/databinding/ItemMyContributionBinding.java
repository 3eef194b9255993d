/*
 * Wraps a layout whose root is an RLinearLayout and exposes no child views, so the binding holds
 * only that root.
 */
package com.torveza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ruffian.library.widget.RLinearLayout;

import app.resources.LayoutRes2;

public final class ItemMyContributionBinding implements ViewBinding {
  @NonNull
  private final RLinearLayout rootView;

  @NonNull
  public static ItemMyContributionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  @Override
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyContributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is attached by addView, not by the inflater, so attachToParent set to true needs a
    // non-null parent.
    View root = inflater.inflate(LayoutRes2.item_my_contribution, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  private ItemMyContributionBinding(@NonNull RLinearLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public static ItemMyContributionBinding bind(@NonNull View rootView) {
    // The explicit check throws a NullPointerException that names rootView, rather than one that
    // surfaces at a later call.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not an RLinearLayout throws ClassCastException here.
    return new ItemMyContributionBinding((RLinearLayout) rootView);
  }
}
