/*
 * Wraps the dialog_diamonds_exchange layout in a binding that exposes llAgreement, the list, the
 * balance text and the next button as final fields. The three-argument inflate creates the view
 * tree and hands its root to bind. bind looks up the children in declaration order and either
 * builds the binding or throws, naming the first absent view. The fields are assigned once in the
 * private constructor, and only bind calls it, after every lookup has returned non-null, so no
 * field is ever null.
 */
package com.hh.component_wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.component_base.view.radius.RadiusLinearLayout;
import com.common.component_base.view.radius.RadiusTextView;

import app.res.IdRes2;
import app.res.LayoutRes2;

public final class DialogDiamondsExchangeBinding implements ViewBinding {
  @NonNull
  private final RadiusLinearLayout rootView;

  @NonNull
  public final LinearLayout llAgreement;

  /**
   * Nothing in this binding sets an adapter or layout manager on this list.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final RadiusTextView tvNext;

  private DialogDiamondsExchangeBinding(@NonNull RadiusLinearLayout rootView,
      @NonNull LinearLayout llAgreement, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvBalance, @NonNull RadiusTextView tvNext) {
    this.rootView = rootView;
    this.llAgreement = llAgreement;
    this.recyclerView = recyclerView;
    this.tvBalance = tvBalance;
    this.tvNext = tvNext;
  }

  @NonNull
  public static DialogDiamondsExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @Override
  @NonNull
  public RadiusLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDiamondsExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params from the parent while
    // leaving the tree unattached.
    View root = inflater.inflate(LayoutRes2.dialog_diamonds_exchange, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDiamondsExchangeBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    missingId: {
      // Lookup order decides which id an error names: if both llAgreement and tvNext are absent,
      // the exception names llAgreement.
      id = IdRes2.llAgreement;
      LinearLayout llAgreement = ViewBindings.findChildViewById(rootView, id);
      if (llAgreement == null) {
        break missingId;
      }

      id = IdRes2.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = IdRes2.tvBalance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = IdRes2.tvNext;
      RadiusTextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      // The root cast happens only after all four children are found. A layout with a wrong root
      // type and missing children therefore reports the missing id instead of a
      // ClassCastException.
      return new DialogDiamondsExchangeBinding((RadiusLinearLayout) rootView, llAgreement,
          recyclerView, tvBalance, tvNext);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
