/*
 * Wraps the live-start menu layout, whose root is a LinearLayout with no child views held. inflate
 * loads the layout unattached, adds it to parent if asked, and hands it to bind, which only casts
 * the root.
 */
package com.gallevia.component_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.showlive.LayoutIds;

public final class LayoutLiveStartMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutLiveStartMenuBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public static LayoutLiveStartMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLiveStartMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.layout_live_start_menu, parent, false);
    // Attaching is done here rather than inside inflater.inflate, so passing true for
    // attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLiveStartMenuBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
      
    // A root that is not a LinearLayout fails here with ClassCastException.
    return new LayoutLiveStartMenuBinding((LinearLayout) rootView);
  }
}
