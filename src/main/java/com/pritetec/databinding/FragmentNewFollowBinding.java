/*
 * Binds the new-follow fragment layout: a LinearLayout root holding a post RecyclerView, a
 * SmartRefreshLayout and an included empty-state layout that gets its own nested binding.
 * Inflation always routes through bind, which checks the views in order and throws on the first
 * one missing.
 */
package com.pritetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritetec.HomeViewIds;
import com.pritetec.LayoutIds;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentNewFollowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is a nested binding rather than a raw View, so the empty state's own children are
   * reachable through emptyView's fields.
   */
  @NonNull
  public final LayoutNotHaveFollowBinding emptyView;

  @NonNull
  public final RecyclerView recyclerViewPost;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private FragmentNewFollowBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutNotHaveFollowBinding emptyView, @NonNull RecyclerView recyclerViewPost,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.recyclerViewPost = recyclerViewPost;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent for its layout params but is not attached. The addView
    // call below attaches it only when asked, and it needs a non-null parent then.
    View root = inflater.inflate(LayoutIds.fragment_new_follow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewFollowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = HomeViewIds.emptyView;
      // The view is looked up as a plain View because the type of the included layout's root
      // belongs to LayoutNotHaveFollowBinding, which then binds its children.
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }
      // The included layout is bound here, before the remaining siblings are looked up.
      LayoutNotHaveFollowBinding binding_emptyView = LayoutNotHaveFollowBinding.bind(emptyView);

      id = HomeViewIds.recyclerViewPost;
      RecyclerView recyclerViewPost = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewPost == null) {
        break missingId;
      }

      id = HomeViewIds.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // Casting assumes the layout root is a LinearLayout and throws ClassCastException otherwise.
      return new FragmentNewFollowBinding((LinearLayout) rootView, binding_emptyView,
          recyclerViewPost, refreshLayout);
    }
    // This is reached only by a break, with id holding the last assigned ID, which is the one that
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
