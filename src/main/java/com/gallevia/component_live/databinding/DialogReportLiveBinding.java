/*
 * Binds the dialog_report_live layout: a submit button, a reason RecyclerView, a title and an
 * optional rootLayout. bind checks the required children in order and throws with the first
 * missing id. rootLayout may be absent and is then stored as null. The root is held as a View and
 * also exposed as flRoot.
 */
package com.gallevia.component_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

import app.showlive.LayoutIds;
import app.showlive.ViewIds;

public final class DialogReportLiveBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RTextView btnSubmit;

  @NonNull
  public final View flRoot;

  /**
   * Null when no child with the rootLayout id exists. Unlike the other fields, its absence does
   * not stop binding.
   */
  @Nullable
  public final RLinearLayout rootLayout;

  @NonNull
  public final RecyclerView rvReasonList;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public static DialogReportLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReportLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout parameters here. If attachToParent is true the root is added
    // afterwards, and a null parent would then throw.
    View root = inflater.inflate(LayoutIds.dialog_report_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  private DialogReportLiveBinding(@NonNull View rootView, @NonNull RTextView btnSubmit,
      @NonNull View flRoot, @Nullable RLinearLayout rootLayout, @NonNull RecyclerView rvReasonList,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.flRoot = flRoot;
    this.rootLayout = rootLayout;
    this.rvReasonList = rvReasonList;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReportLiveBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = ViewIds.btnSubmit;
      RTextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      // Optional lookup with no null check. A missing rootLayout is never reported, since id is
      // reassigned on the next step.
      id = ViewIds.rootLayout;
      RLinearLayout rootLayout = ViewBindings.findChildViewById(rootView, id);

      id = ViewIds.rvReasonList;
      RecyclerView rvReasonList = ViewBindings.findChildViewById(rootView, id);
      if (rvReasonList == null) {
        break missingId;
      }

      id = ViewIds.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView fills both the root and flRoot, so these two fields hold the same view.
      return new DialogReportLiveBinding(rootView, btnSubmit, rootView, rootLayout, rvReasonList,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
