/*
 * Holds typed references to the seven text views of the complaint item layout, so callers can
 * reach them without repeated lookups. Both inflate overloads end in bind, and callers with an
 * already inflated root can call bind directly. bind finds each child by id and returns a holder
 * whose fields never change afterwards. If any required child is missing, no holder is built and
 * an exception names the absent id.
 */
package com.gallevia.component_setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;
import com.gallevia.component_setting.LayoutIds;
import com.gallevia.component_setting.ViewIds;

public final class ItemComplaintBinding implements ViewBinding {
  @NonNull
  private final RLinearLayout rootView;

  @NonNull
  public final RTextView tvComplaint;

  @NonNull
  public final TextView tvComplaintResult;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * The layout gets no parent here, so its root has no container layout params and is not
   * attached.
   */
  @NonNull
  public static ItemComplaintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed but attachment is left to the next line, so the inflater can still
    // compute layout params from the parent. When attachToParent is true, parent must be non-null
    // or addView throws.
    View root = inflater.inflate(LayoutIds.item_complaint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  private ItemComplaintBinding(@NonNull RLinearLayout rootView, @NonNull RTextView tvComplaint,
      @NonNull TextView tvComplaintResult, @NonNull TextView tvName, @NonNull TextView tvReason,
      @NonNull TextView tvStatus, @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvComplaint = tvComplaint;
    this.tvComplaintResult = tvComplaintResult;
    this.tvName = tvName;
    this.tvReason = tvReason;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemComplaintBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives one exit for every failed lookup. Each step stores its id before
    // searching, so after a break id still names the view that failed. For example, if tvName is
    // absent, the search stops there and tvReason, tvStatus, tvTime and tvTitle are never looked
    // up.
    missingId: {
      id = ViewIds.tvComplaint;
      RTextView tvComplaint = ViewBindings.findChildViewById(rootView, id);
      if (tvComplaint == null) {
        break missingId;
      }

      id = ViewIds.tvComplaintResult;
      TextView tvComplaintResult = ViewBindings.findChildViewById(rootView, id);
      if (tvComplaintResult == null) {
        break missingId;
      }

      id = ViewIds.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = ViewIds.tvReason;
      TextView tvReason = ViewBindings.findChildViewById(rootView, id);
      if (tvReason == null) {
        break missingId;
      }

      id = ViewIds.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = ViewIds.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = ViewIds.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is an RLinearLayout. Any other root type fails here
      // with ClassCastException, not with the missing-id message.
      return new ItemComplaintBinding((RLinearLayout) rootView, tvComplaint, tvComplaintResult,
          tvName, tvReason, tvStatus, tvTime, tvTitle);
    }
    // getResourceName turns the numeric id into its package:type/name form for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
