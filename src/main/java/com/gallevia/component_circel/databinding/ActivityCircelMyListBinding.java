/*
 * Gives typed access to the "my list" screen: a FrameLayout root that holds an included
 * empty-state layout and a list. bind resolves the two required children in a fixed order. It
 * wraps the included view in its own LayoutEmptyBinding and throws NullPointerException naming the
 * first id not found. Both inflate overloads only produce the view tree and leave every check to
 * bind.
 */
package com.gallevia.component_circel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.databinding.LayoutEmptyBinding;

public final class ActivityCircelMyListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * A nested binding rather than a plain view, so the empty-state layout's children are reached
   * through this object.
   */
  @NonNull
  public final LayoutEmptyBinding includeEmpty;

  @NonNull
  public final RecyclerView recyclerView;

  private ActivityCircelMyListBinding(@NonNull FrameLayout rootView,
      @NonNull LayoutEmptyBinding includeEmpty, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.includeEmpty = includeEmpty;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityCircelMyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCircelMyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.pritetec.R.layout.activity_circel_my_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCircelMyListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The order of lookups decides which id the error names. If both views are missing, the
      // include is checked first, so the message names includeEmpty.
      id = app.showlive.ViewIds.includeEmpty;
      View includeEmpty = ViewBindings.findChildViewById(rootView, id);
      if (includeEmpty == null) {
        break missingId;
      }
      // The included layout's root is bound separately, giving typed access to the views inside
      // it.
      LayoutEmptyBinding binding_includeEmpty = LayoutEmptyBinding.bind(includeEmpty);

      id = app.showlive.ViewIds.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root is cast to FrameLayout here. A root of any other type throws ClassCastException
      // even after both lookups succeed.
      return new ActivityCircelMyListBinding((FrameLayout) rootView, binding_includeEmpty,
          recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
