/*
 * Wraps the complaint dialog layout: an RLinearLayout root holding an REditText for the content,
 * two RTextView buttons and two counter text views. Callers inflate it, optionally into a parent.
 * bind then resolves the five children by id in the order etContent, negativeButton,
 * positiveButton, tvContentCount, tvContentCountLeft, and fails on the first one absent. The
 * result is a set of final fields plus the root returned by getRoot.
 */
package com.gallevia.component_setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.REditText;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;
import com.gallevia.component_setting.LayoutIds;
import com.gallevia.component_setting.ViewIds;

public final class DialogComplainBinding implements ViewBinding {
  @NonNull
  private final RLinearLayout rootView;

  @NonNull
  public final REditText etContent;

  @NonNull
  public final RTextView negativeButton;

  @NonNull
  public final RTextView positiveButton;

  @NonNull
  public final TextView tvContentCount;

  @NonNull
  public final TextView tvContentCountLeft;

  @NonNull
  public static DialogComplainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogComplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the add below does. Passing attachToParent true with a null
    // parent throws a NullPointerException at addView.
    View root = inflater.inflate(LayoutIds.dialog_complain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  private DialogComplainBinding(@NonNull RLinearLayout rootView, @NonNull REditText etContent,
      @NonNull RTextView negativeButton, @NonNull RTextView positiveButton,
      @NonNull TextView tvContentCount, @NonNull TextView tvContentCountLeft) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
    this.tvContentCount = tvContentCount;
    this.tvContentCountLeft = tvContentCountLeft;
  }

  @NonNull
  public static DialogComplainBinding bind(@NonNull View rootView) {
    int id;
    // A break out of this block skips the constructor and falls through to the error, with id
    // still set to the lookup that failed. When all five views are present, the method returns
    // from inside the block.
    missingId: {
      id = ViewIds.etContent;
      REditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = ViewIds.negativeButton;
      RTextView negativeButton = ViewBindings.findChildViewById(rootView, id);
      if (negativeButton == null) {
        break missingId;
      }

      id = ViewIds.positiveButton;
      RTextView positiveButton = ViewBindings.findChildViewById(rootView, id);
      if (positiveButton == null) {
        break missingId;
      }

      id = ViewIds.tvContentCount;
      TextView tvContentCount = ViewBindings.findChildViewById(rootView, id);
      if (tvContentCount == null) {
        break missingId;
      }

      id = ViewIds.tvContentCountLeft;
      TextView tvContentCountLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvContentCountLeft == null) {
        break missingId;
      }

      // The root cast requires the view passed to bind to be an RLinearLayout; any other type
      // throws ClassCastException.
      return new DialogComplainBinding((RLinearLayout) rootView, etContent, negativeButton,
          positiveButton, tvContentCount, tvContentCountLeft);
    }
    // getResourceName turns the numeric id into its package:type/name form for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
