/*
 * Holds typed references to the views of the activity_seek_expert_detail layout. Both inflate
 * overloads inflate the layout and pass the root to bind. bind looks up each required child by id
 * in a fixed order and builds the holder from them. The first id not found stops the lookup with a
 * NullPointerException naming that resource.
 */
package com.lorverel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.widget.ExpertCardView;
import com.common.widget.StatusBarView;
import com.common.widget.GalleViaButton;
import com.ruffian.library.widget.RTextView;

import app.resources2.LayoutIds;
import app.resources2.ViewIds;

public final class ActivitySeekExpertDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GalleViaButton btnSet;

  @NonNull
  public final ExpertCardView cslExpertInfo;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvProduct;

  @NonNull
  public final StatusBarView statusBar;

  @NonNull
  public final TextView textView;

  @NonNull
  public final RTextView tvTip;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public static ActivitySeekExpertDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the root to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySeekExpertDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and then added by hand. Passing attachToParent as true therefore needs a
    // non-null parent.
    View root = inflater.inflate(LayoutIds.activity_seek_expert_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySeekExpertDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break out of this labeled block leaves id
    // naming the view that was missing.
    missingId: {
      id = ViewIds.btnSet;
      GalleViaButton btnSet = ViewBindings.findChildViewById(rootView, id);
      if (btnSet == null) {
        break missingId;
      }

      id = ViewIds.cslExpertInfo;
      ExpertCardView cslExpertInfo = ViewBindings.findChildViewById(rootView, id);
      if (cslExpertInfo == null) {
        break missingId;
      }

      id = ViewIds.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = ViewIds.rvProduct;
      RecyclerView rvProduct = ViewBindings.findChildViewById(rootView, id);
      if (rvProduct == null) {
        break missingId;
      }

      id = ViewIds.statusBar;
      StatusBarView statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = ViewIds.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = ViewIds.tvTip;
      RTextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = ViewIds.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Every child was found; the root itself must be a LinearLayout, or the cast fails.
      return new ActivitySeekExpertDetailBinding((LinearLayout) rootView, btnSet, cslExpertInfo,
          ivBack, rvProduct, statusBar, textView, tvTip, tvTitle);
    }
    // Turns the numeric id into its resource name so that the exception message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  private ActivitySeekExpertDetailBinding(@NonNull LinearLayout rootView,
      @NonNull GalleViaButton btnSet, @NonNull ExpertCardView cslExpertInfo, @NonNull ImageView ivBack,
      @NonNull RecyclerView rvProduct, @NonNull StatusBarView statusBar, @NonNull TextView textView,
      @NonNull RTextView tvTip, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnSet = btnSet;
    this.cslExpertInfo = cslExpertInfo;
    this.ivBack = ivBack;
    this.rvProduct = rvProduct;
    this.statusBar = statusBar;
    this.textView = textView;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view that was passed to bind.
    return rootView;
  }
}
