/*
 * Binds the course share list dialog: an RLinearLayout root holding a banner pager, a back image,
 * a create-course row, a list and a refresh layout. inflate creates the tree and bind resolves all
 * five children in a fixed order. A child that cannot be found stops binding with an exception
 * naming its id, so a returned binding always has every field set.
 */
package com.torveza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RLinearLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zhpan.bannerview.BannerViewPager;

import app.resources.IdRes2;
import app.resources.LayoutRes2;

public final class DialogCourseShareListBinding implements ViewBinding {
  @NonNull
  private final RLinearLayout rootView;

  @NonNull
  public final BannerViewPager bannerView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RLinearLayout llCreateCourse;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The id looked up for this field is IdRes2.refresh_layout, the same constant the resume
   * template binding uses.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private DialogCourseShareListBinding(@NonNull RLinearLayout rootView,
      @NonNull BannerViewPager bannerView, @NonNull ImageView ivBack,
      @NonNull RLinearLayout llCreateCourse, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.ivBack = ivBack;
    this.llCreateCourse = llCreateCourse;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCourseShareListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCourseShareListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation keeps root equal to the dialog root that bind needs.
    View root = inflater.inflate(LayoutRes2.dialog_course_share_list, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCourseShareListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run banner, back, create row, list, refresh layout; with several views missing,
      // only the earliest in that order is reported.
      id = IdRes2.banner_view;
      BannerViewPager bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = IdRes2.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = IdRes2.llCreateCourse;
      RLinearLayout llCreateCourse = ViewBindings.findChildViewById(rootView, id);
      if (llCreateCourse == null) {
        break missingId;
      }

      id = IdRes2.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = IdRes2.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not an RLinearLayout.
      return new DialogCourseShareListBinding((RLinearLayout) rootView, bannerView, ivBack,
          llCreateCourse, recyclerView, refreshLayout);
    }
    // Reached only through a break, which happens just after id is set to the failing lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
