/*
 * Binds the in-progress personal-tutor list layout: a LinearLayout root holding an empty-data
 * container, a RecyclerView, a SmartRefreshLayout and a no-data TextView. Inflation goes through
 * bind, which resolves every child by ID before constructing the object. Any absent child aborts
 * with a NullPointerException naming it, so callers never see a partly filled binding.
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

public final class FragmentExpertConsultPersonalTutorIngBinding implements ViewBinding {
  /**
   * Root view of the layout; getRoot exposes it so the whole tree can be hosted or attached.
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
  public static FragmentExpertConsultPersonalTutorIngBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Convenience form for callers that attach the root themselves; no parent means no
    // container-derived layout params.
    return inflate(inflater, null, false);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExpertConsultPersonalTutorIngBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params here. Attachment is left to the addView step so that
    // bind always receives the layout's own root rather than the parent.
    View root = inflater.inflate(LayoutIds.fragment_expert_consult_personal_tutor_ing, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; otherwise this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  private FragmentExpertConsultPersonalTutorIngBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llEmptyData, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView tvNoData) {
    this.rootView = rootView;
    this.llEmptyData = llEmptyData;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvNoData = tvNoData;
  }

  @NonNull
  public static FragmentExpertConsultPersonalTutorIngBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup overwrites id before searching, so when a search returns null the break leaves
    // the failing ID in id for the error message after the block.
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

      // Reached only when all four children were found. rootView must actually be a LinearLayout
      // or this cast throws a ClassCastException.
      return new FragmentExpertConsultPersonalTutorIngBinding((LinearLayout) rootView, llEmptyData,
          recyclerView, refreshLayout, tvNoData);
    }
    // For instance, a missing no-data TextView leaves id as HomeViewIds.tvNoData. The exception
    // text is then the fixed prefix followed by that ID's package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
