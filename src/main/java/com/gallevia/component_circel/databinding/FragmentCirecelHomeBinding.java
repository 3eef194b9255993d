/*
 * Inflates fragment_cirecel_home and binds four children of its RConstraintLayout root: a
 * StatusBarView, a MagicIndicator, an RLinearLayout and a ViewPager2. Control runs from either
 * inflate overload into bind. bind looks the children up in the order barview, indicatorView,
 * llSearch1, viewPager and builds the object only when all four exist. The child ids are read from
 * HomeViewIds, while the layout id comes from R.
 */
package com.gallevia.component_circel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.common.widget.StatusBarView;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RLinearLayout;

import com.pritetec.HomeViewIds;
import com.pritetec.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FragmentCirecelHomeBinding implements ViewBinding {
  @NonNull
  private final RConstraintLayout rootView;

  @NonNull
  public final StatusBarView barview;

  @NonNull
  public final MagicIndicator indicatorView;

  @NonNull
  public final RLinearLayout llSearch1;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public static FragmentCirecelHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @Override
  @NonNull
  public RConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCirecelHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached during inflation; attaching, when asked for, is a separate
    // addView step.
    View root = inflater.inflate(R.layout.fragment_cirecel_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  private FragmentCirecelHomeBinding(@NonNull RConstraintLayout rootView,
      @NonNull StatusBarView barview, @NonNull MagicIndicator indicatorView,
      @NonNull RLinearLayout llSearch1, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.barview = barview;
    this.indicatorView = indicatorView;
    this.llSearch1 = llSearch1;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentCirecelHomeBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is one exit for all four checks: a null lookup breaks out with id still
    // set to that view's id, and the later lookups are skipped. For example, if llSearch1 is
    // absent, viewPager is never searched and the message names llSearch1.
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

      id = HomeViewIds.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root must be an RConstraintLayout, otherwise this cast throws ClassCastException.
      return new FragmentCirecelHomeBinding((RConstraintLayout) rootView, barview, indicatorView,
          llSearch1, viewPager);
    }
    // getResourceName turns the numeric id into its package:type/name form for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
