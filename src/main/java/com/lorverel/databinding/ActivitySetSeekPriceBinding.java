/*
 * Inflates the price-setting layout, whose root is a FrameLayout, and exposes twenty-four of its
 * descendants as typed, non-null public fields. The inflate overloads only create the view tree
 * and hand it to bind; bind alone decides whether a binding object can exist. bind checks the
 * views one by one in declaration order and stops at the first one missing, so a layout lacking
 * several views reports only the earliest. The result is immutable: the view references are fixed
 * at construction and nothing here re-binds them.
 */
package com.lorverel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.component_base.view.radius.RadiusLinearLayout;
import com.common.widget.ExcludeFontPaddingTextView;
import com.common.widget.SuperLayout;
import com.common.widget.GalleViaButton;
import com.ruffian.library.widget.RConstraintLayout;

import app.resources2.LayoutIds;
import app.resources2.ViewIds;

public final class ActivitySetSeekPriceBinding implements ViewBinding {
  /**
   * The root FrameLayout is kept private and reached through getRoot; it is the view passed to
   * bind, not a child found by ID.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final GalleViaButton btnNext;

  @NonNull
  public final RConstraintLayout cslGraphicPrice;

  @NonNull
  public final RConstraintLayout cslMentorPrice;

  /**
   * A plain ConstraintLayout, unlike the two price containers above; bind's lookup type must match
   * the layout's actual class or the assignment fails with a cast error.
   */
  @NonNull
  public final ConstraintLayout cslVoicePrice;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout2Content;

  @NonNull
  public final LinearLayout linearLayout3;

  /**
   * Typed as RadiusLinearLayout, so the layout must declare that class at this ID and not a plain
   * LinearLayout.
   */
  @NonNull
  public final RadiusLinearLayout rlCardEdit;

  @NonNull
  public final RConstraintLayout rlSetConsultTime;

  @NonNull
  public final SuperLayout superView1;

  @NonNull
  public final SuperLayout superView2;

  @NonNull
  public final SuperLayout superView3;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView tvGraphicPrice;

  @NonNull
  public final TextView tvMentorPrice;

  /**
   * ExcludeFontPaddingTextView rather than TextView; code using the field gets that subclass's API
   * directly.
   */
  @NonNull
  public final ExcludeFontPaddingTextView tvSetTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleSub;

  @NonNull
  public final TextView tvVoicePrice;

