/*
 * Binds the image viewer layout by inflating its content straight into a caller-supplied parent
 * and then binding that parent. bind finds a ProgressBar, an AppCompatTextView and a
 * HackyCustomViewPager among the children of the given view and keeps them as final fields.
 * getRoot returns the view bind was given, which after inflate is the parent, not a separate
 * inflated root.
 */
package com.common.component_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.component_base.R;
import com.common.component_base.utils.imagepreview.view.HackyCustomViewPager;

/**
 * The constructor is private, so bind is the only way to obtain an instance, and it always
 * supplies all three children.
 */
public final class ViewImageViewrBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ProgressBar mImageViewerProgress;

  @NonNull
  public final AppCompatTextView mImageViewerTvIndicator;

  @NonNull
  public final HackyCustomViewPager mImageViewerViewPage;

  private ViewImageViewrBinding(@NonNull View rootView, @NonNull ProgressBar mImageViewerProgress,
      @NonNull AppCompatTextView mImageViewerTvIndicator,
      @NonNull HackyCustomViewPager mImageViewerViewPage) {
    this.rootView = rootView;
    this.mImageViewerProgress = mImageViewerProgress;
    this.mImageViewerTvIndicator = mImageViewerTvIndicator;
    this.mImageViewerViewPage = mImageViewerViewPage;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewImageViewrBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The null check makes a missing parent fail immediately with the message parent, instead of
    // inside the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root and no attach flag, inflate adds the content to parent. Calling it
    // twice on the same parent adds the content twice, and the lookups that follow return only the
    // first match per id.
    inflater.inflate(R.layout.view_image_viewr, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewImageViewrBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.ComponentViewIds.mImageViewerProgress;
      ProgressBar mImageViewerProgress = ViewBindings.findChildViewById(rootView, id);
      if (mImageViewerProgress == null) {
        break missingId;
      }

      id = R.ComponentViewIds.mImageViewerTvIndicator;
      AppCompatTextView mImageViewerTvIndicator = ViewBindings.findChildViewById(rootView, id);
      if (mImageViewerTvIndicator == null) {
        break missingId;
      }

      id = R.ComponentViewIds.mImageViewerViewPage;
      HackyCustomViewPager mImageViewerViewPage = ViewBindings.findChildViewById(rootView, id);
      if (mImageViewerViewPage == null) {
        break missingId;
      }

      // No cast is applied, so the root keeps whatever View type parent has.
      return new ViewImageViewrBinding(rootView, mImageViewerProgress, mImageViewerTvIndicator,
          mImageViewerViewPage);
    }
    // id holds the failed lookup, in the order progress, indicator, view pager; for example, a
    // missing indicator is reported even if the pager is also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
