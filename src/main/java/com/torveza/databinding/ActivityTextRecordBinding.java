/*
 * Binds the text record layout, a FrameLayout root with an AudioRecognizeView, an add row, a list
 * and a bottom spacer view. inflate builds the tree and passes it to bind. bind resolves all four
 * children in a fixed order and either returns a fully populated binding or throws naming the
 * first absent id, so no field is ever left null.
 */
package com.torveza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.widget.AudioRecognizeView;

import app.resources.IdRes2;
import app.resources.LayoutRes2;

public final class ActivityTextRecordBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AudioRecognizeView keyboardAwareLayout;

  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * Declared as plain View, so any view type under this id satisfies the lookup.
   */
  @NonNull
  public final View viewBottomHeight;

  private ActivityTextRecordBinding(@NonNull FrameLayout rootView,
      @NonNull AudioRecognizeView keyboardAwareLayout, @NonNull LinearLayout llAdd,
      @NonNull RecyclerView recyclerview, @NonNull View viewBottomHeight) {
    this.rootView = rootView;
    this.keyboardAwareLayout = keyboardAwareLayout;
    this.llAdd = llAdd;
    this.recyclerview = recyclerview;
    this.viewBottomHeight = viewBottomHeight;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTextRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTextRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps root pointing at the layout's own root, which bind
    // expects.
    View root = inflater.inflate(LayoutRes2.activity_text_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTextRecordBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If keyboardAwareLayout is missing, id still holds its value when the block exits, and the
      // message names it.
      id = IdRes2.keyboardAwareLayout;
      AudioRecognizeView keyboardAwareLayout = ViewBindings.findChildViewById(rootView, id);
      if (keyboardAwareLayout == null) {
        break missingId;
      }

      id = IdRes2.llAdd;
      LinearLayout llAdd = ViewBindings.findChildViewById(rootView, id);
      if (llAdd == null) {
        break missingId;
      }

      id = IdRes2.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = IdRes2.viewBottomHeight;
      View viewBottomHeight = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomHeight == null) {
        break missingId;
      }

      // Casting to FrameLayout fails with ClassCastException if the layout's root is another type.
      return new ActivityTextRecordBinding((FrameLayout) rootView, keyboardAwareLayout, llAdd,
          recyclerview, viewBottomHeight);
    }
    // Only reached through a break, so id is always the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
