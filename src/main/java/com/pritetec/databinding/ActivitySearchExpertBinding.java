/*
 * Binds the expert search screen's layout to typed view fields. inflate loads the layout and hands
 * its root to bind. bind finds sixteen child ids under that root in a fixed order and builds the
 * binding only when all of them are present. The header is found as a plain view and wrapped in a
 * ComponentSearchHeadBinding. If any lookup fails, the loop stops at that id and a
 * NullPointerException names it, so a layout change that drops or renames one of these ids fails
 * when the screen is bound, not later when the field is used.
 */
package com.pritetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritetec.HomeViewIds;
import com.pritetec.LayoutIds;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Instances come only from bind, because the constructor is private. Every public field is final
 * and holds a view that was found during that one bind call.
 */
public final class ActivitySearchExpertBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnClear;

  @NonNull
  public final FrameLayout flSearchContent;

  @NonNull
  public final LinearLayout llConsultTop;

  @NonNull
  public final LinearLayout llDelHistory;

  @NonNull
  public final LinearLayout llEmptyData;

  /**
   * A nested binding, not a view. The header's own children are reached through its fields.
   */
  @NonNull
  public final ComponentSearchHeadBinding llHead;

  @NonNull
  public final LinearLayout llRecommond;

  @NonNull
  public final LinearLayout llSearchText;

  @NonNull
  public final RecyclerView recyclerView1;

  @NonNull
  public final RecyclerView recyclerViewHistory;

  @NonNull
  public final RecyclerView recyclerViewLeft;

  @NonNull
  public final RecyclerView recyclerViewRight;

  /**
   * Filled from the id refresh_layout, not from an id named after the field, so an error message
   * for this view shows refresh_layout.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout searchDiscover;

  @NonNull
  public final TextView tvNoData;

  /**
   * Typed as a plain View, so no cast is applied when it is stored, and any view class carrying
   * this id is accepted.
   */
  @NonNull
  public final View viewSpace;

  /**
   * Stores the references in the same order in which bind finds them. All checks happen in bind
   * before this runs.
   */
  private ActivitySearchExpertBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnClear,
      @NonNull FrameLayout flSearchContent, @NonNull LinearLayout llConsultTop,
      @NonNull LinearLayout llDelHistory, @NonNull LinearLayout llEmptyData,
      @NonNull ComponentSearchHeadBinding llHead, @NonNull LinearLayout llRecommond,
      @NonNull LinearLayout llSearchText, @NonNull RecyclerView recyclerView1,
      @NonNull RecyclerView recyclerViewHistory, @NonNull RecyclerView recyclerViewLeft,
      @NonNull RecyclerView recyclerViewRight, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull LinearLayout searchDiscover, @NonNull TextView tvNoData, @NonNull View viewSpace) {
    this.rootView = rootView;
    this.btnClear = btnClear;
    this.flSearchContent = flSearchContent;
    this.llConsultTop = llConsultTop;
    this.llDelHistory = llDelHistory;
    this.llEmptyData = llEmptyData;
    this.llHead = llHead;
    this.llRecommond = llRecommond;
    this.llSearchText = llSearchText;
    this.recyclerView1 = recyclerView1;
    this.recyclerViewHistory = recyclerViewHistory;
    this.recyclerViewLeft = recyclerViewLeft;
    this.recyclerViewRight = recyclerViewRight;
    this.refreshLayout = refreshLayout;
    this.searchDiscover = searchDiscover;
    this.tvNoData = tvNoData;
    this.viewSpace = viewSpace;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchExpertBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attach set to false gives a root that is detached and has no parent to
    // build layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchExpertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept false here, so inflate returns the layout's own root, which bind needs. A
    // parent, if given, is used only for layout params, and attaching is done by hand below.
    View root = inflater.inflate(LayoutIds.activity_search_expert, parent, false);
    if (attachToParent) {
      // Setting attachToParent to true needs a non-null parent, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchExpertBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is reported by its resource name.
    int id;
    // id is set before each lookup, so after a break it still holds the id that failed. The return
    // at the end of the block is reached only when all sixteen lookups succeed, which skips the
    // throw.
    missingId: {
      id = HomeViewIds.btn_clear;
      ImageView btnClear = ViewBindings.findChildViewById(rootView, id);
      if (btnClear == null) {
        break missingId;
      }

      id = HomeViewIds.flSearchContent;
      FrameLayout flSearchContent = ViewBindings.findChildViewById(rootView, id);
      if (flSearchContent == null) {
        break missingId;
      }

      id = HomeViewIds.llConsultTop;
      LinearLayout llConsultTop = ViewBindings.findChildViewById(rootView, id);
      if (llConsultTop == null) {
        break missingId;
      }

      id = HomeViewIds.llDelHistory;
      LinearLayout llDelHistory = ViewBindings.findChildViewById(rootView, id);
      if (llDelHistory == null) {
        break missingId;
      }

      id = HomeViewIds.llEmptyData;
      LinearLayout llEmptyData = ViewBindings.findChildViewById(rootView, id);
      if (llEmptyData == null) {
        break missingId;
      }

      id = HomeViewIds.llHead;
      // Found as a plain View because it goes to ComponentSearchHeadBinding.bind instead of being
      // stored as it is.
      View llHead = ViewBindings.findChildViewById(rootView, id);
      if (llHead == null) {
        break missingId;
      }
      ComponentSearchHeadBinding binding_llHead = ComponentSearchHeadBinding.bind(llHead);

      id = HomeViewIds.llRecommond;
      LinearLayout llRecommond = ViewBindings.findChildViewById(rootView, id);
      if (llRecommond == null) {
        break missingId;
      }

      id = HomeViewIds.llSearchText;
      LinearLayout llSearchText = ViewBindings.findChildViewById(rootView, id);
      if (llSearchText == null) {
        break missingId;
      }

      id = HomeViewIds.recyclerView1;
      RecyclerView recyclerView1 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView1 == null) {
        break missingId;
      }

      id = HomeViewIds.recyclerViewHistory;
      RecyclerView recyclerViewHistory = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewHistory == null) {
        break missingId;
      }

      id = HomeViewIds.recyclerViewLeft;
      RecyclerView recyclerViewLeft = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewLeft == null) {
        break missingId;
      }

      id = HomeViewIds.recyclerViewRight;
      RecyclerView recyclerViewRight = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewRight == null) {
        break missingId;
      }

      // The id name differs from the field name. This is the id a missing-view message would show.
      id = HomeViewIds.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = HomeViewIds.searchDiscover;
      LinearLayout searchDiscover = ViewBindings.findChildViewById(rootView, id);
      if (searchDiscover == null) {
        break missingId;
      }

      id = HomeViewIds.tvNoData;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      id = HomeViewIds.viewSpace;
      View viewSpace = ViewBindings.findChildViewById(rootView, id);
      if (viewSpace == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout. Any other root type throws a
      // ClassCastException here.
      return new ActivitySearchExpertBinding((LinearLayout) rootView, btnClear, flSearchContent,
          llConsultTop, llDelHistory, llEmptyData, binding_llHead, llRecommond, llSearchText,
          recyclerView1, recyclerViewHistory, recyclerViewLeft, recyclerViewRight, refreshLayout,
          searchDiscover, tvNoData, viewSpace);
    }
    // Turns the failing numeric id into its resource name for the message. For example, if the
    // first fifteen lookups succeed and viewSpace does not, id holds HomeViewIds.viewSpace and
    // that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
