/*
 * Binds the live real-name verification form to typed views inside an RLinearLayout root. The
 * form's views are two EditTexts, a CheckBox, its LinearLayout row, an agreement TextView and a
 * verify button. inflate inflates detached, adds the view to parent when asked, then calls bind.
 * bind looks up all six children in a fixed order and throws on the first one missing. A
 * successful bind returns a binding whose fields are all non-null.
 */
package com.gallevia.component_live.databinding;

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

import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

import app.showlive.LayoutIds;
import app.showlive.ViewIds;

public final class LayoutLiveRealnameAuthBinding implements ViewBinding {
 @NonNull
 private final RLinearLayout rootView;

 @NonNull
 public final RTextView btnVerify;

 @NonNull
 public final EditText etName;

 @NonNull
 public final EditText etNameIdcard;

 @NonNull
 public final CheckBox imgCheck;

 @NonNull
 public final LinearLayout llCheck;

 @NonNull
 public final TextView tvAgreement;

 @NonNull
 public static LayoutLiveRealnameAuthBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
 }

 @Override
 @NonNull
 public RLinearLayout getRoot() {
  return rootView;
 }

 @NonNull
 public static LayoutLiveRealnameAuthBinding inflate(@NonNull LayoutInflater inflater,
     @Nullable ViewGroup parent, boolean attachToParent) {
  // Inflation never attaches through the inflater, so root is always the layout's own root. When
  // attachToParent is true, addView then places it in parent, which must not be null.
  View root = inflater.inflate(LayoutIds.layout_live_realname_auth, parent, false);
  if (attachToParent) {
   parent.addView(root);
  }
  return bind(root);
 }

 private LayoutLiveRealnameAuthBinding(@NonNull RLinearLayout rootView,
     @NonNull RTextView btnVerify, @NonNull EditText etName, @NonNull EditText etNameIdcard,
     @NonNull CheckBox imgCheck, @NonNull LinearLayout llCheck, @NonNull TextView tvAgreement) {
  this.rootView = rootView;
  this.btnVerify = btnVerify;
  this.etName = etName;
  this.etNameIdcard = etNameIdcard;
  this.imgCheck = imgCheck;
  this.llCheck = llCheck;
  this.tvAgreement = tvAgreement;
 }

 @NonNull
 public static LayoutLiveRealnameAuthBinding bind(@NonNull View rootView) {
  // On a missing child view, id holds the id that could not be found
  int id;
  // Every lookup assigns id before searching, so leaving this block early carries the failed id to
  // the error path below.
  missingId: {
   // Order of checks: btnVerify, etName, etNameIdcard, imgCheck, llCheck, tvAgreement. Only the
   // first missing view in this order is reported, even if later ones are missing too.
   id = ViewIds.btn_verify;
   RTextView btnVerify = ViewBindings.findChildViewById(rootView, id);
   if (btnVerify == null) {
    break missingId;
   }

   id = ViewIds.et_name;
   EditText etName = ViewBindings.findChildViewById(rootView, id);
   if (etName == null) {
    break missingId;
   }

   id = ViewIds.et_name_idcard;
   EditText etNameIdcard = ViewBindings.findChildViewById(rootView, id);
   if (etNameIdcard == null) {
    break missingId;
   }

   id = ViewIds.imgCheck;
   // findChildViewById does not check types, so a view with this id that is not a CheckBox causes
   // a ClassCastException in this assignment.
   CheckBox imgCheck = ViewBindings.findChildViewById(rootView, id);
   if (imgCheck == null) {
    break missingId;
   }

   id = ViewIds.llCheck;
   LinearLayout llCheck = ViewBindings.findChildViewById(rootView, id);
   if (llCheck == null) {
    break missingId;
   }

   id = ViewIds.tvAgreement;
   TextView tvAgreement = ViewBindings.findChildViewById(rootView, id);
   if (tvAgreement == null) {
    break missingId;
   }

   // The root cast expects an RLinearLayout. A root of any other type throws before the binding is
   // built.
   return new LayoutLiveRealnameAuthBinding((RLinearLayout) rootView, btnVerify, etName,
       etNameIdcard, imgCheck, llCheck, tvAgreement);
  }
  // getResourceName turns the numeric id into its resource name for the message.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
 }
}
