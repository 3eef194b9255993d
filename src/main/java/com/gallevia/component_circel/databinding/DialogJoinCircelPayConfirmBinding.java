/*
 * Binds the dialog_join_circel_pay_confirm layout: an RLinearLayout root with TextViews tvMyKb and
 * tvPrice and an RTextView tvNext. The layout comes from R.layout while the three child IDs come
 * from IdResources, and bind looks them up in order and throws on the first one not under the
 * root. Both inflate overloads inflate detached and hand the root to bind, so each instance
 * returned holds three non-null child references.
 */
package com.gallevia.component_circel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

import com.pritetec.R;
import com.common.IdResources;

public final class DialogJoinCircelPayConfirmBinding implements ViewBinding {
  @NonNull
  private final RLinearLayout rootView;

  @NonNull
  public final TextView tvMyKb;

  @NonNull
  public final RTextView tvNext;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public static DialogJoinCircelPayConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogJoinCircelPayConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so the returned view is the layout root; attaching by hand keeps
    // bind from receiving the parent instead.
    View root = inflater.inflate(R.layout.dialog_join_circel_pay_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  private DialogJoinCircelPayConfirmBinding(@NonNull RLinearLayout rootView,
      @NonNull TextView tvMyKb, @NonNull RTextView tvNext, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.tvMyKb = tvMyKb;
    this.tvNext = tvNext;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static DialogJoinCircelPayConfirmBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = IdResources.tvMyKb;
      TextView tvMyKb = ViewBindings.findChildViewById(rootView, id);
      if (tvMyKb == null) {
        break missingId;
      }

      id = IdResources.tvNext;
      RTextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = IdResources.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // The cast requires the layout's root to be an RLinearLayout; any other root type fails with
      // ClassCastException.
      return new DialogJoinCircelPayConfirmBinding((RLinearLayout) rootView, tvMyKb, tvNext,
          tvPrice);
    }
    // getResourceName turns the numeric ID into its package-qualified name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
