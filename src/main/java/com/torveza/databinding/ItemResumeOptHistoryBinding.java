/*
 * Binds item_resume_opt_history through view binding rather than data binding, so there is no
 * dirty state or rebind. bind looks up six child views once and stores them in final fields.
 * inflate always inflates detached, adds the view to the parent itself when asked, then hands the
 * root to bind. If any lookup fails, bind throws rather than returning a partial binding.
 */
package com.torveza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for item_resume_opt_history: holds its root and the views with ids that the callers use.
 */
public final class ItemResumeOptHistoryBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final com.ruffian.library.widget.RFrameLayout fl;

  @NonNull
  public final com.chauthai.swipereveallayout.SwipeRevealLayout swip;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final com.ruffian.library.widget.RTextView tvStatus;

  @NonNull
  public final android.widget.TextView tvTime;

  private ItemResumeOptHistoryBinding(@NonNull android.widget.LinearLayout rootView, @NonNull com.ruffian.library.widget.RFrameLayout fl, @NonNull com.chauthai.swipereveallayout.SwipeRevealLayout swip, @NonNull android.widget.TextView tvContent, @NonNull android.widget.TextView tvName, @NonNull com.ruffian.library.widget.RTextView tvStatus, @NonNull android.widget.TextView tvTime) {
    this.rootView = rootView;
    this.fl = fl;
    this.swip = swip;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemResumeOptHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemResumeOptHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach true would return the parent instead of the item's own view and break
    // the LinearLayout cast in bind. When attachToParent is true, parent must not be null, or
    // addView throws.
    View root = inflater.inflate(app.resources.LayoutRes2.item_resume_opt_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemResumeOptHistoryBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break leaves id naming the first missing view.
    // For example, if tvTime is absent, the block exits with id set to tvTime, and tvContent and
    // tv_status are never searched.
    missingId: {
      id = app.resources.IdRes2.swip;
      com.chauthai.swipereveallayout.SwipeRevealLayout swip = ViewBindings.findChildViewById(rootView, id);
      if (swip == null) {
        break missingId;
      }

      id = app.resources.IdRes2.fl;
      com.ruffian.library.widget.RFrameLayout fl = ViewBindings.findChildViewById(rootView, id);
      if (fl == null) {
        break missingId;
      }

      id = app.resources.IdRes2.tvName;
      android.widget.TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = app.resources.IdRes2.tvTime;
      android.widget.TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = app.resources.IdRes2.tvContent;
      android.widget.TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // The layout id is tv_status while the field is tvStatus; the constructor call below maps
      // one to the other.
      id = app.resources.IdRes2.tv_status;
      com.ruffian.library.widget.RTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a LinearLayout. Arguments follow constructor
      // order, not lookup order.
      return new ItemResumeOptHistoryBinding((android.widget.LinearLayout) rootView, fl, swip, tvContent, tvName, tvStatus, tvTime);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
