/*
 * Binds the agreement-check dialog layout, a RadiusLinearLayout root with two RTextView children
 * and a title TextView, to typed final fields. The one-argument inflate delegates with no parent;
 * the three-argument inflate inflates, optionally attaches, then calls bind, which resolves
 * tvNavPositive, tvNextNavPassive and tvTitle in that order before building the binding.
 */
package com.talrimex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.component_base.view.radius.RadiusLinearLayout;
import com.ruffian.library.widget.RTextView;

import app.login.res.LayoutIds;
import app.login.res.ViewIds;

public final class DialogAgreementCheckBinding implements ViewBinding {
  @NonNull
  private final RadiusLinearLayout rootView;

  @NonNull
  public final RTextView tvNavPositive;

  @NonNull
  public final RTextView tvNextNavPassive;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public static DialogAgreementCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @Override
  @NonNull
  public RadiusLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAgreementCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; the addView below does it, and needs parent to be
    // non-null when attachToParent is true.
    View root = inflater.inflate(LayoutIds.dialog_agreement_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  private DialogAgreementCheckBinding(@NonNull RadiusLinearLayout rootView,
      @NonNull RTextView tvNavPositive, @NonNull RTextView tvNextNavPassive,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvNavPositive = tvNavPositive;
    this.tvNextNavPassive = tvNextNavPassive;
    this.tvTitle = tvTitle;
  }

  /**
   * bind also accepts a tree inflated elsewhere, as long as its root is a RadiusLinearLayout and
   * all three ids are present.
   */
  @NonNull
  public static DialogAgreementCheckBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a failure can name the missing view.
    int id;
    // Leaving this block by break means a lookup failed; for example, if tvNavPositive is found
    // but tvNextNavPassive is not, id holds ViewIds.tvNextNavPassive.
    missingId: {
      id = ViewIds.tvNavPositive;
      RTextView tvNavPositive = ViewBindings.findChildViewById(rootView, id);
      if (tvNavPositive == null) {
        break missingId;
      }

      id = ViewIds.tvNextNavPassive;
      RTextView tvNextNavPassive = ViewBindings.findChildViewById(rootView, id);
      if (tvNextNavPassive == null) {
        break missingId;
      }

      id = ViewIds.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RadiusLinearLayout.
      return new DialogAgreementCheckBinding((RadiusLinearLayout) rootView, tvNavPositive,
          tvNextNavPassive, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view always ends in an exception, so bind never returns null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
