/*
 * Holds typed references to the recycler list and the next button of the
 * activity_complaint_reason_list layout. inflate loads the layout and always delegates to bind.
 * bind looks up each required child by id and throws as soon as one is missing. The root is kept
 * privately and exposed through getRoot.
 */
package com.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.IdResources;
import com.common.LayoutResources;
import com.ruffian.library.widget.RTextView;

public final class ActivityComplaintReasonListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RTextView tvNext;

  private ActivityComplaintReasonListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull RTextView tvNext) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityComplaintReasonListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityComplaintReasonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with false takes layout params from parent without attaching.
    // Attaching is done explicitly just below.
    View root = inflater.inflate(LayoutResources.activity_complaint_reason_list, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityComplaintReasonListBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is left as soon as a lookup returns null; id still holds the id that
    // failed, and the code after the block reports it.
    missingId: {
      id = IdResources.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = IdResources.tvNext;
      RTextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new ActivityComplaintReasonListBinding((LinearLayout) rootView, recyclerView, tvNext);
    }
    // Turns the failing numeric id into its resource name, so the exception message names the view
    // that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
