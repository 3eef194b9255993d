/*
 * Binds the layout inflated from dialog_resume_optimize_pay. inflate creates the root view, and
 * bind finds a RecyclerView and two RTextViews by id in a fixed order, so every public field is
 * non-null once construction succeeds. The first id not found ends the search and is reported by
 * name in a NullPointerException.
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

import com.pritetec.HomeViewIds;
import com.pritetec.LayoutIds;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

public final class DialogResumeOptimizePayBinding implements ViewBinding {
  @NonNull
  private final RLinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RTextView tvKbTotal;

  @NonNull
  public final RTextView tvPay;

  @NonNull
  public static DialogResumeOptimizePayBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogResumeOptimizePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false; attaching is done by hand below, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(LayoutIds.dialog_resume_optimize_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogResumeOptimizePayBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run recyclerView, tvKbTotal, then tvPay, so if several are absent only the
      // earliest in this order is reported.
      id = HomeViewIds.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = HomeViewIds.tvKbTotal;
      RTextView tvKbTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvKbTotal == null) {
        break missingId;
      }

      id = HomeViewIds.tvPay;
      RTextView tvPay = ViewBindings.findChildViewById(rootView, id);
      if (tvPay == null) {
        break missingId;
      }

      // The cast requires the layout root to be an RLinearLayout.
      return new DialogResumeOptimizePayBinding((RLinearLayout) rootView, recyclerView, tvKbTotal,
          tvPay);
    }
    // id still holds the last id tried, which is the one that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  private DialogResumeOptimizePayBinding(@NonNull RLinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull RTextView tvKbTotal, @NonNull RTextView tvPay) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tvKbTotal = tvKbTotal;
    this.tvPay = tvPay;
  }
}
