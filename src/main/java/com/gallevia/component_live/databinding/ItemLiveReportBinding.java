/*
 * View binding for item_live_report, a FrameLayout root that holds one RTextView, tvReason.
 * inflate always inflates unattached and adds the view to the parent itself only when asked. It
 * then calls bind, which looks up tvReason and either builds the binding or throws an error naming
 * the missing id.
 */
package com.gallevia.component_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RTextView;

import app.showlive.LayoutIds;
import app.showlive.ViewIds;

public final class ItemLiveReportBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RTextView tvReason;

  @NonNull
  public static ItemLiveReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes the return value the layout root, so bind receives that
    // root and not the parent.
    View root = inflater.inflate(LayoutIds.item_live_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  private ItemLiveReportBinding(@NonNull FrameLayout rootView, @NonNull RTextView tvReason) {
    this.rootView = rootView;
    this.tvReason = tvReason;
  }

  @NonNull
  public static ItemLiveReportBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup skip the return and jump to the error path, while id
    // still holds the id that was searched.
    missingId: {
      id = ViewIds.tvReason;
      RTextView tvReason = ViewBindings.findChildViewById(rootView, id);
      if (tvReason == null) {
        break missingId;
      }

      return new ItemLiveReportBinding((FrameLayout) rootView, tvReason);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
