/*
 * Provides typed access to the dialog_diamonds_explain layout, whose root is a RadiusLinearLayout
 * holding tvTitle and the tvNext button. inflate creates the tree and delegates to bind. bind
 * finds both children by id and either returns a binding or throws a NullPointerException carrying
 * the resource name of the first one that is absent.
 */
package com.hh.component_wallet.databinding;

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

import app.res.IdRes2;
import app.res.LayoutRes2;

public final class DialogDiamondsExplainBinding implements ViewBinding {
  @NonNull
  private final RadiusLinearLayout rootView;

  @NonNull
  public final RadiusTextView tvNext;

  @NonNull
  public final TextView tvTitle;

  private DialogDiamondsExplainBinding(@NonNull RadiusLinearLayout rootView,
      @NonNull RadiusTextView tvNext, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvNext = tvNext;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogDiamondsExplainBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): with no parent, no layout params are derived and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @Override
  @NonNull
  public RadiusLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDiamondsExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutRes2.dialog_diamonds_explain, parent, false);
    // With attachToParent true, the root is added as the last child of parent, so parent must then
    // be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDiamondsExplainBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    missingId: {
      // tvNext is checked before tvTitle, so when both are missing only tvNext is reported.
      id = IdRes2.tvNext;
      RadiusTextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = IdRes2.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast only here, after both lookups succeed, so a root of another type fails
      // with ClassCastException rather than a missing-id error.
      return new DialogDiamondsExplainBinding((RadiusLinearLayout) rootView, tvNext, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
