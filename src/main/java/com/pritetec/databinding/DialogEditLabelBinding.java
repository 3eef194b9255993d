package com.pritetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritetec.HomeViewIds;
import com.pritetec.LayoutIds;

/**
 * 编辑个人标签
 */
public final class DialogEditLabelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llSave;

  /**
   * The two lists are distinct views looked up by separate ids; both must be present in the layout
   * for bind to succeed.
   */
  @NonNull
  public final RecyclerView recyclerViewAllLabel;

  @NonNull
  public final RecyclerView recyclerViewSelectLabel;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSelectLabelNumber;

  private DialogEditLabelBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llSave,
      @NonNull RecyclerView recyclerViewAllLabel, @NonNull RecyclerView recyclerViewSelectLabel,
      @NonNull TextView tvCancel, @NonNull TextView tvSelectLabelNumber) {
    this.rootView = rootView;
    this.llSave = llSave;
    this.recyclerViewAllLabel = recyclerViewAllLabel;
    this.recyclerViewSelectLabel = recyclerViewSelectLabel;
    this.tvCancel = tvCancel;
    this.tvSelectLabelNumber = tvSelectLabelNumber;
  }

  @NonNull
  public static DialogEditLabelBinding inflate(@NonNull LayoutInflater layoutInflater) {
    // Convenience form with no parent; the root is returned detached and without parent layout
    // params.
    return inflate(layoutInflater, null, false);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEditLabelBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and adding the view afterwards keeps the parent's layout
    // params while keeping attachment explicit; a true flag with a null parent fails at addView.
    View root = layoutInflater.inflate(LayoutIds.dialog_edit_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditLabelBinding bind(@NonNull View rootView) {
    int viewId;
    // Each step records its id in viewId first, so breaking out leaves the id of the first missing
    // child: if only recyclerViewSelectLabel is absent, the message names that resource.
    missingId: {
    viewId = HomeViewIds.llSave;
    LinearLayout llSave = ViewBindings.findChildViewById(rootView, viewId);
    if (llSave == null) {
      break missingId;
    }
    viewId = HomeViewIds.recyclerViewAllLabel;
    RecyclerView recyclerViewAllLabel = ViewBindings.findChildViewById(rootView, viewId);
    if (recyclerViewAllLabel == null) {
      break missingId;
    }
    viewId = HomeViewIds.recyclerViewSelectLabel;
    RecyclerView recyclerViewSelectLabel = ViewBindings.findChildViewById(rootView, viewId);
    if (recyclerViewSelectLabel == null) {
      break missingId;
    }
    viewId = HomeViewIds.tvCancel;
    TextView tvCancel = ViewBindings.findChildViewById(rootView, viewId);
    if (tvCancel == null) {
      break missingId;
    }
    viewId = HomeViewIds.tvSelectLabelNumber;
    TextView tvSelectLabelNumber = ViewBindings.findChildViewById(rootView, viewId);
    if (tvSelectLabelNumber == null) {
      break missingId;
    }
    return new DialogEditLabelBinding((LinearLayout) rootView, llSave, recyclerViewAllLabel, recyclerViewSelectLabel, tvCancel, tvSelectLabelNumber);
  }
  // Only a break reaches this; the id is turned into its resource name for the exception message.
  String missingId = rootView.getResources().getResourceName(viewId);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
