/*
 * Wraps the dialog_level_up_gift layout, whose root must be a LinearLayout, and exposes only that
 * root: inflate builds the views and bind checks and casts the root without looking up any
 * children.
 */
package com.pritetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pritetec.LayoutIds;

public final class DialogLevelUpGiftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private DialogLevelUpGiftBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public static DialogLevelUpGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLevelUpGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.dialog_level_up_gift, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLevelUpGiftBinding bind(@NonNull View rootView) {
    // Casting null would not fail, so without this check a binding holding a null root could be
    // built.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new DialogLevelUpGiftBinding((LinearLayout) rootView);
  }
}
