/*
 * Ties the dialog_follow_sort layout to a typed holder: inflate turns the layout into views and
 * hands the root to bind, which looks up the single sort RecyclerView by id and keeps it with the
 * root. The root must be a RadiusFrameLayout, since bind casts it, and a missing child view ends
 * in a NullPointerException naming the resource id.
 */
package com.pritetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.component_base.view.radius.RadiusFrameLayout;
import com.pritetec.HomeViewIds;
import com.pritetec.LayoutIds;

public final class DialogFollowSortBinding implements ViewBinding {
  @NonNull
  private final RadiusFrameLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewSort;

  private DialogFollowSortBinding(@NonNull RadiusFrameLayout rootView,
      @NonNull RecyclerView recyclerViewSort) {
    this.rootView = rootView;
    this.recyclerViewSort = recyclerViewSort;
  }

  @NonNull
  public static DialogFollowSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @Override
  @NonNull
  public RadiusFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFollowSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and added by hand below, so it is attached at most
    // once; with attachToParent true, parent must not be null or addView throws.
    View root = inflater.inflate(LayoutIds.dialog_follow_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFollowSortBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found, for the error message
    int id;
    missingId: {
      id = HomeViewIds.recyclerViewSort;
      RecyclerView recyclerViewSort = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSort == null) {
        break missingId;
      }

      return new DialogFollowSortBinding((RadiusFrameLayout) rootView, recyclerViewSort);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
