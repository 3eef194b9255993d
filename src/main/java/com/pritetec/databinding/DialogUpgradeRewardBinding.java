/*
 * Binds the layout inflated from dialog_upgrade_reward, a LinearLayout root holding an ImageView,
 * a RecyclerView and three GradientShadowTextViews. inflate builds the root, optionally adds it to
 * the given parent, and hands it to bind. bind looks up the five children by id one by one and
 * constructs the binding only after every lookup succeeds, so all public fields are non-null. The
 * first lookup that returns null ends the search, and a NullPointerException reports that id's
 * resource name.
 */
package com.pritetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.widget.GradientShadowTextView;
import com.pritetec.HomeViewIds;
import com.pritetec.LayoutIds;

public final class DialogUpgradeRewardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMedal;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final GradientShadowTextView textView;

  @NonNull
  public final GradientShadowTextView textView2;

  @NonNull
  public final GradientShadowTextView textView3;

  @NonNull
  public static DialogUpgradeRewardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpgradeRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView below rather than by inflate, so parent must be
    // non-null when it is true.
    View root = inflater.inflate(LayoutIds.dialog_upgrade_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpgradeRewardBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookup order matters only for the error: if both ivMedal and recycler are missing, the
      // message names ivMedal.
      id = HomeViewIds.ivMedal;
      ImageView ivMedal = ViewBindings.findChildViewById(rootView, id);
      if (ivMedal == null) {
        break missingId;
      }

      id = HomeViewIds.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = HomeViewIds.textView;
      // All three text views are GradientShadowTextView, so this assignment fails with
      // ClassCastException if a view with this id has another type.
      GradientShadowTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = HomeViewIds.textView2;
      GradientShadowTextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = HomeViewIds.textView3;
      GradientShadowTextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast.
      return new DialogUpgradeRewardBinding((LinearLayout) rootView, ivMedal, recycler, textView,
          textView2, textView3);
    }
    // id holds the last id tried, which is the one whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  private DialogUpgradeRewardBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivMedal,
      @NonNull RecyclerView recycler, @NonNull GradientShadowTextView textView,
      @NonNull GradientShadowTextView textView2, @NonNull GradientShadowTextView textView3) {
    this.rootView = rootView;
    this.ivMedal = ivMedal;
    this.recycler = recycler;
    this.textView = textView;
    this.textView2 = textView2;
    this.textView3 = textView3;
  }
}
