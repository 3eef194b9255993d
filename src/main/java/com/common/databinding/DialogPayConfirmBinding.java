/*
 * View binding for the dialog_pay_confirm layout. inflate builds the view tree, and bind looks up
 * four required children by id under the RLinearLayout root. All fields are final and non-null
 * because bind builds the holder only when all four lookups succeed. On the first failed lookup it
 * throws a NullPointerException naming the missing resource.
 */
package com.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.IdResources;
import com.common.LayoutResources;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

public final class DialogPayConfirmBinding implements ViewBinding {
  @NonNull
  private final RLinearLayout rootView;

  @NonNull
  public final RTextView tvCancel;

  @NonNull
  public final RTextView tvConfirm;

  @NonNull
  public final TextView tvMyKb;

  @NonNull
  public final TextView tvPrice;

  private DialogPayConfirmBinding(@NonNull RLinearLayout rootView, @NonNull RTextView tvCancel,
      @NonNull RTextView tvConfirm, @NonNull TextView tvMyKb, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvMyKb = tvMyKb;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPayConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPayConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent only supplies layout params. Attaching by
    // hand afterwards keeps root as the inflated view rather than the parent, which is what bind
    // needs.
    View root = inflater.inflate(LayoutResources.dialog_pay_confirm, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPayConfirmBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup break out while id still holds the missing
    // resource, so one error path serves all four views.
    missingId: {
      id = IdResources.tvCancel;
      RTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = IdResources.tvConfirm;
      RTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = IdResources.tvMyKb;
      TextView tvMyKb = ViewBindings.findChildViewById(rootView, id);
      if (tvMyKb == null) {
        break missingId;
      }

      id = IdResources.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // The root passed in must be an RLinearLayout, otherwise this cast throws
      // ClassCastException.
      return new DialogPayConfirmBinding((RLinearLayout) rootView, tvCancel, tvConfirm, tvMyKb,
          tvPrice);
    }
    // Turns the numeric id into its package:type/name resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
