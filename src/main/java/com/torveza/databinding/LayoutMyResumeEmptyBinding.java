/*
 * Holds typed references to the empty-resume layout: a linear root, two clickable rows and a text
 * view. Both inflate overloads end in bind, and bind can also be called on a view that is already
 * inflated. bind resolves every child once and stores it in a final field, so each binding is a
 * fixed snapshot of one view tree.
 */
package com.torveza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

import app.resources.IdRes2;
import app.resources.LayoutRes2;

public final class LayoutMyResumeEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RLinearLayout llOpenFile;

  @NonNull
  public final RLinearLayout llOpenWechat;

  @NonNull
  public final RTextView tvOnlineResume;

  @NonNull
  public static LayoutMyResumeEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMyResumeEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false here and adding the view by hand still lets the parent supply layout params.
    // When attachToParent is true, the parent must not be null, or addView fails.
    View root = inflater.inflate(LayoutRes2.layout_my_resume_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  private LayoutMyResumeEmptyBinding(@NonNull LinearLayout rootView, @NonNull RLinearLayout llOpenFile,
      @NonNull RLinearLayout llOpenWechat, @NonNull RTextView tvOnlineResume) {
    this.rootView = rootView;
    this.llOpenFile = llOpenFile;
    this.llOpenWechat = llOpenWechat;
    this.tvOnlineResume = tvOnlineResume;
  }

  @NonNull
  public static LayoutMyResumeEmptyBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last ID tried, so after a break the exception names the first missing
    // child. For example, if llOpenWechat is absent, llOpenFile was found and id is llOpenWechat's
    // ID.
    missingId: {
      id = IdRes2.llOpenFile;
      RLinearLayout llOpenFile = ViewBindings.findChildViewById(rootView, id);
      if (llOpenFile == null) {
        break missingId;
      }

      id = IdRes2.llOpenWechat;
      RLinearLayout llOpenWechat = ViewBindings.findChildViewById(rootView, id);
      if (llOpenWechat == null) {
        break missingId;
      }

      id = IdRes2.tvOnlineResume;
      RTextView tvOnlineResume = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlineResume == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout; any other root type fails
      // here with ClassCastException.
      return new LayoutMyResumeEmptyBinding((LinearLayout) rootView, llOpenFile, llOpenWechat,
          tvOnlineResume);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
