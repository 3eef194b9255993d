/*
 * Gives typed access to the five child views of the enter-interview dialog layout under its
 * RConstraintLayout root. inflate builds the layout detached, adds it to a parent if asked, and
 * then hands the root to bind, which finds the five views by id in a fixed order. Binding either
 * succeeds completely or throws with the name of the first id it could not find.
 */
package com.dalmezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.widget.ExcludeFontPaddingTextView;
import com.ruffian.library.widget.RCheckBox;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RTextView;

public final class DialogEnterInterviewBinding implements ViewBinding {
  @NonNull
  private final RConstraintLayout rootView;

  /**
   * Typed as RCheckBox, so the layout must give this id to a view of a compatible type or the
   * lookup in bind throws ClassCastException.
   */
  @NonNull
  public final RCheckBox imgCheck;

  @NonNull
  public final LinearLayout llCheck;

  @NonNull
  public final ExcludeFontPaddingTextView tvAgreement;

  @NonNull
  public final RTextView tvConfirm;

  @NonNull
  public final TextView tvTip;

  /**
   * The view arguments arrive from bind in the same order that it looks them up.
   */
  private DialogEnterInterviewBinding(@NonNull RConstraintLayout rootView,
      @NonNull RCheckBox imgCheck, @NonNull LinearLayout llCheck,
      @NonNull ExcludeFontPaddingTextView tvAgreement, @NonNull RTextView tvConfirm,
      @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.imgCheck = imgCheck;
    this.llCheck = llCheck;
    this.tvAgreement = tvAgreement;
    this.tvConfirm = tvConfirm;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public RConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEnterInterviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to a null parent with no attaching, so the root's layout_ attributes are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEnterInterviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False here makes inflate return the dialog root rather than the parent; addView below
    // attaches it and needs a non-null parent.
    View root = inflater.inflate(com.pritetec.R.layout.dialog_enter_interview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEnterInterviewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // Any failed lookup breaks out to the error code with id still holding the failing id.
    missingId: {
      id = com.pritetec.R.id.imgCheck;
      RCheckBox imgCheck = ViewBindings.findChildViewById(rootView, id);
      if (imgCheck == null) {
        break missingId;
      }

      id = com.pritetec.R.id.llCheck;
      LinearLayout llCheck = ViewBindings.findChildViewById(rootView, id);
      if (llCheck == null) {
        break missingId;
      }

      id = com.pritetec.R.id.tvAgreement;
      ExcludeFontPaddingTextView tvAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = com.pritetec.R.id.tvConfirm;
      RTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = com.pritetec.R.id.tvTip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // The root is cast to RConstraintLayout, which throws ClassCastException if the layout's top
      // view is another type.
      return new DialogEnterInterviewBinding((RConstraintLayout) rootView, imgCheck, llCheck,
          tvAgreement, tvConfirm, tvTip);
    }
    // For example, a missing tvTip gives a message ending in id/tvTip.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
