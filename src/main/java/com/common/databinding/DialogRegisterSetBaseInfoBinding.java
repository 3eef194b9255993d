/*
 * View binding for dialog_register_set_base_info, rooted at a ConstraintLayout and holding an
 * EditText, an AvatarChooseView, a LinearLayout and an RTextView. bind looks them up in a fixed
 * order (etNikeName, ivHead, llRefresh, tvNext) and stops at the first absent view. When several
 * are missing, the exception names only the earliest in that order. bind can also wrap a tree
 * inflated elsewhere, as long as its root is a ConstraintLayout.
 */
package com.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.IdResources;
import com.common.LayoutResources;
import com.common.widget.AvatarChooseView;
import com.ruffian.library.widget.RTextView;

public final class DialogRegisterSetBaseInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etNikeName;

  @NonNull
  public final AvatarChooseView ivHead;

  @NonNull
  public final LinearLayout llRefresh;

  @NonNull
  public final RTextView tvNext;

  private DialogRegisterSetBaseInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etNikeName, @NonNull AvatarChooseView ivHead,
      @NonNull LinearLayout llRefresh, @NonNull RTextView tvNext) {
    this.rootView = rootView;
    this.etNikeName = etNikeName;
    this.ivHead = ivHead;
    this.llRefresh = llRefresh;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRegisterSetBaseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the XML root's layout params are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRegisterSetBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutResources.dialog_register_set_base_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRegisterSetBaseInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = IdResources.etNikeName;
      // findChildViewById searches under rootView's children, so an id set on rootView itself
      // would not be found.
      EditText etNikeName = ViewBindings.findChildViewById(rootView, id);
      if (etNikeName == null) {
        break missingId;
      }

      id = IdResources.ivHead;
      AvatarChooseView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = IdResources.llRefresh;
      LinearLayout llRefresh = ViewBindings.findChildViewById(rootView, id);
      if (llRefresh == null) {
        break missingId;
      }

      id = IdResources.tvNext;
      RTextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new DialogRegisterSetBaseInfoBinding((ConstraintLayout) rootView, etNikeName, ivHead,
          llRefresh, tvNext);
    }
    // For example, if llRefresh is absent, id still equals IdResources.llRefresh here and the
    // message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
