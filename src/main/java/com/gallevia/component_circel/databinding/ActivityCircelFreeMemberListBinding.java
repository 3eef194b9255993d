/*
 * View-binding holder for the free-member-list layout, with a RecyclerView and an RTextView tip
 * under a LinearLayout root. Unlike R.id lookups, its ids come from ViewIds. The inflate overloads
 * inflate activity_circel_free_member_list and delegate to bind. bind resolves recyclerView and
 * then tvTip, and builds the binding only when both are found. Otherwise it throws
 * NullPointerException naming the first id that was absent.
 */
package com.gallevia.component_circel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RTextView;

import com.pritetec.R;
import com.gallevia.component_setting.ViewIds;

public final class ActivityCircelFreeMemberListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RTextView tvTip;

  @NonNull
  public static ActivityCircelFreeMemberListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCircelFreeMemberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and then adding the view manually keeps one code path
    // for both cases. A null parent with attachToParent true would fail at addView.
    View root = inflater.inflate(R.layout.activity_circel_free_member_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return ActivityCircelFreeMemberListBinding.bind(root);
  }

  @NonNull
  public static ActivityCircelFreeMemberListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup order decides which id is reported. If both views are missing, the message
      // names recyclerView.
      id = ViewIds.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = ViewIds.tvTip;
      RTextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // The root cast needs the layout's top element to be a LinearLayout.
      return new ActivityCircelFreeMemberListBinding((LinearLayout) rootView, recyclerView, tvTip);
    }
    // id holds the last id tried, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  private ActivityCircelFreeMemberListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull RTextView tvTip) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tvTip = tvTip;
  }
}
