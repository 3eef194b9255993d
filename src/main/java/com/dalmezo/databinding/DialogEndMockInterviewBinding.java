/*
 * Holds the three child views of the end-mock-interview dialog layout under its RLinearLayout
 * root. inflate creates the layout without attaching it during inflation and passes the root to
 * bind, which finds tvEndTime, tvExit and tvPostName in that order. A missing view stops binding
 * with an exception that names it, and a root of another type fails the cast in bind.
 */
package com.dalmezo.databinding;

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

public final class DialogEndMockInterviewBinding implements ViewBinding {
  @NonNull
  private final RLinearLayout rootView;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final RTextView tvExit;

  @NonNull
  public final TextView tvPostName;

  /**
   * Only bind calls this, after each view lookup has returned a non-null view.
   */
  private DialogEndMockInterviewBinding(@NonNull RLinearLayout rootView,
      @NonNull TextView tvEndTime, @NonNull RTextView tvExit, @NonNull TextView tvPostName) {
    this.rootView = rootView;
    this.tvEndTime = tvEndTime;
    this.tvExit = tvExit;
    this.tvPostName = tvPostName;
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEndMockInterviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEndMockInterviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated root itself; with attachToParent true, a null parent
    // fails at addView.
    View root = inflater.inflate(com.pritetec.R.layout.dialog_end_mock_interview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEndMockInterviewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // A break leaves id set to the first id that was not found, and the code after the block
    // reports that id.
    missingId: {
      id = com.pritetec.R.id.tvEndTime;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = com.pritetec.R.id.tvExit;
      RTextView tvExit = ViewBindings.findChildViewById(rootView, id);
      if (tvExit == null) {
        break missingId;
      }

      id = com.pritetec.R.id.tvPostName;
      TextView tvPostName = ViewBindings.findChildViewById(rootView, id);
      if (tvPostName == null) {
        break missingId;
      }

      // The root is cast to RLinearLayout, so a layout whose top view has another type throws
      // ClassCastException.
      return new DialogEndMockInterviewBinding((RLinearLayout) rootView, tvEndTime, tvExit,
          tvPostName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
