/*
 * Binds the online fragment layout, whose LinearLayout root contains an app bar, a collapsing
 * toolbar, a header ConstraintLayout, two images, a MagicIndicator and a ViewPager. inflate
 * creates the view tree and hands it to bind, which looks up all eight children by ID in a fixed
 * order and builds the binding only when each one exists. A missing view aborts the whole bind
 * with a NullPointerException naming that view's resource, so a partially filled binding is never
 * returned.
 */
package com.pritetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.pritetec.HomeViewIds;
import com.pritetec.LayoutIds;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FragmentOnlineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * appBarLayout, clToolbar and toolbar are held as separate references even if they are nested,
   * because each lookup searches the whole descendant tree rather than only direct children.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ConstraintLayout clHead;

  @NonNull
  public final CollapsingToolbarLayout clToolbar;

  @NonNull
  public final AppCompatImageView imgHead;

  @NonNull
  public final AppCompatImageView imgStartBar;

  /**
   * The field is typed as MagicIndicator, so the layout must declare that class at this ID. A
   * different type here fails at the assignment in bind with ClassCastException.
   */
  @NonNull
  public final MagicIndicator indicatorView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager viewPager;

  private FragmentOnlineBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ConstraintLayout clHead,
      @NonNull CollapsingToolbarLayout clToolbar, @NonNull AppCompatImageView imgHead,
      @NonNull AppCompatImageView imgStartBar, @NonNull MagicIndicator indicatorView,
      @NonNull Toolbar toolbar, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.clHead = clHead;
    this.clToolbar = clToolbar;
    this.imgHead = imgHead;
    this.imgStartBar = imgStartBar;
    this.indicatorView = indicatorView;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnlineBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is built without parent layout params
    // and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach argument is false here whatever attachToParent says, because inflating with
    // attach set to true would return the parent instead of the layout root. Attaching by hand
    // below means bind always receives the layout's own root.
    View root = inflater.inflate(LayoutIds.fragment_online, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnlineBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets every failed lookup share one error path. Reassigning id before each
    // search makes that path report the right view.
    missingId: {
      id = HomeViewIds.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = HomeViewIds.clHead;
      ConstraintLayout clHead = ViewBindings.findChildViewById(rootView, id);
      if (clHead == null) {
        break missingId;
      }

      id = HomeViewIds.clToolbar;
      CollapsingToolbarLayout clToolbar = ViewBindings.findChildViewById(rootView, id);
      if (clToolbar == null) {
        break missingId;
      }

      id = HomeViewIds.imgHead;
      AppCompatImageView imgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      id = HomeViewIds.imgStartBar;
      AppCompatImageView imgStartBar = ViewBindings.findChildViewById(rootView, id);
      if (imgStartBar == null) {
        break missingId;
      }

      id = HomeViewIds.indicatorView;
      MagicIndicator indicatorView = ViewBindings.findChildViewById(rootView, id);
      if (indicatorView == null) {
        break missingId;
      }

      id = HomeViewIds.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = HomeViewIds.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Both image views share the
      // AppCompatImageView type, so swapping them would still compile but bind the wrong views.
      return new FragmentOnlineBinding((LinearLayout) rootView, appBarLayout, clHead, clToolbar,
          imgHead, imgStartBar, indicatorView, toolbar, viewPager);
    }
    // For example, if the ViewPager is missing, the seven earlier lookups succeed, id still holds
    // HomeViewIds.viewPager, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
