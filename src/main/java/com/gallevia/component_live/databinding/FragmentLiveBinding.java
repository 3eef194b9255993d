/*
 * Binds the live home layout, whose root is a SmartRefreshLayout holding a banner include, a
 * MagicIndicator, an ImageView and a ViewPager2. inflate creates the views and defers to bind.
 * bind looks up each required child by id, wraps the banner include in its own
 * LayoutLiveHomeHeadBinding, and builds the instance only when every child is found. Any missing
 * child ends in a NullPointerException that names its resource.
 */
package com.gallevia.component_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

import app.showlive.LayoutIds;
import app.showlive.ViewIds;

public final class FragmentLiveBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final LayoutLiveHomeHeadBinding includeBannerView;

  @NonNull
  public final MagicIndicator indicatorView;

  @NonNull
  public final ImageView ivCreateLive;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public static FragmentLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; with attachToParent true the root is added by hand,
    // so parent must not be null.
    View root = inflater.inflate(LayoutIds.fragment_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  private FragmentLiveBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull LayoutLiveHomeHeadBinding includeBannerView,
      @NonNull MagicIndicator indicatorView, @NonNull ImageView ivCreateLive,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.includeBannerView = includeBannerView;
    this.indicatorView = indicatorView;
    this.ivCreateLive = ivCreateLive;
    this.refreshLayout = refreshLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentLiveBinding bind(@NonNull View rootView) {
    // id always holds the id currently being looked up, so when a lookup fails, the code after the
    // block knows which view was missing.
    int id;
    // Each break leaves the labeled block and skips the return, falling through to the error. For
    // example, if viewPager is not found, id still equals ViewIds.viewPager and the message names
    // that resource.
    missingId: {
      id = ViewIds.includeBannerView;
      View includeBannerView = ViewBindings.findChildViewById(rootView, id);
      if (includeBannerView == null) {
        break missingId;
      }
      // The include is bound as soon as it is found, before the remaining lookups run.
      LayoutLiveHomeHeadBinding binding_includeBannerView = LayoutLiveHomeHeadBinding.bind(includeBannerView);

      id = ViewIds.indicatorView;
      MagicIndicator indicatorView = ViewBindings.findChildViewById(rootView, id);
      if (indicatorView == null) {
        break missingId;
      }

      id = ViewIds.ivCreateLive;
      ImageView ivCreateLive = ViewBindings.findChildViewById(rootView, id);
      if (ivCreateLive == null) {
        break missingId;
      }

      // The refresh layout is the root itself, so it needs no lookup and cannot be missing; a root
      // of another type fails this cast.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      id = ViewIds.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new FragmentLiveBinding((SmartRefreshLayout) rootView, binding_includeBannerView,
          indicatorView, ivCreateLive, refreshLayout, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
