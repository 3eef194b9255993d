/*
 * Holds the root RLinearLayout and eight named child views of the dialog_review layout: two
 * FrameLayouts, four TextViews and two RTextViews. inflate builds the view tree and passes it to
 * bind. bind looks up every child by id in a fixed order and returns the holder only if all eight
 * are found. A missing one raises a NullPointerException naming its resource. The fields are final
 * and set once, so a holder always refers to the tree it was bound to.
 */
package com.lorverel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

import app.resources2.ViewIds;
import app.resources2.LayoutIds;

public final class DialogReviewBinding implements ViewBinding {

  @NonNull
  private final RLinearLayout rootView;

  @NonNull
  public final FrameLayout fvAptitude;

  @NonNull
  public final FrameLayout fvTask;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final RTextView tvAptitude;

  @NonNull
  public final RTextView tvTask;

  private DialogReviewBinding(@NonNull RLinearLayout rootView, @NonNull FrameLayout fvAptitude,
      @NonNull FrameLayout fvTask, @NonNull TextView textView1, @NonNull TextView textView11,
      @NonNull TextView textView2, @NonNull TextView textView22, @NonNull RTextView tvAptitude,
      @NonNull RTextView tvTask) {
    this.rootView = rootView;
    this.fvAptitude = fvAptitude;
    this.fvTask = fvTask;
    this.textView1 = textView1;
    this.textView11 = textView11;
    this.textView2 = textView2;
    this.textView22 = textView22;
    this.tvAptitude = tvAptitude;
    this.tvTask = tvTask;
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    // Returns the same view that bind received.
    return rootView;
  }

  @NonNull
  public static DialogReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses parent only for layout params. The addView below does the attaching, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(LayoutIds.dialog_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReviewBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so leaving the block by break carries the id of the first
    // view not found. For example, if textView2 is absent, the lookups for fvAptitude through
    // textView11 succeed and the error names textView2.
    missingId: {
      id = ViewIds.fvAptitude;
      FrameLayout fvAptitude = ViewBindings.findChildViewById(rootView, id);
      if (fvAptitude == null) {
        break missingId;
      }

      id = ViewIds.fvTask;
      FrameLayout fvTask = ViewBindings.findChildViewById(rootView, id);
      if (fvTask == null) {
        break missingId;
      }

      id = ViewIds.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = ViewIds.textView11;
      TextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = ViewIds.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = ViewIds.textView22;
      TextView textView22 = ViewBindings.findChildViewById(rootView, id);
      if (textView22 == null) {
        break missingId;
      }

      id = ViewIds.tvAptitude;
      RTextView tvAptitude = ViewBindings.findChildViewById(rootView, id);
      if (tvAptitude == null) {
        break missingId;
      }

      id = ViewIds.tvTask;
      RTextView tvTask = ViewBindings.findChildViewById(rootView, id);
      if (tvTask == null) {
        break missingId;
      }

      // The root must be an RLinearLayout; any other type fails this cast with ClassCastException.
      return new DialogReviewBinding((RLinearLayout) rootView, fvAptitude, fvTask, textView1,
          textView11, textView2, textView22, tvAptitude, tvTask);
    }
    // getResourceName turns the integer id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
