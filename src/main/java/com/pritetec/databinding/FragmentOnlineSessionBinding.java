/*
 * Wraps the inflated online-session layout, whose LinearLayout root holds two RadiusTextView
 * labels and a ViewPager, and gives typed access to them. Both inflate methods end in bind, and
 * callers with an already inflated root can call bind directly. bind looks up each child by id and
 * builds the binding only when all three are found, so a constructed instance never holds a
 * missing view.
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

import com.common.component_base.view.radius.RadiusTextView;
import com.pritetec.HomeViewIds;
import com.pritetec.LayoutIds;

public final class FragmentOnlineSessionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadiusTextView tvCurrentSession;

  @NonNull
  public final RadiusTextView tvHistory;

  @NonNull
  public final ViewPager viewPager;

  private FragmentOnlineSessionBinding(@NonNull LinearLayout rootView,
      @NonNull RadiusTextView tvCurrentSession, @NonNull RadiusTextView tvHistory,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.tvCurrentSession = tvCurrentSession;
    this.tvHistory = tvHistory;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentOnlineSessionBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout params from the layout file are not resolved against
    // any container.
    return inflate(inflater, null, false);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnlineSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // done by addView below instead, so attachToParent true needs a non-null parent.
    View view = inflater.inflate(LayoutIds.fragment_online_session, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static FragmentOnlineSessionBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the first view not found.
    // For example, with tvCurrentSession present and tvHistory absent, id holds
    // HomeViewIds.tvHistory at the throw.
    missingId: {
      id = HomeViewIds.tvCurrentSession;
      RadiusTextView tvCurrentSession = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentSession == null) {
        break missingId;
      }

      id = HomeViewIds.tvHistory;
      RadiusTextView tvHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvHistory == null) {
        break missingId;
      }

      id = HomeViewIds.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new FragmentOnlineSessionBinding((LinearLayout) rootView, tvCurrentSession,
          tvHistory, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
