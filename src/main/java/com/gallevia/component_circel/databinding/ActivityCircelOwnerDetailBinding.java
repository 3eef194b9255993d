/*
 * Gives typed access to the owner-detail screen. Its layout combines an app bar, a title row with
 * image buttons, a header include, an indicator with a paged view, a refresh layout and an
 * empty-state include. bind looks up eleven children in a fixed order and turns the two includes
 * into nested bindings. It stops at the first miss with a NullPointerException that names that id.
 * inflate only creates the tree and defers all validation to bind, and getRoot returns the
 * FrameLayout root.
 */
package com.gallevia.component_circel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.common.databinding.LayoutEmpty2Binding;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityCircelOwnerDetailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Nested binding for the included empty-state layout; its inner views are reached through this
   * object.
   */
  @NonNull
  public final LayoutEmpty2Binding includeEmpty;

  /**
   * Nested binding for the header include, created from the view found under includeHead.
   */
  @NonNull
  public final LayoutHeadCircelOwnerDetailBinding includeHead;

  /**
   * Every field is non-null once the binding exists, because bind only calls the constructor after
   * all eleven lookups succeed.
   */
  @NonNull
  public final MagicIndicator indicatorView;

  @NonNull
  public final ImageView ivAddTask;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager2 viewPager;

  private ActivityCircelOwnerDetailBinding(@NonNull FrameLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull LayoutEmpty2Binding includeEmpty,
      @NonNull LayoutHeadCircelOwnerDetailBinding includeHead,
      @NonNull MagicIndicator indicatorView, @NonNull ImageView ivAddTask,
      @NonNull ImageView ivBack, @NonNull ImageView ivMore, @NonNull LinearLayout llTitle,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull Toolbar toolbar,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.includeEmpty = includeEmpty;
    this.includeHead = includeHead;
    this.indicatorView = indicatorView;
    this.ivAddTask = ivAddTask;
    this.ivBack = ivBack;
    this.ivMore = ivMore;
    this.llTitle = llTitle;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityCircelOwnerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCircelOwnerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached, so bind works on its own root. When attachToParent is true,
    // parent must be non-null since addView is called on it directly.
    View root = inflater.inflate(com.pritetec.R.layout.activity_circel_owner_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCircelOwnerDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before searching, so after a break id is the one that was not found.
    // For example, if only ivBack is missing, the five lookups before it succeed and the message
    // names ivBack.
    missingId: {
      // findChildViewById searches the root's descendants, so these views may sit at any depth,
      // not only directly under the root.
      id = com.pritetec.R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = com.pritetec.R.id.includeEmpty;
      View includeEmpty = ViewBindings.findChildViewById(rootView, id);
      if (includeEmpty == null) {
        break missingId;
      }
      // The nested binding is built as soon as its view is found, before the remaining lookups
      // run.
      LayoutEmpty2Binding binding_includeEmpty = LayoutEmpty2Binding.bind(includeEmpty);

      id = com.pritetec.R.id.includeHead;
      View includeHead = ViewBindings.findChildViewById(rootView, id);
      if (includeHead == null) {
        break missingId;
      }
      // The header include is wrapped the same way as the empty-state include, giving typed access
      // to its inner views.
      LayoutHeadCircelOwnerDetailBinding binding_includeHead = LayoutHeadCircelOwnerDetailBinding.bind(includeHead);

      id = com.pritetec.R.id.indicatorView;
      MagicIndicator indicatorView = ViewBindings.findChildViewById(rootView, id);
      if (indicatorView == null) {
        break missingId;
      }

      id = com.pritetec.R.id.ivAddTask;
      ImageView ivAddTask = ViewBindings.findChildViewById(rootView, id);
      if (ivAddTask == null) {
        break missingId;
      }

      id = com.pritetec.R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = com.pritetec.R.id.ivMore;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = com.pritetec.R.id.llTitle;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = com.pritetec.R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = com.pritetec.R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = com.pritetec.R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order. The three ImageViews share a
      // type, so swapping ivAddTask, ivBack or ivMore would still compile but wire the wrong
      // views.
      return new ActivityCircelOwnerDetailBinding((FrameLayout) rootView, appBarLayout,
          binding_includeEmpty, binding_includeHead, indicatorView, ivAddTask, ivBack, ivMore,
          llTitle, refreshLayout, toolbar, viewPager);
    }
    // Reached only through a break. The message joins a fixed prefix with the resource name of the
    // id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
