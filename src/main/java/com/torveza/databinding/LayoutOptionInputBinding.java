/*
 * Binds the option-input layout: a frame root holding an edit text, a delete area with its icon,
 * and a length text view. Both inflate overloads lead to bind, which looks up each child by ID in
 * a fixed order. It either returns a binding whose final fields point into that view tree, or
 * throws naming the first ID it could not find. Fields are set once in the private constructor, so
 * a new tree needs a new binding.
 */
package com.torveza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.IdRes2;
import app.resources.LayoutRes2;

public final class LayoutOptionInputBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatEditText etOption;

  @NonNull
  public final FrameLayout flDeleteOption;

  @NonNull
  public final AppCompatImageView ivDeleteOption;

  @NonNull
  public final AppCompatTextView tvOptionLength;

  @NonNull
  public static LayoutOptionInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent: the root gets no layout params from a parent and stays
    // unattached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOptionInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutRes2.layout_option_input, parent, false);
    // Attaching here rather than inside inflate means bind always receives the root itself, not
    // the parent. With attachToParent true, a null parent throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  private LayoutOptionInputBinding(@NonNull FrameLayout rootView, @NonNull AppCompatEditText etOption,
      @NonNull FrameLayout flDeleteOption, @NonNull AppCompatImageView ivDeleteOption,
      @NonNull AppCompatTextView tvOptionLength) {
    this.rootView = rootView;
    this.etOption = etOption;
    this.flDeleteOption = flDeleteOption;
    this.ivDeleteOption = ivDeleteOption;
    this.tvOptionLength = tvOptionLength;
  }

  @NonNull
  public static LayoutOptionInputBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order etOption, flDeleteOption, ivDeleteOption, tvOptionLength. Because
    // the search stops at the first null, only one missing ID is reported even if several are
    // absent.
    missingId: {
      id = IdRes2.et_option;
      AppCompatEditText etOption = ViewBindings.findChildViewById(rootView, id);
      if (etOption == null) {
        break missingId;
      }

      id = IdRes2.fl_delete_option;
      FrameLayout flDeleteOption = ViewBindings.findChildViewById(rootView, id);
      if (flDeleteOption == null) {
        break missingId;
      }

      id = IdRes2.iv_delete_option;
      AppCompatImageView ivDeleteOption = ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteOption == null) {
        break missingId;
      }

      id = IdRes2.tv_option_length;
      AppCompatTextView tvOptionLength = ViewBindings.findChildViewById(rootView, id);
      if (tvOptionLength == null) {
        break missingId;
      }

      return new LayoutOptionInputBinding((FrameLayout) rootView, etOption, flDeleteOption,
          ivDeleteOption, tvOptionLength);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
