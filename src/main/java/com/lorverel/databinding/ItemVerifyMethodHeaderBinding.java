/*
 * Wraps a layout whose root view is itself a single TextView, giving typed access to it without
 * data binding. inflate always inflates detached and then optionally adds the view to the parent,
 * while bind wraps a view that is already inflated.
 */
package com.lorverel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.resources2.LayoutIds;

public final class ItemVerifyMethodHeaderBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView textView;

  @NonNull
  public static ItemVerifyMethodHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVerifyMethodHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the inflated root rather than the parent, which
    // bind needs so it can cast it to TextView.
    View root = inflater.inflate(LayoutIds.item_verify_method_header, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so a null parent here throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  private ItemVerifyMethodHeaderBinding(@NonNull TextView rootView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @NonNull
  public static ItemVerifyMethodHeaderBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the only view, so rootView and textView refer to the same TextView; a root of
    // any other type fails this cast with ClassCastException.
    TextView textView = (TextView) rootView;

    return new ItemVerifyMethodHeaderBinding((TextView) rootView, textView);
  }
}
