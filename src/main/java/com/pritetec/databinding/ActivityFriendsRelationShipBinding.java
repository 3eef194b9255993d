/*
 * Binds the activity_friends_relation_ship layout, whose root is a LinearLayout, to typed
 * references for its indicator, back container and pager. Both inflate overloads lead into bind,
 * which requires all three child ids and otherwise throws a NullPointerException naming the first
 * one missing.
 */
package com.pritetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.pritetec.HomeViewIds;
import com.pritetec.LayoutIds;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityFriendsRelationShipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MagicIndicator indicatorView;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private, so an instance exists only after bind found all three views. Linking indicatorView to
   * viewPager is left to the caller, since nothing here does it.
   */
  private ActivityFriendsRelationShipBinding(@NonNull LinearLayout rootView,
      @NonNull MagicIndicator indicatorView, @NonNull LinearLayout llBack,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.indicatorView = indicatorView;
    this.llBack = llBack;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFriendsRelationShipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFriendsRelationShipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but attach is false; addView attaches the view manually.
    // That path needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(LayoutIds.activity_friends_relation_ship, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFriendsRelationShipBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup order indicatorView, llBack, viewPager decides which id is reported. If llBack
      // and viewPager are both absent, the message names llBack.
      id = HomeViewIds.indicatorView;
      MagicIndicator indicatorView = ViewBindings.findChildViewById(rootView, id);
      if (indicatorView == null) {
        break missingId;
      }

      id = HomeViewIds.llBack;
      LinearLayout llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }

      id = HomeViewIds.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all three children were found, so a wrong root
      // type surfaces as ClassCastException rather than as a missing-id error.
      return new ActivityFriendsRelationShipBinding((LinearLayout) rootView, indicatorView, llBack,
          viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
