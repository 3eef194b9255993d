/*
 * Binds the search screen's layout to typed view fields. inflate loads the layout resource and
 * passes its root to bind, which finds each child view by id and keeps them all in final fields,
 * so callers do not need to look them up again. bind can also be called directly on a root that is
 * already inflated. The header view is wrapped in its own ComponentSearchHeadBinding. If any
 * required view is absent, bind throws a NullPointerException that names the first id it could not
 * find, and no binding is created.
 */
package com.pritetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.pritetec.HomeViewIds;
import com.pritetec.LayoutIds;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Each instance holds view references that are resolved once. The constructor is private, so bind
 * is the only way to get an instance.
 */
public final class ActivitySearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnClear;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final MagicIndicator indicatorView;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llDelHistory;

  /**
   * Unlike the other fields, this one is a nested binding rather than a view, so the header's
   * children are reached through its own fields.
   */
  @NonNull
  public final ComponentSearchHeadBinding llHead;

  @NonNull
  public final LinearLayout llSearchText;

  @NonNull
  public final RecyclerView recyclerViewHistory;

  @NonNull
  public final RecyclerView recyclerViewSearchKeysExtend;

  @NonNull
  public final RelativeLayout rlHistoryTitle;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Only stores the references. bind has already checked every one before calling this, so no
   * argument arrives null.
   */
  private ActivitySearchBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnClear,
      @NonNull FrameLayout flContainer, @NonNull MagicIndicator indicatorView,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llDelHistory,
      @NonNull ComponentSearchHeadBinding llHead, @NonNull LinearLayout llSearchText,
      @NonNull RecyclerView recyclerViewHistory, @NonNull RecyclerView recyclerViewSearchKeysExtend,
      @NonNull RelativeLayout rlHistoryTitle, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.btnClear = btnClear;
    this.flContainer = flContainer;
    this.indicatorView = indicatorView;
    this.llContent = llContent;
    this.llDelHistory = llDelHistory;
    this.llHead = llHead;
    this.llSearchText = llSearchText;
    this.recyclerViewHistory = recyclerViewHistory;
    this.recyclerViewSearchKeysExtend = recyclerViewSearchKeysExtend;
    this.rlHistoryTitle = rlHistoryTitle;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attach set to false gives a root that is detached and has no parent to
    // build layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that the root gets layout params that fit it. Attaching is
    // always false here and is done separately below, so inflate returns the layout's own root
    // rather than the parent, and that root is what bind needs.
    View root = inflater.inflate(LayoutIds.activity_search, parent, false);
    if (attachToParent) {
      // Setting attachToParent to true needs a non-null parent, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is reported by its resource name.
    int id;
    // Each step sets id before its lookup. When a break leaves this block, id still holds the id
    // that was not found. If every view is found, the return inside the block skips the throw
    // below.
    missingId: {
      id = HomeViewIds.btn_clear;
      ImageView btnClear = ViewBindings.findChildViewById(rootView, id);
      if (btnClear == null) {
        break missingId;
      }

      id = HomeViewIds.flContainer;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = HomeViewIds.indicatorView;
      MagicIndicator indicatorView = ViewBindings.findChildViewById(rootView, id);
      if (indicatorView == null) {
        break missingId;
      }

      id = HomeViewIds.llContent;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = HomeViewIds.llDelHistory;
      LinearLayout llDelHistory = ViewBindings.findChildViewById(rootView, id);
      if (llDelHistory == null) {
        break missingId;
      }

      id = HomeViewIds.llHead;
      // Kept as a plain View because it is handed to the nested binding's bind instead of being
      // stored directly.
      View llHead = ViewBindings.findChildViewById(rootView, id);
      if (llHead == null) {
        break missingId;
      }
      ComponentSearchHeadBinding binding_llHead = ComponentSearchHeadBinding.bind(llHead);

      id = HomeViewIds.llSearchText;
      LinearLayout llSearchText = ViewBindings.findChildViewById(rootView, id);
      if (llSearchText == null) {
        break missingId;
      }

      id = HomeViewIds.recyclerViewHistory;
      RecyclerView recyclerViewHistory = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewHistory == null) {
        break missingId;
      }

      id = HomeViewIds.recyclerViewSearchKeysExtend;
      RecyclerView recyclerViewSearchKeysExtend = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSearchKeysExtend == null) {
        break missingId;
      }

      id = HomeViewIds.rlHistoryTitle;
      RelativeLayout rlHistoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlHistoryTitle == null) {
        break missingId;
      }

      id = HomeViewIds.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout. Any other root type throws a
      // ClassCastException here.
      return new ActivitySearchBinding((LinearLayout) rootView, btnClear, flContainer, indicatorView,
          llContent, llDelHistory, binding_llHead, llSearchText, recyclerViewHistory,
          recyclerViewSearchKeysExtend, rlHistoryTitle, viewPager);
    }
    // Turns the numeric id into its resource name for the message. For example, if btn_clear is
    // found but flContainer is not, id holds HomeViewIds.flContainer and that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
