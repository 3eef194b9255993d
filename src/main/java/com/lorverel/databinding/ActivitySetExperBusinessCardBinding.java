/*
 * Inflates the business-card setup layout, whose root is a RelativeLayout, and resolves thirteen
 * child views by ID into public final fields so callers reach them without repeated lookups. Both
 * inflate overloads end in bind, which is also the entry point when the view tree already exists.
 * bind looks up each child in a fixed order and builds the object only when every lookup succeeds;
 * the first absent view aborts with an exception naming its resource. All fields are assigned once
 * in the private constructor and never change afterwards.
 */
package com.lorverel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.widget.InterceptToutchLinearLayout;
import com.common.widget.SuperLayout;
import com.common.widget.GalleViaButton;
import com.ruffian.library.widget.RConstraintLayout;

import app.resources2.LayoutIds;
import app.resources2.ViewIds;

public final class ActivitySetExperBusinessCardBinding implements ViewBinding {
  /**
   * The inflated layout root, exposed only through getRoot; bind receives it directly rather than
   * looking it up by ID.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GalleViaButton btnNext;

  @NonNull
  public final RConstraintLayout cslSuperView1;

  @NonNull
  public final InterceptToutchLinearLayout llSeekDirectionSelect;

  @NonNull
  public final RecyclerView rvSeekDirectionSelect;

  @NonNull
  public final View seekDirectionLine;

  @NonNull
  public final ImageView superView1Arrow;

  @NonNull
  public final SuperLayout superView2;

  @NonNull
  public final SuperLayout superView3;

  @NonNull
  public final SuperLayout superView4;

  @NonNull
  public final SuperLayout superView5;

  @NonNull
  public final SuperLayout superView6;

  @NonNull
  public final TextView tvSeekDirectionSelect;

  @NonNull
  public final TextView tvSeekDirectionSelectCount;

  /**
   * Private so that bind is the only way to create an instance, which is what guarantees every
   * field below is non-null.
   */
  private ActivitySetExperBusinessCardBinding(@NonNull RelativeLayout rootView,
      @NonNull GalleViaButton btnNext, @NonNull RConstraintLayout cslSuperView1,
      @NonNull InterceptToutchLinearLayout llSeekDirectionSelect,
      @NonNull RecyclerView rvSeekDirectionSelect, @NonNull View seekDirectionLine,
      @NonNull ImageView superView1Arrow, @NonNull SuperLayout superView2,
      @NonNull SuperLayout superView3, @NonNull SuperLayout superView4,
      @NonNull SuperLayout superView5, @NonNull SuperLayout superView6,
      @NonNull TextView tvSeekDirectionSelect, @NonNull TextView tvSeekDirectionSelectCount) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.cslSuperView1 = cslSuperView1;
    this.llSeekDirectionSelect = llSeekDirectionSelect;
    this.rvSeekDirectionSelect = rvSeekDirectionSelect;
    this.seekDirectionLine = seekDirectionLine;
    this.superView1Arrow = superView1Arrow;
    this.superView2 = superView2;
    this.superView3 = superView3;
    this.superView4 = superView4;
    this.superView5 = superView5;
    this.superView6 = superView6;
    this.tvSeekDirectionSelect = tvSeekDirectionSelect;
    this.tvSeekDirectionSelectCount = tvSeekDirectionSelectCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // The return type is narrowed from View to RelativeLayout, so callers can use layout-specific
    // methods without casting.
    return rootView;
  }

  @NonNull
  public static ActivitySetExperBusinessCardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container; use the
    // three-argument form when the parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetExperBusinessCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching. The parent still supplies layout
    // params, and the call returns the layout's own root rather than the parent, which bind needs.
    View root = inflater.inflate(LayoutIds.activity_set_exper_business_card, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetExperBusinessCardBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID of the
    // lookup that failed.
    int id;
    // The labeled block is a single failure exit: any null lookup breaks out to the exception
    // below, and full success returns from inside.
    missingId: {
      id = ViewIds.btnNext;
      // findChildViewById searches below rootView. The generic result is cast to the declared type
      // on assignment, so a view of another class at this ID throws ClassCastException instead of
      // returning null.
      GalleViaButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = ViewIds.cslSuperView1;
      RConstraintLayout cslSuperView1 = ViewBindings.findChildViewById(rootView, id);
      if (cslSuperView1 == null) {
        break missingId;
      }

      id = ViewIds.llSeekDirectionSelect;
      InterceptToutchLinearLayout llSeekDirectionSelect = ViewBindings.findChildViewById(rootView, id);
      if (llSeekDirectionSelect == null) {
        break missingId;
      }

      id = ViewIds.rvSeekDirectionSelect;
      RecyclerView rvSeekDirectionSelect = ViewBindings.findChildViewById(rootView, id);
      if (rvSeekDirectionSelect == null) {
        break missingId;
      }

      // Assigning id inside the call has the same effect as the separate assignments elsewhere; id
      // must change before the null check so the message names this view.
      View seekDirectionLine = ViewBindings.findChildViewById(rootView, id = ViewIds.seekDirectionLine);
      if (seekDirectionLine == null) {
        break missingId;
      }

      id = ViewIds.superView1Arrow;
      ImageView superView1Arrow = ViewBindings.findChildViewById(rootView, id);
      if (superView1Arrow == null) {
        break missingId;
      }

      id = ViewIds.superView2;
      SuperLayout superView2 = ViewBindings.findChildViewById(rootView, id);
      if (superView2 == null) {
        break missingId;
      }

      id = ViewIds.superView3;
      SuperLayout superView3 = ViewBindings.findChildViewById(rootView, id);
      if (superView3 == null) {
        break missingId;
      }

      id = ViewIds.superView4;
      SuperLayout superView4 = ViewBindings.findChildViewById(rootView, id);
      if (superView4 == null) {
        break missingId;
      }

      id = ViewIds.superView5;
      SuperLayout superView5 = ViewBindings.findChildViewById(rootView, id);
      if (superView5 == null) {
        break missingId;
      }

      id = ViewIds.superView6;
      SuperLayout superView6 = ViewBindings.findChildViewById(rootView, id);
      if (superView6 == null) {
        break missingId;
      }

      id = ViewIds.tvSeekDirectionSelect;
      TextView tvSeekDirectionSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvSeekDirectionSelect == null) {
        break missingId;
      }

      id = ViewIds.tvSeekDirectionSelectCount;
      TextView tvSeekDirectionSelectCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSeekDirectionSelectCount == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; a root of another type throws
      // ClassCastException here, after all lookups have passed.
      return new ActivitySetExperBusinessCardBinding((RelativeLayout) rootView, btnNext,
          cslSuperView1, llSeekDirectionSelect, rvSeekDirectionSelect, seekDirectionLine,
          superView1Arrow, superView2, superView3, superView4, superView5, superView6,
          tvSeekDirectionSelect, tvSeekDirectionSelectCount);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its resource name,
    // so a missing tvSeekDirectionSelectCount produces a message ending in that entry's name
    // rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing at bind time makes a layout that disagrees with this class surface immediately,
    // instead of as a null field access later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
