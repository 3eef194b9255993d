/*
 * Binds the layout_circle_role layout to two typed child views. inflate builds the view tree from
 * that layout resource and hands its root to bind. bind finds the name TextView and the tag
 * RTextView by ID and returns a binding that holds them, or throws if either is absent. The
 * instance keeps only these final references, so callers read the fields once inflate or bind has
 * returned.
 */
package com.gallevia.component_circel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RTextView;

import com.pritetec.R;
import com.pritetec.R;

public final class LayoutCircleRoleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvMemberName;

  @NonNull
  public final RTextView tvMemberTag;

  @NonNull
  public static LayoutCircleRoleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCircleRoleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached, so inflate returns the layout's own root rather than
    // parent. A non-null parent still supplies layout params for that root.
    View root = inflater.inflate(R.layout.layout_circle_role, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so such a call needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  private LayoutCircleRoleBinding(@NonNull ConstraintLayout rootView,
        @NonNull TextView tvMemberName, @NonNull RTextView tvMemberTag) {
    this.rootView = rootView;
    this.tvMemberName = tvMemberName;
    this.tvMemberTag = tvMemberTag;
  }

  @NonNull
  public static LayoutCircleRoleBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its ID into id before the null check, so breaking out of this block
    // leaves id naming the first view not found. Later views are not checked.
    missingId: {
      id = R.id.tvMemberName;
      TextView tvMemberName = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberName == null) {
        break missingId;
      }

      id = R.id.tvMemberTag;
      RTextView tvMemberTag = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberTag == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; binding a view with any
      // other root type throws ClassCastException.
      return new LayoutCircleRoleBinding((ConstraintLayout) rootView, tvMemberName, tvMemberTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
