/*
 * Binds the dialog_my_live_notice layout: an RLinearLayout root holding a create button, a back
 * icon, a RecyclerView and a title. inflate creates the views and delegates to bind. bind checks
 * each required child in order and throws NullPointerException naming the first one that is
 * absent. Every field is required, and rootLayout is the root itself.
 */
package com.gallevia.component_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

public final class DialogMyLiveNoticeBinding implements ViewBinding {
  @NonNull
  private final RLinearLayout rootView;

  @NonNull
  public final RTextView btnCreate;

  @NonNull
  public final ImageView ivBack;

  /**
   * Only the view is bound here; this class sets neither an adapter nor a layout manager on it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RLinearLayout rootLayout;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public static DialogMyLiveNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMyLiveNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout parameters for it without attaching. When
    // attachToParent is true the view is added explicitly, so parent cannot be null in that case.
    View root = inflater.inflate(LayoutIds.dialog_my_live_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  private DialogMyLiveNoticeBinding(@NonNull RLinearLayout rootView, @NonNull RTextView btnCreate,
      @NonNull ImageView ivBack, @NonNull RecyclerView recyclerView,
      @NonNull RLinearLayout rootLayout, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCreate = btnCreate;
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
    this.rootLayout = rootLayout;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogMyLiveNoticeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = ViewIds.btnCreate;
      RTextView btnCreate = ViewBindings.findChildViewById(rootView, id);
      if (btnCreate == null) {
        break missingId;
      }

      id = ViewIds.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = ViewIds.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast comes after the first three lookups, so a wrong root type only surfaces as
      // ClassCastException once btnCreate, ivBack and recyclerView have been found.
      RLinearLayout rootLayout = (RLinearLayout) rootView;

      id = ViewIds.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogMyLiveNoticeBinding((RLinearLayout) rootView, btnCreate, ivBack, recyclerView,
          rootLayout, tvTitle);
    }
    // Reached only by a break, so id still holds the id of the lookup that returned null. For
    // example, it is ViewIds.ivBack if btnCreate was found but ivBack was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
