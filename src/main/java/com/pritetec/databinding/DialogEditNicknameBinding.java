/*
 * Wraps the nickname editing dialog layout, giving typed access to its root and six children,
 * among them an input field, a length text and a plain View. The inflate methods build the tree
 * and pass it to bind, which resolves each child in a fixed order. bind either returns a binding
 * with every field filled or throws a NullPointerException naming the first child it could not
 * find.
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
 * 编辑个人昵称
 */
public final class DialogEditNicknameBinding implements ViewBinding {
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

  @NonNull
  public final EditText txtNickName;

  /**
   * Held as a plain View, so any view class with this id satisfies the lookup.
   */
  @NonNull
  public final View viewHead;

  private DialogEditNicknameBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llSave,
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
  public static DialogEditNicknameBinding inflate(@NonNull LayoutInflater layoutInflater) {
    // No parent is supplied, so the root returns detached and without parent layout params.
    return inflate(layoutInflater, null, false);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEditNicknameBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; attachment happens only through the addView below, which requires
    // a non-null parent when attachToParent is true.
    View root = layoutInflater.inflate(LayoutIds.dialog_edit_nickname, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditNicknameBinding bind(@NonNull View rootView) {
    int viewId;
    // viewId is written before each lookup so that a break leaves the failing id in it: if llSave
    // is found but llSearch is not, viewId ends as HomeViewIds.llSearch and the remaining four are
    // not looked up.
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
    // findChildViewById is generic, so a view of another class under this id would fail with
    // ClassCastException at this assignment, not with the missing-view error.
    EditText txtNickName = ViewBindings.findChildViewById(rootView, viewId);
    if (txtNickName == null) {
      break missingId;
    }
    viewId = HomeViewIds.viewHead;
    View viewHead = ViewBindings.findChildViewById(rootView, viewId);
    if (viewHead == null) {
      break missingId;
    }
    return new DialogEditNicknameBinding((LinearLayout) rootView, llSave, llSearch, tvCancel, tvNickNameLenth, txtNickName, viewHead);
  }
  // Reached only through a break; the resource name of the id held in viewId is placed in the
  // message.
  String missingId = rootView.getResources().getResourceName(viewId);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
