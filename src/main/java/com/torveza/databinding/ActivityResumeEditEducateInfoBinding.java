/*
 * Binds the education-info editing layout, rooted at a RelativeLayout, to eleven typed views: a
 * GalleViaButton, a LinearLayout, three SuperLayout instances, five text views and a plain View.
 * Both inflate overloads end in bind. bind looks each view up in field order and throws, naming
 * the first absent id, instead of returning a partial binding. The fields are final, so an
 * instance stays tied to the tree it was bound to.
 */
package com.torveza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.widget.SuperLayout;
import com.common.widget.GalleViaButton;
import com.ruffian.library.widget.RTextView;

import app.resources.IdRes2;
import app.resources.LayoutRes2;

public final class ActivityResumeEditEducateInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GalleViaButton btnSave;

  @NonNull
  public final LinearLayout llBottomDel;

  @NonNull
  public final SuperLayout superView1;

  @NonNull
  public final SuperLayout superView2;

  @NonNull
  public final SuperLayout superView3;

  @NonNull
  public final TextView textView;

  @NonNull
  public final RTextView tvDelete;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final RTextView tvUpdate;

  /**
   * Typed as a plain View, so any view class in the layout satisfies the lookup, and only View
   * methods are available on it.
   */
  @NonNull
  public final View viewDateLine;

  /**
   * Private; bind is the only caller and passes views it has already checked for null.
   */
  private ActivityResumeEditEducateInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull GalleViaButton btnSave, @NonNull LinearLayout llBottomDel,
      @NonNull SuperLayout superView1, @NonNull SuperLayout superView2,
      @NonNull SuperLayout superView3, @NonNull TextView textView, @NonNull RTextView tvDelete,
      @NonNull TextView tvEndTime, @NonNull TextView tvStartTime, @NonNull RTextView tvUpdate,
      @NonNull View viewDateLine) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.llBottomDel = llBottomDel;
    this.superView1 = superView1;
    this.superView2 = superView2;
    this.superView3 = superView3;
    this.textView = textView;
    this.tvDelete = tvDelete;
    this.tvEndTime = tvEndTime;
    this.tvStartTime = tvStartTime;
    this.tvUpdate = tvUpdate;
    this.viewDateLine = viewDateLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResumeEditEducateInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root receives no layout params from a container; the three-argument
    // overload supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResumeEditEducateInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. When attachToParent is true, the root is
    // attached explicitly below, and parent must be non-null.
    View root = inflater.inflate(LayoutRes2.activity_resume_edit_educate_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResumeEditEducateInfoBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so that the exception can name it. If btnSave through
    // superView3 resolve but textView does not, the message carries textView's resource name.
    int id;
    missingId: {
      id = IdRes2.btnSave;
      GalleViaButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = IdRes2.llBottomDel;
      LinearLayout llBottomDel = ViewBindings.findChildViewById(rootView, id);
      if (llBottomDel == null) {
        break missingId;
      }

      id = IdRes2.superView1;
      SuperLayout superView1 = ViewBindings.findChildViewById(rootView, id);
      if (superView1 == null) {
        break missingId;
      }

      id = IdRes2.superView2;
      SuperLayout superView2 = ViewBindings.findChildViewById(rootView, id);
      if (superView2 == null) {
        break missingId;
      }

      id = IdRes2.superView3;
      SuperLayout superView3 = ViewBindings.findChildViewById(rootView, id);
      if (superView3 == null) {
        break missingId;
      }

      id = IdRes2.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = IdRes2.tvDelete;
      RTextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = IdRes2.tvEndTime;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = IdRes2.tvStartTime;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = IdRes2.tvUpdate;
      RTextView tvUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdate == null) {
        break missingId;
      }

      id = IdRes2.viewDateLine;
      // findChildViewById searches only below rootView, so a root view carrying this id would not
      // satisfy the lookup.
      View viewDateLine = ViewBindings.findChildViewById(rootView, id);
      if (viewDateLine == null) {
        break missingId;
      }

      // Requires the bound view to be a RelativeLayout, such as the root inflated from
      // LayoutRes2.activity_resume_edit_educate_info; any other root type throws a
      // ClassCastException here.
      return new ActivityResumeEditEducateInfoBinding((RelativeLayout) rootView, btnSave,
          llBottomDel, superView1, superView2, superView3, textView, tvDelete, tvEndTime,
          tvStartTime, tvUpdate, viewDateLine);
    }
    // getResourceName converts the stored numeric id into a readable name for the message. This
    // path runs only after a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
