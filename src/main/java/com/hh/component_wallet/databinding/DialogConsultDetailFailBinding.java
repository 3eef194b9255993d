/*
 * Binds the views of the dialog_consult_detail_fail layout to typed fields, so callers reach
 * llBack, the three text views and the root without repeated lookups. Callers either inflate the
 * layout, which then passes the new root to bind, or hand an already inflated root to bind
 * directly. bind resolves every child id in turn and builds the binding only once all are found;
 * otherwise it throws, naming the first missing id by its resource name.
 */
package com.hh.component_wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.component_base.view.radius.RadiusLinearLayout;

import app.res.IdRes2;
import app.res.LayoutRes2;

public final class DialogConsultDetailFailBinding implements ViewBinding {
  @NonNull
  private final RadiusLinearLayout rootView;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCustomer;

  @NonNull
  public final TextView tvTitle;

  private DialogConsultDetailFailBinding(@NonNull RadiusLinearLayout rootView,
      @NonNull LinearLayout llBack, @NonNull TextView tvContent, @NonNull TextView tvCustomer,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llBack = llBack;
    this.tvContent = tvContent;
    this.tvCustomer = tvCustomer;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogConsultDetailFailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @Override
  @NonNull
  public RadiusLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConsultDetailFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when a parent is given, so the parent only supplies layout
    // params. Attaching, if asked for, happens on the next lines.
    View root = inflater.inflate(LayoutRes2.dialog_consult_detail_fail, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true, since addView is called on
      // it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConsultDetailFailBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    missingId: {
      id = IdRes2.llBack;
      LinearLayout llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }

      id = IdRes2.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = IdRes2.tvCustomer;
      TextView tvCustomer = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomer == null) {
        break missingId;
      }

      id = IdRes2.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogConsultDetailFailBinding((RadiusLinearLayout) rootView, llBack, tvContent,
          tvCustomer, tvTitle);
    }
    // id still holds the last value assigned before the break. getResourceName turns it into
    // package:type/entry form, for example a name ending in id/tvCustomer when that view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
