/*
 * Gives typed access to the four required views of the fragment_mine_collect layout, whose root
 * must be a LinearLayout. inflate builds the tree and hands it to bind, which looks up each
 * HomeViewIds id in order and either constructs the binding or throws, naming the first absent id.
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

import com.common.component_base.view.radius.RadiusTextView;
import com.pritetec.HomeViewIds;
import com.pritetec.LayoutIds;

public final class FragmentMineCollectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadiusTextView tvComment;

  @NonNull
  public final RadiusTextView tvPost;

  @NonNull
  public final RadiusTextView tvTopic;

  /**
   * This is a ViewPager2, while FragmentMineBinding reads the same HomeViewIds.viewPager name as
   * the older ViewPager. The view under that id in each layout must therefore match its own
   * binding's type.
   */
  @NonNull
  public final ViewPager2 viewPager;

  private FragmentMineCollectBinding(@NonNull LinearLayout rootView,
      @NonNull RadiusTextView tvComment, @NonNull RadiusTextView tvPost,
      @NonNull RadiusTextView tvTopic, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.tvComment = tvComment;
    this.tvPost = tvPost;
    this.tvTopic = tvTopic;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so the layout root is returned. If
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(LayoutIds.fragment_mine_collect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineCollectBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = HomeViewIds.tvComment;
      RadiusTextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = HomeViewIds.tvPost;
      RadiusTextView tvPost = ViewBindings.findChildViewById(rootView, id);
      if (tvPost == null) {
        break missingId;
      }

      id = HomeViewIds.tvTopic;
      RadiusTextView tvTopic = ViewBindings.findChildViewById(rootView, id);
      if (tvTopic == null) {
        break missingId;
      }

      id = HomeViewIds.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Casting the root to LinearLayout means a layout whose root is another class fails here
      // with ClassCastException.
      return new FragmentMineCollectBinding((LinearLayout) rootView, tvComment, tvPost, tvTopic,
          viewPager);
    }
    // id holds the last attempted lookup; for example, it is HomeViewIds.tvTopic if tvComment and
    // tvPost were found but tvTopic was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
