/*
 * Binds the join dialog layout: the RLinearLayout root plus five children, among them the continue
 * button and the price, time and refund-hours text views. Inflation uses
 * R.layout.dialog_circel_join and always ends in bind, which resolves the children in a fixed
 * order and builds the object only when none is missing.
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
import com.pritetec.R;

public final class DialogCircelJoinBinding implements ViewBinding {
  @NonNull
  private final RLinearLayout rootView;

  @NonNull
  public final RLinearLayout btnContinue;

  @NonNull
  public final TextView tvCircleReFundHours;

  @NonNull
  public final TextView tvH5;

  @NonNull
  public final RTextView tvPrice;

  @NonNull
  public final TextView tvTime;

  /**
   * Only bind calls this, so each argument has already been checked for null.
   */
  private DialogCircelJoinBinding(@NonNull RLinearLayout rootView,
      @NonNull RLinearLayout btnContinue, @NonNull TextView tvCircleReFundHours,
      @NonNull TextView tvH5, @NonNull RTextView tvPrice, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.tvCircleReFundHours = tvCircleReFundHours;
    this.tvH5 = tvH5;
    this.tvPrice = tvPrice;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCircelJoinBinding inflate(@NonNull LayoutInflater inflater) {
    // Standalone inflation: no parent supplies layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCircelJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching still gives the root layout params from the
    // parent. addView then attaches it on request, which throws if parent is null.
    View root = inflater.inflate(R.layout.dialog_circel_join, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCircelJoinBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labelled block lets any failed lookup jump to one shared error path with id still set to
    // the view that was missing.
    missingId: {
      id = R.id.btnContinue;
      RLinearLayout btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.tvCircleReFundHours;
      TextView tvCircleReFundHours = ViewBindings.findChildViewById(rootView, id);
      if (tvCircleReFundHours == null) {
        break missingId;
      }

      id = R.id.tvH5;
      TextView tvH5 = ViewBindings.findChildViewById(rootView, id);
      if (tvH5 == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      RTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Casting the root means bind only accepts a view whose root is an RLinearLayout.
      return new DialogCircelJoinBinding((RLinearLayout) rootView, btnContinue, tvCircleReFundHours,
          tvH5, tvPrice, tvTime);
    }
    // Resolves the numeric id to its resource name so the exception names the absent view; for
    // example, a missing tvPrice is reported by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
