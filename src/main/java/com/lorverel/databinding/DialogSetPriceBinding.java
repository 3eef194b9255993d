/*
 * Holds the root RLinearLayout and six child views of the dialog_set_price layout, among them the
 * etPrice EditText and the cancel and confirm TextViews. inflate creates the tree and passes it to
 * bind. bind finds each child by id and builds the holder only once all six are present; otherwise
 * it throws with the first missing resource name.
 */
package com.lorverel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RLinearLayout;

import app.resources2.ViewIds;
import app.resources2.LayoutIds;

public final class DialogSetPriceBinding implements ViewBinding {

  @NonNull
  private final RLinearLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final EditText etPrice;

  @NonNull
  public final TextView textCenter;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTip;

  private DialogSetPriceBinding(@NonNull RLinearLayout rootView, @NonNull TextView cancel,
      @NonNull TextView confirm, @NonNull EditText etPrice, @NonNull TextView textCenter,
      @NonNull TextView tvDesc, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.confirm = confirm;
    this.etPrice = etPrice;
    this.textCenter = textCenter;
    this.tvDesc = tvDesc;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    // Returns the view given to bind.
    return rootView;
  }

  @NonNull
  public static DialogSetPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is built without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSetPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate from attaching. The addView below attaches instead and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(LayoutIds.dialog_set_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSetPriceBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and each stores its id first, so a break leaves id pointing at
    // the first view not found.
    missingId: {
      id = ViewIds.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = ViewIds.confirm;
      TextView confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      id = ViewIds.etPrice;
      EditText etPrice = ViewBindings.findChildViewById(rootView, id);
      if (etPrice == null) {
        break missingId;
      }

      // The textCenter field is found under the text_center id.
      id = ViewIds.text_center;
      TextView textCenter = ViewBindings.findChildViewById(rootView, id);
      if (textCenter == null) {
        break missingId;
      }

      id = ViewIds.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = ViewIds.tvTip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // Throws ClassCastException unless the root is an RLinearLayout.
      return new DialogSetPriceBinding((RLinearLayout) rootView, cancel, confirm, etPrice,
          textCenter, tvDesc, tvTip);
    }
    // Turns the integer id into its resource name so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
