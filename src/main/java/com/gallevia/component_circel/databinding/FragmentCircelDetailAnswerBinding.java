/*
 * Binds the fragment_circel_detail_answer layout, a FrameLayout root with a RecyclerView named
 * recycler and a SmartRefreshLayout, to final fields. The inflate overloads load the layout and
 * delegate to bind. bind resolves both children through ViewIds and either returns a complete
 * binding or throws for the first id it cannot find.
 */
package com.gallevia.component_circel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.pritetec.R;
import app.resources2.ViewIds;

public final class FragmentCircelDetailAnswerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public static FragmentCircelDetailAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and is not added to any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCircelDetailAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here only shapes the root's layout params. addView below is what actually
    // attaches it when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_circel_detail_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  private FragmentCircelDetailAnswerBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView recycler, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.recycler = recycler;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentCircelDetailAnswerBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so the error can name the missing one
    int id;
    // Every child is required. If the recycler is absent, the block is left with id still set to
    // ViewIds.recycler, and the refresh layout is never looked up.
    missingId: {
      id = ViewIds.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = ViewIds.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      return new FragmentCircelDetailAnswerBinding((FrameLayout) rootView, recycler, refreshLayout);
    }
    // getResourceName turns the numeric id into its readable resource name so that the exception
    // text identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
