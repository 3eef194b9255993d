/*
 * Wraps the signature editing dialog layout, giving typed access to its root and six children: a
 * save control, a rounded container, a cancel text, a length text, an input field and a plain
 * View. Its fields and lookup ids are the same six, in the same order, as the nickname binding;
 * only the inflated layout differs. The inflate methods build the tree and pass it to bind, which
 * returns a fully filled binding or throws when a child is missing.
 */
package com.pritetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.component_base.view.radius.RadiusLinearLayout;
import com.pritetec.HomeViewIds;
import com.pritetec.LayoutIds;

/**
 * 编辑个性签名
 */
public final class DialogEditSignatureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llSave;

  @NonNull
  public final RadiusLinearLayout llSearch;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvNickNameLenth;

  /**
   * Holds the editable text field; the binding keeps only the reference, and reading or validating
   * its text is left to callers.
   */
  @NonNull
  public final EditText txtNickName;

  @NonNull
  public final View viewHead;

  private DialogEditSignatureBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llSave,
      @NonNull RadiusLinearLayout llSearch, @NonNull TextView tvCancel,
      @NonNull TextView tvNickNameLenth, @NonNull EditText txtNickName, @NonNull View viewHead) {
    this.rootView = rootView;
    this.llSave = llSave;
    this.llSearch = llSearch;
    this.tvCancel = tvCancel;
    this.tvNickNameLenth = tvNickNameLenth;
    this.txtNickName = txtNickName;
    this.viewHead = viewHead;
  }

  @NonNull
  public static DialogEditSignatureBinding inflate(@NonNull LayoutInflater layoutInflater) {
    // Uses no parent, so the returned root has no parent layout params and is not attached
    // anywhere.
    return inflate(layoutInflater, null, false);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEditSignatureBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is kept out of inflate and done by addView below, so a true attachToParent with a
    // null parent fails there.
    View root = layoutInflater.inflate(LayoutIds.dialog_edit_signature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditSignatureBinding bind(@NonNull View rootView) {
    int viewId;
    // Each id is stored in viewId before its lookup, so a break reports exactly the first missing
    // child; with all present except viewHead, the message names that last resource.
    missingId: {
    viewId = HomeViewIds.llSave;
    LinearLayout llSave = ViewBindings.findChildViewById(rootView, viewId);
    if (llSave == null) {
      break missingId;
    }
    viewId = HomeViewIds.llSearch;
    RadiusLinearLayout llSearch = ViewBindings.findChildViewById(rootView, viewId);
    if (llSearch == null) {
      break missingId;
    }
    viewId = HomeViewIds.tvCancel;
    TextView tvCancel = ViewBindings.findChildViewById(rootView, viewId);
    if (tvCancel == null) {
      break missingId;
    }
    viewId = HomeViewIds.tvNickNameLenth;
    TextView tvNickNameLenth = ViewBindings.findChildViewById(rootView, viewId);
    if (tvNickNameLenth == null) {
      break missingId;
    }
    viewId = HomeViewIds.txtNickName;
    // The lookup result is assigned to EditText, so a view of another class under this id throws
    // ClassCastException here rather than breaking out.
    EditText txtNickName = ViewBindings.findChildViewById(rootView, viewId);
    if (txtNickName == null) {
      break missingId;
    }
    viewId = HomeViewIds.viewHead;
    View viewHead = ViewBindings.findChildViewById(rootView, viewId);
    if (viewHead == null) {
      break missingId;
    }
    return new DialogEditSignatureBinding((LinearLayout) rootView, llSave, llSearch, tvCancel, tvNickNameLenth, txtNickName, viewHead);
  }
  // Only a break reaches these lines; the failing id is resolved to its resource name for the
  // message.
  String missingId = rootView.getResources().getResourceName(viewId);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
