/*
 * View binding for the dialog_flex_label layout. It holds the root plus two RecyclerViews and
 * three TextViews: cancel, save and a selected-label count. inflate creates the layout unattached
 * and passes it to bind. bind finds the five children in order and builds the binding only if all
 * are found. Otherwise it throws, naming the first absent id.
 */
package com.lorverel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RLinearLayout;

import app.resources2.LayoutIds;
import app.resources2.ViewIds;

public final class DialogFlexLabelBinding implements ViewBinding {
  @NonNull
  private final RLinearLayout rootView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RecyclerView recyclerClose;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvSelectLabelNumber;

  private DialogFlexLabelBinding(@NonNull RLinearLayout rootView, @NonNull RecyclerView recycler,
      @NonNull RecyclerView recyclerClose, @NonNull TextView tvCancel, @NonNull TextView tvSave,
      @NonNull TextView tvSelectLabelNumber) {
    this.rootView = rootView;
    this.recycler = recycler;
    this.recyclerClose = recyclerClose;
    this.tvCancel = tvCancel;
    this.tvSave = tvSave;
    this.tvSelectLabelNumber = tvSelectLabelNumber;
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFlexLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFlexLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot false lets bind see the layout's own root even when a parent is given.
    // parent is still used to size the root's layout params, and attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(LayoutIds.dialog_flex_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFlexLabelBinding bind(@NonNull View rootView) {
    int id;
    // Five lookups in a fixed order, each breaking out on null with id set. For example, if
    // recycler is found but recyclerClose is not, the break leaves id = ViewIds.recyclerClose.
    missingId: {
      id = ViewIds.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = ViewIds.recyclerClose;
      RecyclerView recyclerClose = ViewBindings.findChildViewById(rootView, id);
      if (recyclerClose == null) {
        break missingId;
      }

      id = ViewIds.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = ViewIds.tvSave;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = ViewIds.tvSelectLabelNumber;
      TextView tvSelectLabelNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectLabelNumber == null) {
        break missingId;
      }

      // The views are only assigned here, after every lookup succeeded, so a returned binding
      // never holds a null view.
      return new DialogFlexLabelBinding((RLinearLayout) rootView, recycler, recyclerClose, tvCancel,
          tvSave, tvSelectLabelNumber);
    }
    // Reached only through a break; getResourceName turns id into its resource name for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
