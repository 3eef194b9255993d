/*
 * Inflates or wraps the dialog_recv_resume layout and exposes its ImageView and RecyclerView as
 * final fields. Both inflate overloads end in bind, which looks up each required child by id. It
 * either returns a fully populated binding or throws with the first missing id, so no field is
 * ever left null.
 */
package com.torveza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RLinearLayout;

import app.resources.IdRes2;
import app.resources.LayoutRes2;

public final class DialogRecvResumeBinding implements ViewBinding {
  @NonNull
  private final RLinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvResume;

  private DialogRecvResumeBinding(@NonNull RLinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull RecyclerView rvResume) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.rvResume = rvResume;
  }

  @NonNull
  public static DialogRecvResumeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRecvResumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false, so the inflater uses parent only to build layout params, and
    // attaching is done by hand next. Calling with attachToParent true and a null parent therefore
    // fails at addView with a NullPointerException.
    View root = inflater.inflate(LayoutRes2.dialog_recv_resume, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return DialogRecvResumeBinding.bind(root);
  }

  @NonNull
  public static DialogRecvResumeBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be named in the exception.
    int id;
    missingId: {
      id = IdRes2.ivBack;
      ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = IdRes2.rvResume;
      RecyclerView rvResume = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvResume == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is an RLinearLayout; any other root type
      // throws ClassCastException here.
      return new DialogRecvResumeBinding((RLinearLayout) rootView, ivBack, rvResume);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
