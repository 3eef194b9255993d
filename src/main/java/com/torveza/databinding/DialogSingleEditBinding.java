/*
 * Binds the dialog_single_edit layout to nine child views under an RLinearLayout root: an
 * EditText, a LinearLayout and seven TextViews. Both inflate overloads create the tree and pass it
 * to bind, which looks up every child by id in field order. The binding is constructed only after
 * all nine lookups return a view. The first lookup that returns null ends the search and its
 * resource name goes into a NullPointerException, so a returned binding always has every field
 * set.
 */
package com.torveza.databinding;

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

import com.ruffian.library.widget.RLinearLayout;

import app.resources.IdRes2;
import app.resources.LayoutRes2;

/**
 * Fields are public and final: callers read views straight off the binding, and the references
 * stay fixed for its lifetime.
 */
public final class DialogSingleEditBinding implements ViewBinding {
  @NonNull
  private final RLinearLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final LinearLayout llTextSizeLimit;

  @NonNull
  public final TextView textCenter;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvLimitCount;

  @NonNull
  public final TextView tvTextCount;

  @NonNull
  public final TextView tvTip;

  private DialogSingleEditBinding(@NonNull RLinearLayout rootView, @NonNull TextView cancel,
      @NonNull TextView confirm, @NonNull EditText etContent,
      @NonNull LinearLayout llTextSizeLimit, @NonNull TextView textCenter,
      @NonNull TextView tvDesc, @NonNull TextView tvLimitCount, @NonNull TextView tvTextCount,
      @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.confirm = confirm;
    this.etContent = etContent;
    this.llTextSizeLimit = llTextSizeLimit;
    this.textCenter = textCenter;
    this.tvDesc = tvDesc;
    this.tvLimitCount = tvLimitCount;
    this.tvTextCount = tvTextCount;
    this.tvTip = tvTip;
  }

  @NonNull
  public static DialogSingleEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSingleEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by addView below rather than by the inflater, so true with a null
    // parent fails there with NullPointerException.
    View root = inflater.inflate(LayoutRes2.dialog_single_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return DialogSingleEditBinding.bind(root);
  }

  @NonNull
  public static DialogSingleEditBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be named in the exception.
    int id;
    // Nine checks run in the order cancel, confirm, etContent, llTextSizeLimit, text_center,
    // tvDesc, tvLimitCount, tvTextCount, tvTip. For example, a layout lacking tvDesc and tvTip
    // passes the first five checks and breaks at tvDesc. The message names tvDesc, and tvTip is
    // never looked up.
    missingId: {
      id = IdRes2.cancel;
      TextView cancel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = IdRes2.confirm;
      TextView confirm = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      id = IdRes2.etContent;
      // The cast requires the etContent element to be an EditText or a subclass; another widget
      // type throws ClassCastException rather than the missing-view message.
      EditText etContent = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = IdRes2.llTextSizeLimit;
      LinearLayout llTextSizeLimit = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llTextSizeLimit == null) {
        break missingId;
      }

      id = IdRes2.text_center;
      TextView textCenter = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textCenter == null) {
        break missingId;
      }

      id = IdRes2.tvDesc;
      TextView tvDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = IdRes2.tvLimitCount;
      TextView tvLimitCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLimitCount == null) {
        break missingId;
      }

      id = IdRes2.tvTextCount;
      TextView tvTextCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTextCount == null) {
        break missingId;
      }

      id = IdRes2.tvTip;
      TextView tvTip = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list. All but the EditText and
      // LinearLayout are TextViews, so swapping two of those would compile and silently bind the
      // wrong views.
      return new DialogSingleEditBinding((RLinearLayout) rootView, cancel, confirm, etContent,
          llTextSizeLimit, textCenter, tvDesc, tvLimitCount, tvTextCount, tvTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
