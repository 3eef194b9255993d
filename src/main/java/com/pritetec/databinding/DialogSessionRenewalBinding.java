/*
 * Binds the layout inflated from dialog_session_renewal. inflate creates a RadiusLinearLayout
 * root, and bind finds two RadiusTextViews and a TextView under it by id. bind reaches the private
 * constructor only after all three lookups succeed, so every public field is non-null. The first
 * failed lookup instead throws NullPointerException naming that id.
 */
package com.pritetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.component_base.view.radius.RadiusLinearLayout;
import com.common.component_base.view.radius.RadiusTextView;
import com.pritetec.HomeViewIds;
import com.pritetec.LayoutIds;

public final class DialogSessionRenewalBinding implements ViewBinding {
  @NonNull
  private final RadiusLinearLayout rootView;

  @NonNull
  public final RadiusTextView tvCancel;

  @NonNull
  public final RadiusTextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public static DialogSessionRenewalBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @Override
  @NonNull
  public RadiusLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSessionRenewalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, so a null parent with attachToParent true throws there.
    View root = inflater.inflate(LayoutIds.dialog_session_renewal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSessionRenewalBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = HomeViewIds.tvCancel;
      // The result is assigned straight to RadiusTextView, so a view with this id of another type
      // fails with ClassCastException.
      RadiusTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = HomeViewIds.tvConfirm;
      RadiusTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = HomeViewIds.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a RadiusLinearLayout for this cast.
      return new DialogSessionRenewalBinding((RadiusLinearLayout) rootView, tvCancel, tvConfirm,
          tvTitle);
    }
    // getResourceName builds the full name of the id still held in id, which is the missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  private DialogSessionRenewalBinding(@NonNull RadiusLinearLayout rootView,
      @NonNull RadiusTextView tvCancel, @NonNull RadiusTextView tvConfirm,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }
}
