/*
 * Wraps a header layout with a FrameLayout root holding one BannerViewPager, which bind finds by
 * id. inflate inflates detached, adds the root to the parent when asked, then binds it. If the
 * banner is absent, bind throws a NullPointerException naming its id.
 */
package com.torveza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zhpan.bannerview.BannerViewPager;

import app.resources.IdRes2;
import app.resources.LayoutRes2;

public final class LayoutHeaderMainCourseListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The wildcard leaves the banner's item type open, so code using typed banner methods must cast
   * it first.
   */
  @NonNull
  public final BannerViewPager<?> bannerView;

  private LayoutHeaderMainCourseListBinding(@NonNull FrameLayout rootView,
      @NonNull BannerViewPager<?> bannerView) {
    this.rootView = rootView;
    this.bannerView = bannerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHeaderMainCourseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHeaderMainCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutRes2.layout_header_main_course_list, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHeaderMainCourseListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = IdRes2.banner_view;
      BannerViewPager<?> bannerView = ViewBindings.findChildViewById(rootView, id);
      // A null result means no view below rootView has the id banner_view, and id still holds that
      // id for the error message.
      if (bannerView == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new LayoutHeaderMainCourseListBinding((FrameLayout) rootView, bannerView);
    }
    // Builds the message from the full resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
