/*
 * Turns the layout_circle_share_zan_info layout into a binding with a comment TextView and a total
 * RTextView. inflate creates the views from the layout resource and passes the root to bind. bind
 * resolves both children by ID before the private constructor stores them. A layout lacking either
 * ID fails in bind with an exception, so no half-filled binding is ever returned.
 */
package com.gallevia.component_circel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RTextView;

import com.pritetec.R;
import com.pritetec.R;

public final class LayoutCircleShareZanInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final RTextView tvZanTotal;

  @NonNull
  public static LayoutCircleShareZanInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCircleShareZanInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater, so the returned view is the inflated root
    // itself. parent, when given, only provides layout params here.
    View root = inflater.inflate(R.layout.layout_circle_share_zan_info, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  private LayoutCircleShareZanInfoBinding(@NonNull LinearLayout rootView,
        @NonNull TextView tvComment, @NonNull RTextView tvZanTotal) {
    this.rootView = rootView;
    this.tvComment = tvComment;
    this.tvZanTotal = tvZanTotal;
  }

  @NonNull
  public static LayoutCircleShareZanInfoBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block acts as a single failure exit: any null lookup breaks out with id still
    // holding that view's resource ID.
    missingId: {
      id = R.id.tvComment;
      TextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tvZanTotal;
      RTextView tvZanTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvZanTotal == null) {
        break missingId;
      }

      // Both lookups succeeded at this point. rootView must be a LinearLayout, or the cast throws
      // ClassCastException.
      return new LayoutCircleShareZanInfoBinding((LinearLayout) rootView, tvComment, tvZanTotal);
    }
    // For example, a missing tvZanTotal leaves id at R.id.tvZanTotal, and getResourceName turns it
    // into its full package:id/tvZanTotal name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
