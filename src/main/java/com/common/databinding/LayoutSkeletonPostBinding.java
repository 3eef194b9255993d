/*
 * Binds a skeleton post layout whose root is a ConstraintLayout holding one head view and five
 * line views, all RView. Both inflate overloads inflate the layout without attaching it,
 * optionally add it to the parent, and pass the root to bind. bind looks up the six children by id
 * in a fixed order and builds the binding only when every one is found. The public fields then
 * give direct references to those views, and getRoot returns the root. If any child is absent,
 * bind throws a NullPointerException naming the first missing id.
 */
package com.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.IdResources;
import com.common.LayoutResources;
import com.ruffian.library.widget.RView;

public final class LayoutSkeletonPostBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RView viewHead;

  @NonNull
  public final RView viewLine1;

  @NonNull
  public final RView viewLine2;

  @NonNull
  public final RView viewLine3;

  @NonNull
  public final RView viewLine4;

  @NonNull
  public final RView viewLine5;

  /**
   * Only bind calls this, and only after every lookup returned a view, so all the NonNull fields
   * really hold views.
   */
  private LayoutSkeletonPostBinding(@NonNull ConstraintLayout rootView, @NonNull RView viewHead,
      @NonNull RView viewLine1, @NonNull RView viewLine2, @NonNull RView viewLine3,
      @NonNull RView viewLine4, @NonNull RView viewLine5) {
    this.rootView = rootView;
    this.viewHead = viewHead;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
    this.viewLine3 = viewLine3;
    this.viewLine4 = viewLine4;
    this.viewLine5 = viewLine5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSkeletonPostBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means no layout params from a parent are applied and the view stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSkeletonPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView keeps the returned root the inflated layout
    // itself. Passing the parent still lets its layout params apply. A true attachToParent needs a
    // non-null parent, or addView throws.
    View root = inflater.inflate(LayoutResources.layout_skeleton_post, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSkeletonPostBinding bind(@NonNull View rootView) {
    // The first required view that is missing breaks out with its id for the error below.
    int id;
    // Each failed lookup breaks out with id still set to that view's id. For example, if viewLine3
    // is absent, viewHead through viewLine2 were found and the message names viewLine3.
    missingId: {
      id = IdResources.viewHead;
      RView viewHead = ViewBindings.findChildViewById(rootView, id);
      if (viewHead == null) {
        break missingId;
      }

      id = IdResources.viewLine1;
      RView viewLine1 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine1 == null) {
        break missingId;
      }

      id = IdResources.viewLine2;
      RView viewLine2 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine2 == null) {
        break missingId;
      }

      id = IdResources.viewLine3;
      RView viewLine3 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine3 == null) {
        break missingId;
      }

      id = IdResources.viewLine4;
      RView viewLine4 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine4 == null) {
        break missingId;
      }

      id = IdResources.viewLine5;
      RView viewLine5 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine5 == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new LayoutSkeletonPostBinding((ConstraintLayout) rootView, viewHead, viewLine1,
          viewLine2, viewLine3, viewLine4, viewLine5);
    }
    // Reached only through a break. getResourceName turns the numeric id into its resource name
    // for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
