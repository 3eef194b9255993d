/*
 * Binds the fragment_consumption_record_main layout: two RadiusTextView tabs and a ViewPager under
 * a LinearLayout root. inflate builds the tree without attaching it, attaches it by hand if asked,
 * and defers to bind. bind looks up tvTab1, tvTab2 and viewPager in that order and stops at the
 * first one absent, throwing NullPointerException with that view's resource name.
 */
package com.hh.component_wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.common.component_base.view.radius.RadiusTextView;

import app.res.IdRes2;
import app.res.LayoutRes2;

public final class FragmentConsumptionRecordMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadiusTextView tvTab1;

  @NonNull
  public final RadiusTextView tvTab2;

  @NonNull
  public final ViewPager viewPager;

  private FragmentConsumptionRecordMainBinding(@NonNull LinearLayout rootView,
      @NonNull RadiusTextView tvTab1, @NonNull RadiusTextView tvTab2,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.tvTab1 = tvTab1;
    this.tvTab2 = tvTab2;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConsumptionRecordMainBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no container layout params are applied to the inflated root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConsumptionRecordMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent here only supplies layout params; attachment waits for the attachToParent check,
    // which throws NullPointerException on a null parent.
    View root = inflater.inflate(LayoutRes2.fragment_consumption_record_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConsumptionRecordMainBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the lookup in progress. For example, if both tabs are found but viewPager is
    // not, the error message names viewPager.
    missingId: {
      id = IdRes2.tvTab1;
      RadiusTextView tvTab1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab1 == null) {
        break missingId;
      }

      id = IdRes2.tvTab2;
      RadiusTextView tvTab2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab2 == null) {
        break missingId;
      }

      id = IdRes2.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Only reachable with all three views present; a root that is not a LinearLayout fails the
      // cast here.
      return new FragmentConsumptionRecordMainBinding((LinearLayout) rootView, tvTab1, tvTab2,
          viewPager);
    }
    // Converts the id of the first missing view into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
