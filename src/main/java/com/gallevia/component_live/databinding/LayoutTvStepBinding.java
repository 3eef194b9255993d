/*
 * Wraps the step layout, whose whole content is a single TextView root. inflate loads it
 * unattached, adds it to parent if asked, and passes it to bind, which casts the root and holds no
 * children.
 */
package com.gallevia.component_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.showlive.LayoutIds;

public final class LayoutTvStepBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private LayoutTvStepBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public static LayoutTvStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  @Override
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTvStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done after inflation, so passing true for attachToParent requires a non-null
    // parent.
    View root = inflater.inflate(LayoutIds.layout_tv_step, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTvStepBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
      
    // Any root that is not a TextView throws ClassCastException here.
    return new LayoutTvStepBinding((TextView) rootView);
  }
}
