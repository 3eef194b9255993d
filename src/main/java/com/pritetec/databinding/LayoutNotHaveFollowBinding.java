/*
 * Gives typed access to a layout that has a LinearLayout root and one required RecyclerView.
 * inflate creates the layout and passes the root to bind. bind looks up the RecyclerView and
 * throws with its resource name if it is absent, so an instance never holds a null list view.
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

public final class LayoutNotHaveFollowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewFollow;

  @NonNull
  public static LayoutNotHaveFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNotHaveFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so bind gets the inflated root. attachToParent true then
    // adds it, which needs a non-null parent.
    View root = inflater.inflate(LayoutIds.layout_not_have_follow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  private LayoutNotHaveFollowBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerViewFollow) {
    this.rootView = rootView;
    this.recyclerViewFollow = recyclerViewFollow;
  }

  @NonNull
  public static LayoutNotHaveFollowBinding bind(@NonNull View rootView) {
    int id;
    // If the lookup finds nothing, the break skips the return and falls through to the exception
    // below, which reports the id.
    missingId: {
      id = HomeViewIds.recyclerViewFollow;
      RecyclerView recyclerViewFollow = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewFollow == null) {
        break missingId;
      }

      // Requires the layout root to be a LinearLayout; any other class throws ClassCastException
      // here.
      return new LayoutNotHaveFollowBinding((LinearLayout) rootView, recyclerViewFollow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
