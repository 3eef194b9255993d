/*
 * Wraps the inflated activity_draftbox layout, a LinearLayout root with a select-all check box,
 * edit and bottom bars, a RecyclerView list, count, delete and edit text views and a shadow view.
 * Each of these is exposed as a final field. inflate loads the layout and hands its root to bind.
 * bind resolves the eight children by IdRes2 ids in a fixed order, and the first one absent aborts
 * with an exception naming it. Otherwise the views go to the private constructor and stay fixed.
 */
package com.torveza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RCheckBox;
import com.ruffian.library.widget.RTextView;

import app.resources.IdRes2;
import com.pritetec.R;

public final class ActivityDraftboxBinding implements ViewBinding {
  /**
   * Held for getRoot; it is the same object as rlContent.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RCheckBox checkAll;

  @NonNull
  public final LinearLayout llEdit;

  @NonNull
  public final RelativeLayout rlBottom;

  /**
   * This is the root LinearLayout itself, not a separately found child.
   */
  @NonNull
  public final LinearLayout rlContent;

  @NonNull
  public final RecyclerView rvDraftBox;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final RTextView tvDelete;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final View viewShadow;

  private ActivityDraftboxBinding(@NonNull LinearLayout rootView, @NonNull RCheckBox checkAll,
      @NonNull LinearLayout llEdit, @NonNull RelativeLayout rlBottom,
      @NonNull LinearLayout rlContent, @NonNull RecyclerView rvDraftBox, @NonNull TextView tvCount,
      @NonNull RTextView tvDelete, @NonNull TextView tvEdit, @NonNull View viewShadow) {
    this.rootView = rootView;
    this.checkAll = checkAll;
    this.llEdit = llEdit;
    this.rlBottom = rlBottom;
    this.rlContent = rlContent;
    this.rvDraftBox = rvDraftBox;
    this.tvCount = tvCount;
    this.tvDelete = tvDelete;
    this.tvEdit = tvEdit;
    this.viewShadow = viewShadow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDraftboxBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form: no parent, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDraftboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached, using parent only for layout params. It is attached here only
    // when asked, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_draftbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDraftboxBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Every null result breaks to the code after this block with id still set to that lookup's id,
    // so the remaining lookups are skipped.
    missingId: {
      id = IdRes2.checkAll;
      RCheckBox checkAll = ViewBindings.findChildViewById(rootView, id);
      if (checkAll == null) {
        break missingId;
      }

      id = IdRes2.llEdit;
      LinearLayout llEdit = ViewBindings.findChildViewById(rootView, id);
      if (llEdit == null) {
        break missingId;
      }

      id = IdRes2.rlBottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      // A cast rather than a lookup, so it cannot fail the null check; a root that is not a
      // LinearLayout throws ClassCastException here instead.
      LinearLayout rlContent = (LinearLayout) rootView;

      id = IdRes2.rvDraftBox;
      RecyclerView rvDraftBox = ViewBindings.findChildViewById(rootView, id);
      if (rvDraftBox == null) {
        break missingId;
      }

      id = IdRes2.tvCount;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = IdRes2.tvDelete;
      RTextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = IdRes2.tvEdit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = IdRes2.viewShadow;
      View viewShadow = ViewBindings.findChildViewById(rootView, id);
      if (viewShadow == null) {
        break missingId;
      }

      // Reached only when all eight lookups found their views; the root is passed twice, once as
      // rootView and once as rlContent.
      return new ActivityDraftboxBinding((LinearLayout) rootView, checkAll, llEdit, rlBottom,
          rlContent, rvDraftBox, tvCount, tvDelete, tvEdit, viewShadow);
    }
    // For example, if tvDelete is missing, id still holds IdRes2.tvDelete and the message ends
    // with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
