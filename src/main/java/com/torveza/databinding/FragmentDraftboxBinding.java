/*
 * View binding for fragment_draftbox. Its LinearLayout root contains a select-all checkbox, edit
 * and delete text views, a count label, a bottom RelativeLayout, a shadow view and a RecyclerView.
 * bind looks up each id in order and stops at the first miss, throwing with that view's resource
 * name. rlContent is not looked up; it is the root itself, so rlContent and the private rootView
 * name the same LinearLayout. inflate inflates the layout unattached, optionally adds the result
 * to the parent, then calls bind.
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
import app.resources.LayoutRes2;

public final class FragmentDraftboxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RCheckBox checkAll;

  @NonNull
  public final LinearLayout llEdit;

  @NonNull
  public final RelativeLayout rlBottom;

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

  @NonNull
  public static FragmentDraftboxBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the view is returned detached and its root layout
    // params have no parent to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDraftboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately below; a true attachToParent with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(LayoutRes2.fragment_draftbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDraftboxBinding bind(@NonNull View rootView) {
    // The id of the first view that is not found is reported in the exception.
    int id;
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

      // A cast, not a lookup: no id is checked for rlContent, and a root that is not a
      // LinearLayout throws ClassCastException here, after checkAll, llEdit and rlBottom have been
      // found.
      LinearLayout rlContent = (LinearLayout) rootView;

      // id is reassigned before every lookup so the exception after the block names the right
      // view; for example, a missing tvCount is reported as tvCount even though rvDraftBox was
      // checked first.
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

      return new FragmentDraftboxBinding((LinearLayout) rootView, checkAll, llEdit, rlBottom,
          rlContent, rvDraftBox, tvCount, tvDelete, tvEdit, viewShadow);
    }
    // getResourceName returns the full package:type/entry form, so the message identifies the view
    // across modules.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  private FragmentDraftboxBinding(@NonNull LinearLayout rootView, @NonNull RCheckBox checkAll,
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
    // This is the same object as rlContent.
    return rootView;
  }
}