  /**
   * Held only as View, so any view class at this ID is accepted, while the typed fields require
   * their exact class or a subclass.
   */
  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  /**
   * Private; instances come only from bind, after every argument has been checked for null.
   */
  private ActivitySetSeekPriceBinding(@NonNull FrameLayout rootView, @NonNull GalleViaButton btnNext,
      @NonNull RConstraintLayout cslGraphicPrice, @NonNull RConstraintLayout cslMentorPrice,
      @NonNull ConstraintLayout cslVoicePrice, @NonNull LinearLayout linearLayout,
      @NonNull LinearLayout linearLayout2, @NonNull LinearLayout linearLayout2Content,
      @NonNull LinearLayout linearLayout3, @NonNull RadiusLinearLayout rlCardEdit,
      @NonNull RConstraintLayout rlSetConsultTime, @NonNull SuperLayout superView1,
      @NonNull SuperLayout superView2, @NonNull SuperLayout superView3, @NonNull TextView textView,
      @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView tvGraphicPrice,
      @NonNull TextView tvMentorPrice, @NonNull ExcludeFontPaddingTextView tvSetTime,
      @NonNull TextView tvTitle, @NonNull TextView tvTitleSub, @NonNull TextView tvVoicePrice,
      @NonNull View view2, @NonNull View view3) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.cslGraphicPrice = cslGraphicPrice;
    this.cslMentorPrice = cslMentorPrice;
    this.cslVoicePrice = cslVoicePrice;
    this.linearLayout = linearLayout;
    this.linearLayout2 = linearLayout2;
    this.linearLayout2Content = linearLayout2Content;
    this.linearLayout3 = linearLayout3;
    this.rlCardEdit = rlCardEdit;
    this.rlSetConsultTime = rlSetConsultTime;
    this.superView1 = superView1;
    this.superView2 = superView2;
    this.superView3 = superView3;
    this.textView = textView;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.tvGraphicPrice = tvGraphicPrice;
    this.tvMentorPrice = tvMentorPrice;
    this.tvSetTime = tvSetTime;
    this.tvTitle = tvTitle;
    this.tvTitleSub = tvTitleSub;
    this.tvVoicePrice = tvVoicePrice;
    this.view2 = view2;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Narrowed to FrameLayout so callers can add or manage children without a cast.
    return rootView;
  }

  @NonNull
  public static ActivitySetSeekPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params; the caller must attach the root
    // itself, for instance as an activity's content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetSeekPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root, not the parent. The parent
    // is still used to build the root's layout params.
    View root = inflater.inflate(LayoutIds.activity_set_seek_price, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, because addView is called on it
      // without a check.
      parent.addView(root);
    }
    // bind runs after any attach, so a failed lookup throws with the root already added to the
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivitySetSeekPriceBinding bind(@NonNull View rootView) {
    // Kept outside the block so the catch-all path after it can still read which ID was being
    // looked up.
    int id;
    // Each lookup assigns id first, then tests the result; a null result leaves the block with id
    // naming that view.
    missingId: {
      id = ViewIds.btnNext;
      // The generic lookup is cast to GalleViaButton on assignment, so the wrong view class at
      // this ID throws ClassCastException, not the missing-view error.
      GalleViaButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = ViewIds.cslGraphicPrice;
      RConstraintLayout cslGraphicPrice = ViewBindings.findChildViewById(rootView, id);
      if (cslGraphicPrice == null) {
        break missingId;
      }

      id = ViewIds.cslMentorPrice;
      RConstraintLayout cslMentorPrice = ViewBindings.findChildViewById(rootView, id);
      if (cslMentorPrice == null) {
        break missingId;
      }

      id = ViewIds.cslVoicePrice;
      ConstraintLayout cslVoicePrice = ViewBindings.findChildViewById(rootView, id);
      if (cslVoicePrice == null) {
        break missingId;
      }

      id = ViewIds.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = ViewIds.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = ViewIds.linearLayout2Content;
      LinearLayout linearLayout2Content = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2Content == null) {
        break missingId;
      }

      id = ViewIds.linearLayout3;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = ViewIds.rlCardEdit;
      RadiusLinearLayout rlCardEdit = ViewBindings.findChildViewById(rootView, id);
      if (rlCardEdit == null) {
        break missingId;
      }

      id = ViewIds.rlSetConsultTime;
      RConstraintLayout rlSetConsultTime = ViewBindings.findChildViewById(rootView, id);
      if (rlSetConsultTime == null) {
        break missingId;
      }

      // Three SuperLayout fields are looked up separately; a layout with only superView1 and
      // superView2 fails at superView3.
      id = ViewIds.superView1;
      SuperLayout superView1 = ViewBindings.findChildViewById(rootView, id);
      if (superView1 == null) {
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

      id = ViewIds.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = ViewIds.tvGraphicPrice;
      TextView tvGraphicPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGraphicPrice == null) {
        break missingId;
      }

      id = ViewIds.tvMentorPrice;
      TextView tvMentorPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvMentorPrice == null) {
        break missingId;
      }

      id = ViewIds.tvSetTime;
      ExcludeFontPaddingTextView tvSetTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSetTime == null) {
        break missingId;
      }

      id = ViewIds.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = ViewIds.tvTitleSub;
      TextView tvTitleSub = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSub == null) {
        break missingId;
      }

      id = ViewIds.tvVoicePrice;
      TextView tvVoicePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvVoicePrice == null) {
        break missingId;
      }

      // Assigning id inside the argument keeps it current for the failure message, the same as the
      // separate assignments above.
      View view2 = ViewBindings.findChildViewById(rootView, id = ViewIds.view2);
      if (view2 == null) {
        break missingId;
      }

      View view3 = ViewBindings.findChildViewById(rootView, id = ViewIds.view3);
      if (view3 == null) {
        break missingId;
      }

      // Reached only when all twenty-four lookups succeed. The FrameLayout cast throws
      // ClassCastException if bind is called with a root of another type.
      return new ActivitySetSeekPriceBinding((FrameLayout) rootView, btnNext, cslGraphicPrice,
          cslMentorPrice, cslVoicePrice, linearLayout, linearLayout2, linearLayout2Content,
          linearLayout3, rlCardEdit, rlSetConsultTime, superView1, superView2, superView3, textView,
          textView2, textView3, tvGraphicPrice, tvMentorPrice, tvSetTime, tvTitle, tvTitleSub,
          tvVoicePrice, view2, view3);
    }
    // The ID is converted to its resource name, so the message names the missing entry instead of
    // showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here, at bind time, stops a mismatched layout before any field can be used as null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
