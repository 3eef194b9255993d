/*
 * Binds the views of the activity_ask_container layout to typed final fields: a LinearLayout root
 * holding two RTextView tabs, two RView lines and a ViewPager2. Callers either inflate the layout,
 * which ends in bind, or pass an already inflated root to bind directly. bind looks up each child
 * by id and builds the instance only when all five are found; otherwise it throws.
 */
package com.gallevia.component_circel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.ruffian.library.widget.RTextView;
import com.ruffian.library.widget.RView;

import com.pritetec.R;
import com.pritetec.R;

public final class ActivityAskContainerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RTextView tvTab1;

  @NonNull
  public final RTextView tvTab2;

  @NonNull
  public final RView viewLine1;

  @NonNull
  public final RView viewLine2;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Inflates with no parent and does not attach, so the root gets no layout params from a parent.
   */
  @NonNull
  public static ActivityAskContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAskContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // done here by addView instead, so attachToParent true with a null parent fails on that call.
    View root = inflater.inflate(R.layout.activity_ask_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAskContainerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.tvTab1;
      RTextView tvTab1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab1 == null) {
        break missingId;
      }

      id = R.id.tvTab2;
      RTextView tvTab2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab2 == null) {
        break missingId;
      }

      id = R.id.viewLine1;
      RView viewLine1 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine1 == null) {
        break missingId;
      }

      id = R.id.viewLine2;
      RView viewLine2 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine2 == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a view of another type throws
      // ClassCastException even when all children exist.
      return new ActivityAskContainerBinding((LinearLayout) rootView, tvTab1, tvTab2, viewLine1,
          viewLine2, viewPager);
    }
    // getResourceName turns the failing id back into its resource name, for example one ending in
    // id/tvTab2 when only tvTab2 was missing. The lookups after the failing one are never tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  private ActivityAskContainerBinding(@NonNull LinearLayout rootView, @NonNull RTextView tvTab1,
      @NonNull RTextView tvTab2, @NonNull RView viewLine1, @NonNull RView viewLine2,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.tvTab1 = tvTab1;
    this.tvTab2 = tvTab2;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
