/*
 * Binds the item_add_option layout, whose whole tree is a single RTextView, so no child lookup is
 * needed.
 */
package com.torveza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ruffian.library.widget.RTextView;

import app.resources.LayoutRes2;

public final class ItemAddOptionBinding implements ViewBinding {
  @NonNull
  private final RTextView rootView;

  @NonNull
  public final RTextView tvAddOption;

  @NonNull
  public static ItemAddOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @Override
  @NonNull
  public RTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params; the view is added to it only when
    // attachToParent is true.
    View root = inflater.inflate(LayoutRes2.item_add_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  private ItemAddOptionBinding(@NonNull RTextView rootView, @NonNull RTextView tvAddOption) {
    this.rootView = rootView;
    this.tvAddOption = tvAddOption;
  }

  @NonNull
  public static ItemAddOptionBinding bind(@NonNull View rootView) {
    // Unlike the lookup-based binds, a null root fails here at once with an exception naming
    // rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // tvAddOption and rootView are the same object; the cast throws ClassCastException if the
    // inflated root is not an RTextView.
    RTextView tvAddOption = (RTextView) rootView;

    return new ItemAddOptionBinding((RTextView) rootView, tvAddOption);
  }
}
