/*
 * Gives typed access to twelve child views of the activity_expert_task layout, whose root must be
 * a LinearLayout. The inflate methods inflate the layout detached, add it to the parent only on
 * request, and then call bind. bind resolves each child by id in declaration order. If a view is
 * missing, it throws NullPointerException naming the first absent id, and no binding is created.
 */
package com.lorverel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RFrameLayout;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;
import com.ruffian.library.widget.RView;

import app.resources2.LayoutIds;
import app.resources2.ViewIds;

public final class ActivityExpertTaskBinding implements ViewBinding {
  /**
   * Returned by getRoot with its concrete LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RFrameLayout dianView1;

  @NonNull
  public final RFrameLayout dianView2;

  @NonNull
  public final RView dianView3;

  @NonNull
  public final RLinearLayout linearLayout;

  @NonNull
  public final RecyclerView rvHead;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final RTextView tvGoSeek;

  @NonNull
  public final RTextView tvPostTask;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final RView viewTask1;

  /**
   * Private; only bind calls it, after every lookup has returned non-null.
   */
  private ActivityExpertTaskBinding(@NonNull LinearLayout rootView,
      @NonNull RFrameLayout dianView1, @NonNull RFrameLayout dianView2, @NonNull RView dianView3,
      @NonNull RLinearLayout linearLayout, @NonNull RecyclerView rvHead,
      @NonNull TextView textView, @NonNull TextView textView2, @NonNull RTextView tvGoSeek,
      @NonNull RTextView tvPostTask, @NonNull View view2, @NonNull View view3,
      @NonNull RView viewTask1) {
    this.rootView = rootView;
    this.dianView1 = dianView1;
    this.dianView2 = dianView2;
    this.dianView3 = dianView3;
    this.linearLayout = linearLayout;
    this.rvHead = rvHead;
    this.textView = textView;
    this.textView2 = textView2;
    this.tvGoSeek = tvGoSeek;
    this.tvPostTask = tvPostTask;
    this.view2 = view2;
    this.view3 = view3;
    this.viewTask1 = viewTask1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExpertTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no parent-derived layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExpertTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view as the layout root, which bind needs.
    // Attaching happens afterwards, and that step needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(LayoutIds.activity_expert_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExpertTaskBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break from any lookup below leaves this block with id set to the missing view's id. The
    // first null wins: if dianView3 is absent, the lookups from linearLayout onward are skipped.
    missingId: {
      id = ViewIds.dianView1;
      RFrameLayout dianView1 = ViewBindings.findChildViewById(rootView, id);
      if (dianView1 == null) {
        break missingId;
      }

      id = ViewIds.dianView2;
      RFrameLayout dianView2 = ViewBindings.findChildViewById(rootView, id);
      if (dianView2 == null) {
        break missingId;
      }

      id = ViewIds.dianView3;
      RView dianView3 = ViewBindings.findChildViewById(rootView, id);
      if (dianView3 == null) {
        break missingId;
      }

      id = ViewIds.linearLayout;
      RLinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = ViewIds.rvHead;
      RecyclerView rvHead = ViewBindings.findChildViewById(rootView, id);
      if (rvHead == null) {
        break missingId;
      }

      id = ViewIds.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = ViewIds.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = ViewIds.tvGoSeek;
      RTextView tvGoSeek = ViewBindings.findChildViewById(rootView, id);
      if (tvGoSeek == null) {
        break missingId;
      }

      id = ViewIds.tvPostTask;
      RTextView tvPostTask = ViewBindings.findChildViewById(rootView, id);
      if (tvPostTask == null) {
        break missingId;
      }

      id = ViewIds.view2;
      // Typed as plain View, so any view class with this id is accepted; only a missing id fails
      // here.
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = ViewIds.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = ViewIds.viewTask1;
      // The typed variable fixes the expected class: a view with this id that is not an RView
      // throws ClassCastException on assignment instead of triggering the missing-view path.
      RView viewTask1 = ViewBindings.findChildViewById(rootView, id);
      if (viewTask1 == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed. The cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ActivityExpertTaskBinding((LinearLayout) rootView, dianView1, dianView2, dianView3,
          linearLayout, rvHead, textView, textView2, tvGoSeek, tvPostTask, view2, view3, viewTask1);
    }
    // Turns id into its full resource name so the exception message says which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
