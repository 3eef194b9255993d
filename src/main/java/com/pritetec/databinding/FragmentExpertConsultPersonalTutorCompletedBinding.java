/*
 * Inflates the completed personal-tutor list layout and keeps typed references to its root
 * LinearLayout and four children: an empty-data container, a RecyclerView, a SmartRefreshLayout
 * and a no-data TextView. Both inflate overloads end in bind. bind looks up each child by ID and
 * either builds the binding or throws, so a returned instance has every field non-null.
 */
package com.pritetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritetec.HomeViewIds;
import com.pritetec.LayoutIds;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentExpertConsultPersonalTutorCompletedBinding implements ViewBinding {
  /**
   * Root of the inflated tree, handed out by getRoot as the view a caller places on screen.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llEmptyData;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public static FragmentExpertConsultPersonalTutorCompletedBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container and is not attached, so
    // the caller must add getRoot() somewhere itself.
    return inflate(inflater, null, false);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExpertConsultPersonalTutorCompletedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create layout params suited to it. Attaching
    // is never done by the inflater; it happens through the explicit addView below.
    View root = inflater.inflate(LayoutIds.fragment_expert_consult_personal_tutor_completed, parent, false);
    if (attachToParent) {
      // Precondition: attachToParent set to true with a null parent throws a NullPointerException
      // on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  private FragmentExpertConsultPersonalTutorCompletedBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llEmptyData, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView tvNoData) {
    this.rootView = rootView;
    this.llEmptyData = llEmptyData;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvNoData = tvNoData;
  }

  @NonNull
  public static FragmentExpertConsultPersonalTutorCompletedBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order below. The first null breaks out of the block with id still holding
    // that view's ID, so only the first missing view is reported even if several are absent.
    missingId: {
      id = HomeViewIds.llEmptyData;
      LinearLayout llEmptyData = ViewBindings.findChildViewById(rootView, id);
      if (llEmptyData == null) {
        break missingId;
      }

      id = HomeViewIds.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = HomeViewIds.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = HomeViewIds.tvNoData;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type fails here
      // with a ClassCastException.
      return new FragmentExpertConsultPersonalTutorCompletedBinding((LinearLayout) rootView,
          llEmptyData, recyclerView, refreshLayout, tvNoData);
    }
    // Example: if the layout lacks the RecyclerView, id equals HomeViewIds.recyclerView at this
    // point, and the message ends with that ID's full resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
