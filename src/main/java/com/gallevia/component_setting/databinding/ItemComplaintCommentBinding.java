/*
 * Gives typed access to the nine views of the complaint comment item layout: one image plus eight
 * text views. It has the same inflate and bind paths as the plain complaint item, and it adds the
 * iv image and the tvContent text. The holder is usable only after every required child is found.
 * Otherwise bind throws and names the first missing id, searching in field order.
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

import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;
import com.gallevia.component_setting.LayoutIds;
import com.gallevia.component_setting.ViewIds;

public final class ItemComplaintCommentBinding implements ViewBinding {
  @NonNull
  private final RLinearLayout rootView;

  @NonNull
  public final RImageView iv;

  @NonNull
  public final RTextView tvComplaint;

  @NonNull
  public final TextView tvComplaintResult;

  @NonNull
  public final TextView tvContent;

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
   * Inflates with no parent and no attachment, so the returned root is free to be added to a
   * container later.
   */
  @NonNull
  public static ItemComplaintCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemComplaintCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is deliberately not handed to the inflater, so the root is always inflated
    // detached and added manually below. Doing it this way still lets bind receive the item root
    // rather than the parent. A true flag with a null parent fails at addView.
    View root = inflater.inflate(LayoutIds.item_complaint_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  private ItemComplaintCommentBinding(@NonNull RLinearLayout rootView, @NonNull RImageView iv,
      @NonNull RTextView tvComplaint, @NonNull TextView tvComplaintResult, @NonNull TextView tvContent,
      @NonNull TextView tvName, @NonNull TextView tvReason, @NonNull TextView tvStatus,
      @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.iv = iv;
    this.tvComplaint = tvComplaint;
    this.tvComplaintResult = tvComplaintResult;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvReason = tvReason;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemComplaintCommentBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order: iv, tvComplaint, tvComplaintResult, tvContent, tvName,
    // tvReason, tvStatus, tvTime, tvTitle. id is updated before each search, so a break always
    // leaves it holding the view that was not found. If iv itself is missing, none of the eight
    // text views is searched.
    missingId: {
      id = ViewIds.iv;
      RImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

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

      id = ViewIds.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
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

      // Only reached when all nine lookups returned non-null, so every @NonNull field is actually
      // filled. The root cast requires the layout's top element to be an RLinearLayout.
      return new ItemComplaintCommentBinding((RLinearLayout) rootView, iv, tvComplaint,
          tvComplaintResult, tvContent, tvName, tvReason, tvStatus, tvTime, tvTitle);
    }
    // The numeric id becomes a readable resource name so the exception shows which view is missing
    // from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
