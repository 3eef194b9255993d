/*
 * Wraps the inflated test layout, a CoordinatorLayout holding an app bar, a collapsing toolbar,
 * scroll content and text views, and exposes each of those views as a final field. Both inflate
 * overloads end in bind. bind looks up every required child by id and throws an exception naming
 * the first one it cannot find. Otherwise it passes all the views to the private constructor, and
 * they stay fixed for the life of the binding.
 */
package com.pritetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.widget.ExpandTextView;
import com.pritetec.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.ruffian.library.widget.RTextView;

public final class TestBinding implements ViewBinding {
  /**
   * Root view returned by getRoot; it is the same object as mainContent, because bind casts the
   * incoming root for both.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ExpandTextView expandTv;

  @NonNull
  public final ImageView ivBack;

  /**
   * Alias of the root view rather than a child found by id, so it can never trigger the
   * missing-view exception.
   */
  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final NestedScrollView rvDemo1Content;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final RTextView tvTitle2;

  private TestBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull ExpandTextView expandTv, @NonNull ImageView ivBack,
      @NonNull CoordinatorLayout mainContent, @NonNull NestedScrollView rvDemo1Content,
      @NonNull Toolbar toolbar, @NonNull CollapsingToolbarLayout toolbarLayout,
      @NonNull TextView tvTitle, @NonNull RTextView tvTitle2) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.expandTv = expandTv;
    this.ivBack = ivBack;
    this.mainContent = mainContent;
    this.rvDemo1Content = rvDemo1Content;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TestBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the full overload with no parent and attachToParent false, so the inflated root is
    // left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with false lets parent supply layout params while the root stays detached; it is
    // attached explicitly below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TestBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out of this labeled block to the error path below, with id still
    // holding the missing view's id. The checks run in a fixed order, so only the first missing
    // view is reported and the later ones are not looked up.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.expandTv;
      ExpandTextView expandTv = ViewBindings.findChildViewById(rootView, id);
      if (expandTv == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout's root is not a
      // CoordinatorLayout.
      CoordinatorLayout mainContent = (CoordinatorLayout) rootView;

      id = R.id.rv_demo1_content;
      NestedScrollView rvDemo1Content = ViewBindings.findChildViewById(rootView, id);
      if (rvDemo1Content == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle2;
      RTextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      return new TestBinding((CoordinatorLayout) rootView, appbar, expandTv, ivBack, mainContent,
          rvDemo1Content, toolbar, toolbarLayout, tvTitle, tvTitle2);
    }
    // getResourceName turns the numeric id into its full package:type/entry name. For example, a
    // missing tvTitle child leaves id at R.id.tvTitle, and the message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
