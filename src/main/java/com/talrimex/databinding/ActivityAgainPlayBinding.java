/*
 * Holds typed references to fourteen views of one layout whose root is a LinearLayout, so callers
 * avoid repeated id lookups. inflate builds the view tree and hands it to bind. bind looks up each
 * child by id in a fixed order and constructs the binding only once all of them are found. The
 * first id that yields no view is turned into its resource name and thrown as a
 * NullPointerException, so a partial binding is never returned.
 */
package com.talrimex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

import app.login.res.LayoutIds;
import app.login.res.ViewIds;

public final class ActivityAgainPlayBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. It is private, so callers reach it only
   * through that method.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RTextView imgIdentityStudent;

  @NonNull
  public final RTextView imgIdentityWork;

  @NonNull
  public final LinearLayout llIdentity;

  @NonNull
  public final RLinearLayout llIdentityStudent;

  @NonNull
  public final RLinearLayout llIdentityWork;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final LinearLayout llTimeSelect;

  @NonNull
  public final RTextView tvIdentityStudent;

  @NonNull
  public final RTextView tvIdentityStudent2;

  @NonNull
  public final RTextView tvIdentityWork;

  @NonNull
  public final RTextView tvIdentityWork2;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvWorkTitle;

  @NonNull
  public static ActivityAgainPlayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no layout params from a container are applied and the view is
    // attached nowhere.
    return inflate(inflater, null, false);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAgainPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. Passing false
    // keeps the inflater from adding the view, which is done just below when asked. A true flag
    // with a null parent fails at addView.
    View root = inflater.inflate(LayoutIds.activity_again_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind throws if the inflated tree lacks any required id, so a layout edit that drops or
    // renames a view surfaces here.
    return bind(root);
  }

  private ActivityAgainPlayBinding(@NonNull LinearLayout rootView,
      @NonNull RTextView imgIdentityStudent, @NonNull RTextView imgIdentityWork,
      @NonNull LinearLayout llIdentity, @NonNull RLinearLayout llIdentityStudent,
      @NonNull RLinearLayout llIdentityWork, @NonNull LinearLayout llTime,
      @NonNull LinearLayout llTimeSelect, @NonNull RTextView tvIdentityStudent,
      @NonNull RTextView tvIdentityStudent2, @NonNull RTextView tvIdentityWork,
      @NonNull RTextView tvIdentityWork2, @NonNull TextView tvNext, @NonNull TextView tvTime,
      @NonNull TextView tvWorkTitle) {
    this.rootView = rootView;
    this.imgIdentityStudent = imgIdentityStudent;
    this.imgIdentityWork = imgIdentityWork;
    this.llIdentity = llIdentity;
    this.llIdentityStudent = llIdentityStudent;
    this.llIdentityWork = llIdentityWork;
    this.llTime = llTime;
    this.llTimeSelect = llTimeSelect;
    this.tvIdentityStudent = tvIdentityStudent;
    this.tvIdentityStudent2 = tvIdentityStudent2;
    this.tvIdentityWork = tvIdentityWork;
    this.tvIdentityWork2 = tvIdentityWork2;
    this.tvNext = tvNext;
    this.tvTime = tvTime;
    this.tvWorkTitle = tvWorkTitle;
  }

  @NonNull
  public static ActivityAgainPlayBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    // The id variable is set before each lookup, so on a break it names exactly the view that was
    // not found. For example, if tvNext is absent, id holds ViewIds.tvNext when control leaves the
    // block.
    missingId: {
      id = ViewIds.imgIdentityStudent;
      // findChildViewById searches only below rootView, not rootView itself, so the root can never
      // satisfy any of these ids.
      RTextView imgIdentityStudent = ViewBindings.findChildViewById(rootView, id);
      if (imgIdentityStudent == null) {
        break missingId;
      }

      id = ViewIds.imgIdentityWork;
      RTextView imgIdentityWork = ViewBindings.findChildViewById(rootView, id);
      if (imgIdentityWork == null) {
        break missingId;
      }

      id = ViewIds.llIdentity;
      LinearLayout llIdentity = ViewBindings.findChildViewById(rootView, id);
      if (llIdentity == null) {
        break missingId;
      }

      id = ViewIds.llIdentityStudent;
      RLinearLayout llIdentityStudent = ViewBindings.findChildViewById(rootView, id);
      if (llIdentityStudent == null) {
        break missingId;
      }

      id = ViewIds.llIdentityWork;
      RLinearLayout llIdentityWork = ViewBindings.findChildViewById(rootView, id);
      if (llIdentityWork == null) {
        break missingId;
      }

      id = ViewIds.llTime;
      LinearLayout llTime = ViewBindings.findChildViewById(rootView, id);
      if (llTime == null) {
        break missingId;
      }

      id = ViewIds.llTimeSelect;
      LinearLayout llTimeSelect = ViewBindings.findChildViewById(rootView, id);
      if (llTimeSelect == null) {
        break missingId;
      }

      id = ViewIds.tvIdentityStudent;
      RTextView tvIdentityStudent = ViewBindings.findChildViewById(rootView, id);
      if (tvIdentityStudent == null) {
        break missingId;
      }

      id = ViewIds.tvIdentityStudent2;
      RTextView tvIdentityStudent2 = ViewBindings.findChildViewById(rootView, id);
      if (tvIdentityStudent2 == null) {
        break missingId;
      }

      id = ViewIds.tvIdentityWork;
      RTextView tvIdentityWork = ViewBindings.findChildViewById(rootView, id);
      if (tvIdentityWork == null) {
        break missingId;
      }

      id = ViewIds.tvIdentityWork2;
      RTextView tvIdentityWork2 = ViewBindings.findChildViewById(rootView, id);
      if (tvIdentityWork2 == null) {
        break missingId;
      }

      id = ViewIds.tvNext;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = ViewIds.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = ViewIds.tvWorkTitle;
      TextView tvWorkTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout. A different root type throws
      // ClassCastException here even though every child was found.
      return new ActivityAgainPlayBinding((LinearLayout) rootView, imgIdentityStudent,
          imgIdentityWork, llIdentity, llIdentityStudent, llIdentityWork, llTime, llTimeSelect,
          tvIdentityStudent, tvIdentityStudent2, tvIdentityWork, tvIdentityWork2, tvNext, tvTime,
          tvWorkTitle);
    }
    // Reached only through a break. getResourceName turns the numeric id into a readable name for
    // the message, and it throws if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
