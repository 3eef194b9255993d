/*
 * Wraps the empty-data layout as a view binding: a LinearLayout holding a no-data text and a
 * refresh button. inflate builds the views from LayoutIds.home_empty_data and bind looks up the
 * two children by id. If either child is absent, bind throws at once, so the public fields always
 * hold real views.
 */
package com.pritetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.component_base.view.radius.RadiusTextView;
import com.pritetec.HomeViewIds;
import com.pritetec.LayoutIds;

public final class HomeEmptyDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llEmptyData;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final RadiusTextView tvRefresh;

  private HomeEmptyDataBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llEmptyData,
      @NonNull TextView tvNoData, @NonNull RadiusTextView tvRefresh) {
    this.rootView = rootView;
    this.llEmptyData = llEmptyData;
    this.tvNoData = tvNoData;
    this.tvRefresh = tvRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeEmptyDataBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from one and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeEmptyDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view afterward, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(LayoutIds.home_empty_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeEmptyDataBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id set to the view that was
    // not found.
    missingId: {
      // llEmptyData is the root itself, the same object as rootView.
      LinearLayout llEmptyData = (LinearLayout) rootView;

      id = HomeViewIds.tvNoData;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      id = HomeViewIds.tvRefresh;
      RadiusTextView tvRefresh = ViewBindings.findChildViewById(rootView, id);
      if (tvRefresh == null) {
        break missingId;
      }

      return new HomeEmptyDataBinding((LinearLayout) rootView, llEmptyData, tvNoData, tvRefresh);
    }
    // For example, if tvRefresh is not found, id still holds HomeViewIds.tvRefresh, and its
    // resource name is appended to the message of the NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
