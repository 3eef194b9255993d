/*
 * Wraps a layout whose root is a single RecyclerView, exposed both as the root and as recycler.
 * Both inflate overloads build the views and pass the root to bind, which ends in the private
 * constructor, so the two fields always hold the same object.
 */
package com.gallevia.component_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.showlive.LayoutIds;

public final class FragmentCircelDetailLiveBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public static FragmentCircelDetailLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCircelDetailLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root rather than parent, and the root is
    // attached by hand afterwards; attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(LayoutIds.fragment_circel_detail_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  private FragmentCircelDetailLiveBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView recycler) {
    this.rootView = rootView;
    this.recycler = recycler;
  }

  @NonNull
  public static FragmentCircelDetailLiveBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a RecyclerView fails here with a ClassCastException.
    RecyclerView recycler = (RecyclerView) rootView;

    return new FragmentCircelDetailLiveBinding((RecyclerView) rootView, recycler);
  }
}
