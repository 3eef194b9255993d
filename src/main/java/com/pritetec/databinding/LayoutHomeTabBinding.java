/*
 * Gives typed access to the bottom tab layout: a LinearLayout root with twenty required children,
 * namely containers, icons, labels and an RTextView unread counter. inflate creates the layout and
 * hands its root to bind. bind finds each child by id in a fixed order, and the first absent one
 * ends the search with an exception that names it. The holder is built only when all twenty
 * lookups succeed, so every public field is non-null once an instance exists. Callers then read
 * the fields instead of searching the view tree again.
 */
package com.pritetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritetec.HomeViewIds;
import com.pritetec.LayoutIds;
import com.ruffian.library.widget.RTextView;

public final class LayoutHomeTabBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view that bind receives and casts to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each field's declared class must match the view class in the layout. flAdd and flOnline are
   * FrameLayouts, flMine and flMsg are ConstraintLayouts, and the other fl fields are
   * LinearLayouts. If a view's class changes in the XML but not here, the assignment in bind fails
   * with ClassCastException.
   */
  @NonNull
  public final FrameLayout flAdd;

  @NonNull
  public final LinearLayout flCircel;

  @NonNull
  public final LinearLayout flHome;

  @NonNull
  public final ConstraintLayout flMine;

  @NonNull
  public final ConstraintLayout flMsg;

  @NonNull
  public final FrameLayout flOnline;

  @NonNull
  public final LinearLayout flResume;

  @NonNull
  public final AppCompatImageView imgAdd;

  @NonNull
  public final AppCompatImageView ivTabCircle;

  @NonNull
  public final AppCompatImageView ivTabHome;

  @NonNull
  public final AppCompatImageView ivTabMine;

  @NonNull
  public final AppCompatImageView ivTabResume;

  @NonNull
  public final TextView tvCircel;

  @NonNull
  public final TextView tvHome;

  @NonNull
  public final TextView tvJia;

  @NonNull
  public final TextView tvMine;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvOnline;

  @NonNull
  public final TextView tvTabResume;

  /**
   * Declared as RTextView, so the layout must use that widget class for this id; a plain TextView
   * there would fail the assignment in bind.
   */
  @NonNull
  public final RTextView tvUnReadCount;

  @NonNull
  public static LayoutHomeTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so bind always receives the inflated root. With attachToParent
    // true, the root is added afterwards and parent must be non-null.
    View root = inflater.inflate(LayoutIds.layout_home_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Private, so instances come only from bind, which has already checked all twenty arguments.
   * Many arguments share a type, so their order must match the call in bind. Swapping two TextView
   * arguments would still compile but would bind the wrong labels.
   */
  private LayoutHomeTabBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flAdd,
      @NonNull LinearLayout flCircel, @NonNull LinearLayout flHome,
      @NonNull ConstraintLayout flMine, @NonNull ConstraintLayout flMsg,
      @NonNull FrameLayout flOnline, @NonNull LinearLayout flResume,
      @NonNull AppCompatImageView imgAdd, @NonNull AppCompatImageView ivTabCircle,
      @NonNull AppCompatImageView ivTabHome, @NonNull AppCompatImageView ivTabMine,
      @NonNull AppCompatImageView ivTabResume, @NonNull TextView tvCircel,
      @NonNull TextView tvHome, @NonNull TextView tvJia, @NonNull TextView tvMine,
      @NonNull TextView tvMsg, @NonNull TextView tvOnline, @NonNull TextView tvTabResume,
      @NonNull RTextView tvUnReadCount) {
    this.rootView = rootView;
    this.flAdd = flAdd;
    this.flCircel = flCircel;
    this.flHome = flHome;
    this.flMine = flMine;
    this.flMsg = flMsg;
    this.flOnline = flOnline;
    this.flResume = flResume;
    this.imgAdd = imgAdd;
    this.ivTabCircle = ivTabCircle;
    this.ivTabHome = ivTabHome;
    this.ivTabMine = ivTabMine;
    this.ivTabResume = ivTabResume;
    this.tvCircel = tvCircel;
    this.tvHome = tvHome;
    this.tvJia = tvJia;
    this.tvMine = tvMine;
    this.tvMsg = tvMsg;
    this.tvOnline = tvOnline;
    this.tvTabResume = tvTabResume;
    this.tvUnReadCount = tvUnReadCount;
  }

  @NonNull
  public static LayoutHomeTabBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break leaves this block and skips the return, so execution reaches the throw below with id
    // set to the lookup that just failed.
    missingId: {
      id = HomeViewIds.flAdd;
      FrameLayout flAdd = ViewBindings.findChildViewById(rootView, id);
      if (flAdd == null) {
        break missingId;
      }

      id = HomeViewIds.flCircel;
      LinearLayout flCircel = ViewBindings.findChildViewById(rootView, id);
      if (flCircel == null) {
        break missingId;
      }

      id = HomeViewIds.flHome;
      LinearLayout flHome = ViewBindings.findChildViewById(rootView, id);
      if (flHome == null) {
        break missingId;
      }

      id = HomeViewIds.flMine;
      ConstraintLayout flMine = ViewBindings.findChildViewById(rootView, id);
      if (flMine == null) {
        break missingId;
      }

      id = HomeViewIds.flMsg;
      ConstraintLayout flMsg = ViewBindings.findChildViewById(rootView, id);
      if (flMsg == null) {
        break missingId;
      }

      id = HomeViewIds.flOnline;
      FrameLayout flOnline = ViewBindings.findChildViewById(rootView, id);
      if (flOnline == null) {
        break missingId;
      }

      // This id constant is spelled fl_resume while the field is flResume. Renaming the id in the
      // layout means changing this constant, not the field.
      id = HomeViewIds.fl_resume;
      LinearLayout flResume = ViewBindings.findChildViewById(rootView, id);
      if (flResume == null) {
        break missingId;
      }

      id = HomeViewIds.imgAdd;
      AppCompatImageView imgAdd = ViewBindings.findChildViewById(rootView, id);
      if (imgAdd == null) {
        break missingId;
      }

      id = HomeViewIds.ivTabCircle;
      AppCompatImageView ivTabCircle = ViewBindings.findChildViewById(rootView, id);
      if (ivTabCircle == null) {
        break missingId;
      }

      id = HomeViewIds.ivTabHome;
      AppCompatImageView ivTabHome = ViewBindings.findChildViewById(rootView, id);
      if (ivTabHome == null) {
        break missingId;
      }

      id = HomeViewIds.ivTabMine;
      AppCompatImageView ivTabMine = ViewBindings.findChildViewById(rootView, id);
      if (ivTabMine == null) {
        break missingId;
      }

      id = HomeViewIds.ivTabResume;
      AppCompatImageView ivTabResume = ViewBindings.findChildViewById(rootView, id);
      if (ivTabResume == null) {
        break missingId;
      }

      id = HomeViewIds.tvCircel;
      TextView tvCircel = ViewBindings.findChildViewById(rootView, id);
      if (tvCircel == null) {
        break missingId;
      }

      id = HomeViewIds.tvHome;
      TextView tvHome = ViewBindings.findChildViewById(rootView, id);
      if (tvHome == null) {
        break missingId;
      }

      id = HomeViewIds.tvJia;
      TextView tvJia = ViewBindings.findChildViewById(rootView, id);
      if (tvJia == null) {
        break missingId;
      }

      id = HomeViewIds.tvMine;
      TextView tvMine = ViewBindings.findChildViewById(rootView, id);
      if (tvMine == null) {
        break missingId;
      }

      id = HomeViewIds.tvMsg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = HomeViewIds.tvOnline;
      TextView tvOnline = ViewBindings.findChildViewById(rootView, id);
      if (tvOnline == null) {
        break missingId;
      }

      id = HomeViewIds.tvTabResume;
      TextView tvTabResume = ViewBindings.findChildViewById(rootView, id);
      if (tvTabResume == null) {
        break missingId;
      }

      id = HomeViewIds.tvUnReadCount;
      RTextView tvUnReadCount = ViewBindings.findChildViewById(rootView, id);
      if (tvUnReadCount == null) {
        break missingId;
      }

      // The root must be a LinearLayout, matching getRoot's return type; otherwise this cast
      // throws ClassCastException.
      return new LayoutHomeTabBinding((LinearLayout) rootView, flAdd, flCircel, flHome, flMine,
          flMsg, flOnline, flResume, imgAdd, ivTabCircle, ivTabHome, ivTabMine, ivTabResume,
          tvCircel, tvHome, tvJia, tvMine, tvMsg, tvOnline, tvTabResume, tvUnReadCount);
    }
    // For example, if only tvJia is absent, the first fourteen lookups succeed and the fifteenth
    // fails. id then holds tvJia's id, and the message ends with its name in package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
