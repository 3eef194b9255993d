/*
 * Binds the five required views of the activity_set_password layout, whose root is a LinearLayout.
 * Either inflate method builds the view tree and passes its root to bind. bind looks up etPs1,
 * etPs2, nextBtn, tvTip and tvTitle in that order and then calls the private constructor. The
 * first id that resolves to no view ends bind with a NullPointerException naming it, so a returned
 * binding always has all five fields set.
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

import com.common.widget.ClearableEditText;
import com.ruffian.library.widget.RTextView;

import app.login.res.LayoutIds;
import app.login.res.ViewIds;

public final class ActivitySetPasswordBinding implements ViewBinding {
  /**
   * The view given to bind, cast to LinearLayout and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClearableEditText etPs1;

  @NonNull
  public final ClearableEditText etPs2;

  @NonNull
  public final RTextView nextBtn;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  /**
   * Passes a null parent, so the root is returned detached and without container layout params.
   */
  @NonNull
  public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with attachToRoot false so the returned view is the layout root, then adds it to
   * parent only when attachToParent is true.
   */
  @NonNull
  public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.activity_set_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  private ActivitySetPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull ClearableEditText etPs1, @NonNull ClearableEditText etPs2,
      @NonNull RTextView nextBtn, @NonNull TextView tvTip, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etPs1 = etPs1;
    this.etPs2 = etPs2;
    this.nextBtn = nextBtn;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
  }

  /**
   * The two ClearableEditText fields and nextBtn are typed by their local variables, so a view of
   * another class under one of those ids throws ClassCastException at the assignment instead of
   * being reported as missing. With etPs2 and tvTitle both absent, the message names only etPs2,
   * the earlier lookup.
   */
  @NonNull
  public static ActivitySetPasswordBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block on a missing view, keeping its id for the error message.
    int id;
    missingId: {
      id = ViewIds.etPs1;
      ClearableEditText etPs1 = ViewBindings.findChildViewById(rootView, id);
      if (etPs1 == null) {
        break missingId;
      }

      id = ViewIds.etPs2;
      ClearableEditText etPs2 = ViewBindings.findChildViewById(rootView, id);
      if (etPs2 == null) {
        break missingId;
      }

      id = ViewIds.nextBtn;
      RTextView nextBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      id = ViewIds.tvTip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = ViewIds.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Runs only after all five lookups succeed, and requires the bound root to be a
      // LinearLayout.
      return new ActivitySetPasswordBinding((LinearLayout) rootView, etPs1, etPs2, nextBtn, tvTip,
          tvTitle);
    }
    // getResourceName turns the id of the failed lookup into its package:type/entry name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
