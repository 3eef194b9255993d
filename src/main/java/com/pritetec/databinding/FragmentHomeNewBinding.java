/*
 * Binds a layout rooted in an RConstraintLayout to typed fields for a StatusBarView, a
 * MagicIndicator, an RLinearLayout, a TextView and a ViewPager2. Inflation and manual lookup both
 * funnel into bind, which checks the five ids in a fixed order. It calls the private constructor
 * only if every view is found. The first missing id aborts bind with a NullPointerException
 * carrying that id's resource name.
 */
package com.pritetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.common.widget.StatusBarView;
import com.pritetec.HomeViewIds;
import com.pritetec.LayoutIds;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RLinearLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FragmentHomeNewBinding implements ViewBinding {
  @NonNull
  private final RConstraintLayout rootView;

  @NonNull
  public final StatusBarView barview;

  @NonNull
  public final MagicIndicator indicatorView;

  @NonNull
  public final RLinearLayout llSearch1;

  @NonNull
  public final TextView tvSearchHint;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Narrows the ViewBinding return type to RConstraintLayout, so callers reach that class's API on
   * the root without a cast.
   */
  @Override
  @NonNull
  public RConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the parent, if any, only provides layout params; a true
    // attachToParent with a null parent fails at the addView call.
    View root = inflater.inflate(LayoutIds.fragment_home_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  private FragmentHomeNewBinding(@NonNull RConstraintLayout rootView, @NonNull StatusBarView barview,
      @NonNull MagicIndicator indicatorView, @NonNull RLinearLayout llSearch1,
      @NonNull TextView tvSearchHint, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.barview = barview;
    this.indicatorView = indicatorView;
    this.llSearch1 = llSearch1;
    this.tvSearchHint = tvSearchHint;
    this.viewPager = viewPager;
  }

  /**
   * The root passed in must be an RConstraintLayout, since the constructor call below casts to it.
   */
  @NonNull
  public static FragmentHomeNewBinding bind(@NonNull View rootView) {
    int id;
    // Control leaves the labeled block either by the return at its end or by a break, and only a
    // break reaches the throw. For example, a layout missing tvSearchHint passes the first three
    // checks and breaks at the fourth with id set to HomeViewIds.tvSearchHint.
    missingId: {
      id = HomeViewIds.barview;
      StatusBarView barview = ViewBindings.findChildViewById(rootView, id);
      if (barview == null) {
        break missingId;
      }

      id = HomeViewIds.indicatorView;
      MagicIndicator indicatorView = ViewBindings.findChildViewById(rootView, id);
      if (indicatorView == null) {
        break missingId;
      }

      id = HomeViewIds.llSearch1;
      RLinearLayout llSearch1 = ViewBindings.findChildViewById(rootView, id);
      if (llSearch1 == null) {
        break missingId;
      }

      id = HomeViewIds.tvSearchHint;
      TextView tvSearchHint = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchHint == null) {
        break missingId;
      }

      id = HomeViewIds.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new FragmentHomeNewBinding((RConstraintLayout) rootView, barview, indicatorView,
          llSearch1, tvSearchHint, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
