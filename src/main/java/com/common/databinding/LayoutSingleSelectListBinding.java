/*
 * Wraps the single-select list layout, whose root is itself the RecyclerView, so getRoot and
 * rvSingleSelect return the same view object.
 */
package com.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.common.LayoutResources;

public final class LayoutSingleSelectListBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView rvSingleSelect;

  @NonNull
  public static LayoutSingleSelectListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSingleSelectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view as the RecyclerView itself. Attaching
    // through the inflater would return the parent instead and break the cast in bind.
    View root = inflater.inflate(LayoutResources.layout_single_select_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  private LayoutSingleSelectListBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView rvSingleSelect) {
    this.rootView = rootView;
    this.rvSingleSelect = rvSingleSelect;
  }

  @NonNull
  public static LayoutSingleSelectListBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is done: the root is the list, so both fields get the same reference. A root
    // of another type fails with ClassCastException here.
    RecyclerView rvSingleSelect = (RecyclerView) rootView;

    return new LayoutSingleSelectListBinding((RecyclerView) rootView, rvSingleSelect);
  }
}
