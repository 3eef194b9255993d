/*
 * View binding for the itme_verify_result_list layout: a root RLinearLayout holding three
 * TextViews and one RTextView. inflate creates the layout without attaching it, optionally adds it
 * to a parent, and then hands it to bind. bind looks up each child by id in a fixed order. The
 * first absent child stops the lookup and produces a NullPointerException that names its resource.
 */
package com.lorverel.databinding;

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

import app.resources2.LayoutIds;
import app.resources2.ViewIds;

public final class ItmeVerifyResultListBinding implements ViewBinding {
  @NonNull
  private final RLinearLayout rootView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final RTextView tvVerifyTag;

  private ItmeVerifyResultListBinding(@NonNull RLinearLayout rootView, @NonNull TextView tvDate,
      @NonNull TextView tvDesc, @NonNull TextView tvTitle, @NonNull RTextView tvVerifyTag) {
    this.rootView = rootView;
    this.tvDate = tvDate;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
    this.tvVerifyTag = tvVerifyTag;
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItmeVerifyResultListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItmeVerifyResultListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the layout's own root as the returned view; adding it afterwards
    // when attachToParent is true requires a non-null parent.
    View root = inflater.inflate(LayoutIds.itme_verify_result_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItmeVerifyResultListBinding bind(@NonNull View rootView) {
    int id;
    // Each break jumps past this block with id still holding the id that failed; the success path
    // returns from inside the block.
    missingId: {
      id = ViewIds.tvDate;
      // findChildViewById searches the children of rootView for this id and returns null when it
      // is not found.
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = ViewIds.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = ViewIds.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = ViewIds.tvVerifyTag;
      RTextView tvVerifyTag = ViewBindings.findChildViewById(rootView, id);
      if (tvVerifyTag == null) {
        break missingId;
      }

      // The cast assumes the layout root is an RLinearLayout; any other root type throws
      // ClassCastException.
      return new ItmeVerifyResultListBinding((RLinearLayout) rootView, tvDate, tvDesc, tvTitle,
          tvVerifyTag);
    }
    // getResourceName turns the failing int id into its resource name for the message; when
    // several views are absent, the order tvDate, tvDesc, tvTitle, tvVerifyTag decides which one
    // is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
