/*
 * View binding for the main activity layout, with no data-binding runtime involved. inflate builds
 * the layout detached, adds it to the parent only when asked, then passes the root to bind. bind
 * looks up four children by id in a fixed order, wraps llTab and notLoginTip in their own binding
 * classes, and builds the instance only if every lookup succeeds. Otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.pritetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.common.databinding.LayoutNotLoginTipBinding;
import com.pritetec.HomeViewIds;
import com.pritetec.LayoutIds;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llNavigation;

  @NonNull
  public final LayoutHomeTabBinding llTab;

  @NonNull
  public final LayoutNotLoginTipBinding notLoginTip;

  @NonNull
  public final ViewPager2 viewPager;

  private ActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llNavigation, @NonNull LayoutHomeTabBinding llTab,
      @NonNull LayoutNotLoginTipBinding notLoginTip, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.llNavigation = llNavigation;
    this.llTab = llTab;
    this.notLoginTip = notLoginTip;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the returned view is the layout root; parent still supplies
    // layout parameters.
    View root = inflater.inflate(LayoutIds.activity_main, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still set to the view it sought; if llNavigation is
    // found but llTab is not, the message names llTab's id.
    missingId: {
      id = HomeViewIds.llNavigation;
      LinearLayout llNavigation = ViewBindings.findChildViewById(rootView, id);
      if (llNavigation == null) {
        break missingId;
      }

      id = HomeViewIds.llTab;
      View llTab = ViewBindings.findChildViewById(rootView, id);
      LayoutHomeTabBinding binding_llTab;
      if (llTab != null) {
        // The child binding's own bind runs its lookups within the included view.
        binding_llTab = LayoutHomeTabBinding.bind(llTab);
      }
      else {
        break missingId;
      }

      id = HomeViewIds.notLoginTip;
      View notLoginTip = ViewBindings.findChildViewById(rootView, id);
      LayoutNotLoginTipBinding binding_notLoginTip;
      if (notLoginTip != null) {
        binding_notLoginTip = LayoutNotLoginTipBinding.bind(notLoginTip);
      }
      else {
        break missingId;
      }

      id = HomeViewIds.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout.
      return new ActivityMainBinding((ConstraintLayout) rootView, llNavigation, binding_llTab,
          binding_notLoginTip, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
