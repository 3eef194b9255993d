/*
 * Wraps the not-login tip layout, whose root is an RLinearLayout with no child views held by id,
 * so the binding carries only that root.
 */
package com.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.common.LayoutResources;
import com.ruffian.library.widget.RLinearLayout;

public final class LayoutNotLoginTipBinding implements ViewBinding {
  @NonNull
  private final RLinearLayout rootView;

  @NonNull
  public static LayoutNotLoginTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNotLoginTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutResources.layout_not_login_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  private LayoutNotLoginTipBinding(@NonNull RLinearLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public static LayoutNotLoginTipBinding bind(@NonNull View rootView) {
    // The explicit check turns a null argument into a NullPointerException named rootView, even
    // though the parameter is annotated non-null. A non-null view of another type fails instead
    // with ClassCastException at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutNotLoginTipBinding((RLinearLayout) rootView);
  }
}
