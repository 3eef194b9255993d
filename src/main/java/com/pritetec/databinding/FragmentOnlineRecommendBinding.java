/*
 * Binds the recommend layout: a LinearLayout root with a filter image and its container, a search
 * row, a tag row, two RecyclerViews, a refresh layout, a count label and an empty-data block.
 * inflate and bind follow the same path as the other bindings here. inflate creates the tree, and
 * bind resolves ten children by ID in declaration order, building the binding only when none is
 * missing. The first absent view stops the process with a NullPointerException naming its
 * resource.
 */
package com.pritetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritetec.HomeViewIds;
import com.pritetec.LayoutIds;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentOnlineRecommendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imgFilter;

  @NonNull
  public final LinearLayout llEmptyData;

  /**
   * The name has an ll prefix, but the type is FrameLayout. The layout must declare a FrameLayout
   * at this ID, or bind fails with ClassCastException.
   */
  @NonNull
  public final FrameLayout llFilter;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout llTag;

  /**
   * The two RecyclerViews have different IDs and are resolved separately. Their order in the
   * constructor call decides which field gets which list.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewTags;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvMoreNumber;

  @NonNull
  public final TextView tvNoData;

  private FragmentOnlineRecommendBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imgFilter, @NonNull LinearLayout llEmptyData,
      @NonNull FrameLayout llFilter, @NonNull LinearLayout llSearch, @NonNull LinearLayout llTag,
      @NonNull RecyclerView recyclerView, @NonNull RecyclerView recyclerViewTags,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView tvMoreNumber,
      @NonNull TextView tvNoData) {
    this.rootView = rootView;
    this.imgFilter = imgFilter;
    this.llEmptyData = llEmptyData;
    this.llFilter = llFilter;
    this.llSearch = llSearch;
    this.llTag = llTag;
    this.recyclerView = recyclerView;
    this.recyclerViewTags = recyclerViewTags;
    this.refreshLayout = refreshLayout;
    this.tvMoreNumber = tvMoreNumber;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnlineRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnlineRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. It must be non-null when attachToParent is true, because
    // addView is invoked on it.
    View root = inflater.inflate(LayoutIds.fragment_online_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnlineRecommendBinding bind(@NonNull View rootView) {
    int id;
    // Ten lookups share this labelled block. Whichever fails first breaks out with id identifying
    // it, and the later lookups are skipped.
    missingId: {
      id = HomeViewIds.imgFilter;
      AppCompatImageView imgFilter = ViewBindings.findChildViewById(rootView, id);
      if (imgFilter == null) {
        break missingId;
      }

      id = HomeViewIds.llEmptyData;
      LinearLayout llEmptyData = ViewBindings.findChildViewById(rootView, id);
      if (llEmptyData == null) {
        break missingId;
      }

      id = HomeViewIds.llFilter;
      FrameLayout llFilter = ViewBindings.findChildViewById(rootView, id);
      if (llFilter == null) {
        break missingId;
      }

      id = HomeViewIds.llSearch;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = HomeViewIds.llTag;
      LinearLayout llTag = ViewBindings.findChildViewById(rootView, id);
      if (llTag == null) {
        break missingId;
      }

      id = HomeViewIds.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // recyclerViewTags is checked after recyclerView, so if both are missing only recyclerView
      // is reported.
      id = HomeViewIds.recyclerViewTags;
      RecyclerView recyclerViewTags = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTags == null) {
        break missingId;
      }

      id = HomeViewIds.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = HomeViewIds.tvMoreNumber;
      TextView tvMoreNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreNumber == null) {
        break missingId;
      }

      id = HomeViewIds.tvNoData;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      // Positional arguments must line up with the constructor. llEmptyData, llSearch and llTag
      // are all LinearLayouts, and the two RecyclerViews share a type, so a swap would compile but
      // bind the wrong views.
      return new FragmentOnlineRecommendBinding((LinearLayout) rootView, imgFilter, llEmptyData,
          llFilter, llSearch, llTag, recyclerView, recyclerViewTags, refreshLayout, tvMoreNumber,
          tvNoData);
    }
    // Example: a layout lacking only tvMoreNumber passes the first eight lookups and breaks at the
    // ninth, so the message names the tvMoreNumber resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
