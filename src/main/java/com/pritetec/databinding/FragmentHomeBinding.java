/*
 * Gives typed access to the two image views, the MagicIndicator, the LinearLayout and the
 * ViewPager inside a ConstraintLayout-rooted layout. inflate loads the layout and passes its root
 * to bind. bind fetches the five children one after another and builds the object only when all
 * exist; otherwise it throws a NullPointerException naming the missing id. Instances share nothing
 * and hold only the final view references.
 */
package com.pritetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.pritetec.HomeViewIds;
import com.pritetec.LayoutIds;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView img;

  @NonNull
  public final AppCompatImageView imgSeek;

  @NonNull
  public final MagicIndicator indicatorView;

  @NonNull
  public final LinearLayout llSearch1;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; the caller adds getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only lends layout params at this step. Attaching is done by addView
    // below, and bind then runs on the same root either way.
    View root = inflater.inflate(LayoutIds.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  private FragmentHomeBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView img,
      @NonNull AppCompatImageView imgSeek, @NonNull MagicIndicator indicatorView,
      @NonNull LinearLayout llSearch1, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.img = img;
    this.imgSeek = imgSeek;
    this.indicatorView = indicatorView;
    this.llSearch1 = llSearch1;
    this.viewPager = viewPager;
  }

  /**
   * Also usable on a view already inflated from this layout elsewhere; the root must be a
   * ConstraintLayout for the cast at the end.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup. If both imgSeek and viewPager are absent, the break
    // happens at imgSeek and the message names only that id.
    missingId: {
      id = HomeViewIds.img;
      AppCompatImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = HomeViewIds.imgSeek;
      AppCompatImageView imgSeek = ViewBindings.findChildViewById(rootView, id);
      if (imgSeek == null) {
        break missingId;
      }

      id = HomeViewIds.indicatorView;
      MagicIndicator indicatorView = ViewBindings.findChildViewById(rootView, id);
      if (indicatorView == null) {
        break missingId;
      }

      id = HomeViewIds.llSearch1;
      LinearLayout llSearch1 = ViewBindings.findChildViewById(rootView, id);
      if (llSearch1 == null) {
        break missingId;
      }

      id = HomeViewIds.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new FragmentHomeBinding((ConstraintLayout) rootView, img, imgSeek, indicatorView,
          llSearch1, viewPager);
    }
    // Reached only through a break; getResourceName turns the numeric id held at that point into
    // its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
