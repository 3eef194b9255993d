/*
 * Binds the third empty-state layout: a LinearLayout root holding an image, an RTextView button
 * and a tip label. inflate creates the tree and delegates to bind, which finds ivEmpty, tvEmptyBtn
 * and tvEmptyTip in that order and throws a NullPointerException naming the first one absent, so
 * any returned binding has all fields set.
 */
package com.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.IdResources;
import com.common.LayoutResources;
import com.ruffian.library.widget.RTextView;

public final class LayoutEmpty3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final LinearLayout llEmpty;

  /**
   * Typed as RTextView, so if the view found under this id is of another class, the assignment
   * from the generic lookup throws ClassCastException at runtime.
   */
  @NonNull
  public final RTextView tvEmptyBtn;

  @NonNull
  public final TextView tvEmptyTip;

  private LayoutEmpty3Binding(@NonNull LinearLayout rootView, @NonNull ImageView ivEmpty,
      @NonNull LinearLayout llEmpty, @NonNull RTextView tvEmptyBtn, @NonNull TextView tvEmptyTip) {
    this.rootView = rootView;
    this.ivEmpty = ivEmpty;
    this.llEmpty = llEmpty;
    this.tvEmptyBtn = tvEmptyBtn;
    this.tvEmptyTip = tvEmptyTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmpty3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmpty3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; the parent only supplies layout params, and attachToParent with a null
    // parent makes addView throw.
    View root = inflater.inflate(LayoutResources.layout_empty3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmpty3Binding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // Any null lookup breaks here to the error path, leaving id set to the missing view's id for
    // the message.
    missingId: {
      id = IdResources.ivEmpty;
      ImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      // llEmpty is the root cast to LinearLayout rather than a child lookup, so it is never the
      // reported missing view.
      LinearLayout llEmpty = (LinearLayout) rootView;

      id = IdResources.tvEmptyBtn;
      RTextView tvEmptyBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyBtn == null) {
        break missingId;
      }

      id = IdResources.tvEmptyTip;
      TextView tvEmptyTip = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyTip == null) {
        break missingId;
      }

      return new LayoutEmpty3Binding((LinearLayout) rootView, ivEmpty, llEmpty, tvEmptyBtn,
          tvEmptyTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
