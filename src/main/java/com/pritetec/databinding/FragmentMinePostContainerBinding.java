/*
 * Gives typed access to the post container fragment layout: two RTextView fields, tvCourse and
 * tvPost, and a ViewPager2. bind looks up the three views among the root's children in order and
 * throws naming the first that is missing; both inflate overloads end there.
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
import androidx.viewpager2.widget.ViewPager2;

import com.pritetec.HomeViewIds;
import com.pritetec.LayoutIds;
import com.ruffian.library.widget.RTextView;

public final class FragmentMinePostContainerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RTextView tvCourse;

  @NonNull
  public final RTextView tvPost;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public static FragmentMinePostContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root has no container layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMinePostContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout params; any attaching is done by the addView below.
    View root = inflater.inflate(LayoutIds.fragment_mine_post_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  private FragmentMinePostContainerBinding(@NonNull LinearLayout rootView,
      @NonNull RTextView tvCourse, @NonNull RTextView tvPost, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.tvCourse = tvCourse;
    this.tvPost = tvPost;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentMinePostContainerBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the error.
    int id;
    // A failed lookup breaks out with id still set to that view, so if only viewPager is missing,
    // tvCourse and tvPost are found and then the message names viewPager.
    missingId: {
      id = HomeViewIds.tvCourse;
      RTextView tvCourse = ViewBindings.findChildViewById(rootView, id);
      if (tvCourse == null) {
        break missingId;
      }

      id = HomeViewIds.tvPost;
      RTextView tvPost = ViewBindings.findChildViewById(rootView, id);
      if (tvPost == null) {
        break missingId;
      }

      id = HomeViewIds.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Only a LinearLayout root passes this cast; any other root type throws ClassCastException.
      return new FragmentMinePostContainerBinding((LinearLayout) rootView, tvCourse, tvPost,
          viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
