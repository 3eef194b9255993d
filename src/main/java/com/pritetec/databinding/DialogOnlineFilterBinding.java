/*
 * Holds the views of the dialog_online_filter layout: a left and a right RecyclerView, clear and
 * confirm buttons and a windowLayer view under a LinearLayout root. inflate builds the views
 * unattached and bind looks each child up by id, stopping at the first missing one and reporting
 * its resource name in a NullPointerException. llFilter is not looked up: it is the root view
 * itself, so llFilter and getRoot() refer to the same LinearLayout.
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

import com.common.component_base.view.radius.RadiusTextView;
import com.pritetec.HomeViewIds;
import com.pritetec.LayoutIds;

public final class DialogOnlineFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; set from the root in bind rather than found as a child.
   */
  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final RecyclerView recyclerViewLeft;

  @NonNull
  public final RecyclerView recyclerViewRight;

  @NonNull
  public final RadiusTextView tvClear;

  @NonNull
  public final RadiusTextView tvConfirm;

  @NonNull
  public final View windowLayer;

  private DialogOnlineFilterBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llFilter,
      @NonNull RecyclerView recyclerViewLeft, @NonNull RecyclerView recyclerViewRight,
      @NonNull RadiusTextView tvClear, @NonNull RadiusTextView tvConfirm,
      @NonNull View windowLayer) {
    this.rootView = rootView;
    this.llFilter = llFilter;
    this.recyclerViewLeft = recyclerViewLeft;
    this.recyclerViewRight = recyclerViewRight;
    this.tvClear = tvClear;
    this.tvConfirm = tvConfirm;
    this.windowLayer = windowLayer;
  }

  @NonNull
  public static DialogOnlineFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOnlineFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.dialog_online_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOnlineFilterBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found, for the error message
    int id;
    missingId: {
      // The root doubles as llFilter, so it gets no id lookup or null check; this cast throws
      // ClassCastException if the layout root is not a LinearLayout.
      LinearLayout llFilter = (LinearLayout) rootView;

      id = HomeViewIds.recyclerViewLeft;
      RecyclerView recyclerViewLeft = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewLeft == null) {
        break missingId;
      }

      id = HomeViewIds.recyclerViewRight;
      RecyclerView recyclerViewRight = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewRight == null) {
        break missingId;
      }

      id = HomeViewIds.tvClear;
      RadiusTextView tvClear = ViewBindings.findChildViewById(rootView, id);
      if (tvClear == null) {
        break missingId;
      }

      id = HomeViewIds.tvConfirm;
      RadiusTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      // windowLayer is typed as a plain View, so any view with this id satisfies the lookup.
      id = HomeViewIds.windowLayer;
      View windowLayer = ViewBindings.findChildViewById(rootView, id);
      if (windowLayer == null) {
        break missingId;
      }

      return new DialogOnlineFilterBinding((LinearLayout) rootView, llFilter, recyclerViewLeft,
          recyclerViewRight, tvClear, tvConfirm, windowLayer);
    }
    // id still holds the value set just before the failing lookup; for example, a missing tvClear
    // leaves id as HomeViewIds.tvClear.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
