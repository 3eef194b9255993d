/*
 * Finds the seven named child views of the activity_create_circel2 layout and keeps them with the
 * root LinearLayout, using view binding without data binding. inflate inflates without attaching,
 * adds the root to parent itself when asked, and passes the root to bind. bind searches for each
 * required id in a fixed order and creates the instance only when every view is found. Otherwise
 * it throws a NullPointerException that names the first missing id.
 */
package com.gallevia.component_circel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RTextView;

public final class ActivityCreateCircel2Binding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, typed as LinearLayout because bind casts the root
   * view to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RTextView btnContinue;

  @NonNull
  public final EditText etPrice;

  @NonNull
  public final CheckBox imgCheck;

  @NonNull
  public final LinearLayout llAgreement;

  @NonNull
  public final LinearLayout llCheck;

  @NonNull
  public final TextView tvH5;

  @NonNull
  public final TextView tvValidDay;

  private ActivityCreateCircel2Binding(@NonNull LinearLayout rootView,
      @NonNull RTextView btnContinue, @NonNull EditText etPrice, @NonNull CheckBox imgCheck,
      @NonNull LinearLayout llAgreement, @NonNull LinearLayout llCheck, @NonNull TextView tvH5,
      @NonNull TextView tvValidDay) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.etPrice = etPrice;
    this.imgCheck = imgCheck;
    this.llAgreement = llAgreement;
    this.llCheck = llCheck;
    this.tvH5 = tvH5;
    this.tvValidDay = tvValidDay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateCircel2Binding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached hierarchy; the caller must attach getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateCircel2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent but passing false lets the inflater use the parent's layout parameters without
    // attaching; when attachToParent is true, parent must be non-null, since addView is called on
    // it.
    View root = inflater.inflate(com.pritetec.R.layout.activity_create_circel2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateCircel2Binding bind(@NonNull View rootView) {
    // Holds the id being looked up so the code after the block can report which view was missing.
    int id;
    // Any break skips the return and reaches the error path; the block cannot fall through because
    // it ends in a return.
    missingId: {
      id = com.pritetec.R.id.btnContinue;
      RTextView btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = com.pritetec.R.id.etPrice;
      EditText etPrice = ViewBindings.findChildViewById(rootView, id);
      if (etPrice == null) {
        break missingId;
      }

      id = com.pritetec.R.id.imgCheck;
      CheckBox imgCheck = ViewBindings.findChildViewById(rootView, id);
      if (imgCheck == null) {
        break missingId;
      }

      id = com.pritetec.R.id.llAgreement;
      LinearLayout llAgreement = ViewBindings.findChildViewById(rootView, id);
      if (llAgreement == null) {
        break missingId;
      }

      id = com.pritetec.R.id.llCheck;
      LinearLayout llCheck = ViewBindings.findChildViewById(rootView, id);
      if (llCheck == null) {
        break missingId;
      }

      id = com.pritetec.R.id.tvH5;
      TextView tvH5 = ViewBindings.findChildViewById(rootView, id);
      if (tvH5 == null) {
        break missingId;
      }

      id = com.pritetec.R.id.tvValidDay;
      TextView tvValidDay = ViewBindings.findChildViewById(rootView, id);
      if (tvValidDay == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new ActivityCreateCircel2Binding((LinearLayout) rootView, btnContinue, etPrice,
          imgCheck, llAgreement, llCheck, tvH5, tvValidDay);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
