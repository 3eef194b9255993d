/*
 * Binds the activity_circel_detail layout to typed final fields: a FrameLayout root with an app
 * bar, collapsing toolbar, refresh layout, indicator, view pager, image buttons and two included
 * layouts. Inflation always ends in bind, which looks up each child by id in a fixed order and
 * stops at the first missing one by throwing with its resource name. The two included layouts are
 * kept as their own binding objects, built by passing each found include root to
 * LayoutEmpty2Binding.bind or LayoutHeadCircelDetailBinding.bind. Their inner views are therefore
 * reached through includeEmpty and includeHead, not through fields here.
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
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.pritetec.R;
import com.pritetec.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityCircelDetailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  /**
   * Holds a binding object rather than a view; the child views of the include are reached through
   * it.
   */
  @NonNull
  public final LayoutEmpty2Binding includeEmpty;

  @NonNull
  public final LayoutHeadCircelDetailBinding includeHead;

  @NonNull
  public final MagicIndicator indicatorView;

  @NonNull
  public final ImageView ivAddTask;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final RLinearLayout llNoJoin;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RTextView tvJoin;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public static ActivityCircelDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCircelDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params. Attaching happens through addView below, so
    // attachToParent true with a null parent fails on that call.
    View root = inflater.inflate(R.layout.activity_circel_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCircelDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.collapsingToolbarLayout;
      CollapsingToolbarLayout collapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      id = R.id.includeEmpty;
      // Found as a plain View because its contents belong to another binding class. The null check
      // runs before that class's bind, so a missing include reports this id.
      View includeEmpty = ViewBindings.findChildViewById(rootView, id);
      if (includeEmpty == null) {
        break missingId;
      }
      LayoutEmpty2Binding binding_includeEmpty = LayoutEmpty2Binding.bind(includeEmpty);

      id = R.id.includeHead;
      View includeHead = ViewBindings.findChildViewById(rootView, id);
      if (includeHead == null) {
        break missingId;
      }
      // Same pattern for the head include. If includeEmpty was missing, this lookup and every
      // later one is skipped.
      LayoutHeadCircelDetailBinding binding_includeHead = LayoutHeadCircelDetailBinding.bind(includeHead);

      id = R.id.indicatorView;
      MagicIndicator indicatorView = ViewBindings.findChildViewById(rootView, id);
      if (indicatorView == null) {
        break missingId;
      }

      id = R.id.ivAddTask;
      ImageView ivAddTask = ViewBindings.findChildViewById(rootView, id);
      if (ivAddTask == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivMore;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.llNoJoin;
      RLinearLayout llNoJoin = ViewBindings.findChildViewById(rootView, id);
      if (llNoJoin == null) {
        break missingId;
      }

      id = R.id.llTitle;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvJoin;
      RTextView tvJoin = ViewBindings.findChildViewById(rootView, id);
      if (tvJoin == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeed. The root is cast to FrameLayout, so a root
      // of another type throws ClassCastException.
      return new ActivityCircelDetailBinding((FrameLayout) rootView, appBarLayout,
          collapsingToolbarLayout, binding_includeEmpty, binding_includeHead, indicatorView,
          ivAddTask, ivBack, ivMore, llNoJoin, llTitle, refreshLayout, toolbar, tvJoin, viewPager);
    }
    // For example, if only toolbar is missing, id still holds R.id.toolbar at the break, and the
    // exception message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Private, so instances come only from bind, which has null-checked every view argument.
   */
  private ActivityCircelDetailBinding(@NonNull FrameLayout rootView,
      @NonNull AppBarLayout appBarLayout,
      @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
      @NonNull LayoutEmpty2Binding includeEmpty, @NonNull LayoutHeadCircelDetailBinding includeHead,
      @NonNull MagicIndicator indicatorView, @NonNull ImageView ivAddTask, @NonNull ImageView ivBack,
      @NonNull ImageView ivMore, @NonNull RLinearLayout llNoJoin, @NonNull LinearLayout llTitle,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull Toolbar toolbar,
      @NonNull RTextView tvJoin, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.includeEmpty = includeEmpty;
    this.includeHead = includeHead;
    this.indicatorView = indicatorView;
    this.ivAddTask = ivAddTask;
    this.ivBack = ivBack;
    this.ivMore = ivMore;
    this.llNoJoin = llNoJoin;
    this.llTitle = llTitle;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
    this.tvJoin = tvJoin;
    this.viewPager = viewPager;
  }

  /**
   * Narrows the ViewBinding return type to FrameLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }
}
