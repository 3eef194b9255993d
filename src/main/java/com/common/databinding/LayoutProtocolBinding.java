/*
 * Holds typed references to the protocol layout: the root ConstraintLayout, the imgCheck CheckBox
 * and the tvProtocolContent text view. inflate builds the view tree without attaching it, adds it
 * to the parent if asked, and passes the root to bind. bind resolves both children before building
 * the holder, whose fields are all final.
 */
package com.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.IdResources;
import com.common.LayoutResources;

public final class LayoutProtocolBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * 选择
   */
  @NonNull
  public final CheckBox imgCheck;

  /**
   * 内容
   */
  @NonNull
  public final TextView tvProtocolContent;

  @NonNull
  public static LayoutProtocolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutResources.layout_protocol, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  private LayoutProtocolBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox imgCheck,
      @NonNull TextView tvProtocolContent) {
    this.rootView = rootView;
    this.imgCheck = imgCheck;
    this.tvProtocolContent = tvProtocolContent;
  }

  @NonNull
  public static LayoutProtocolBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = IdResources.imgCheck;
      // findChildViewById searches below rootView by id and gives null when nothing matches. The
      // CheckBox type is not checked there, so a view of another type with this id fails with
      // ClassCastException.
      CheckBox imgCheck = ViewBindings.findChildViewById(rootView, id);
      if (imgCheck == null) {
        break missingId;
      }

      id = IdResources.tvProtocolContent;
      TextView tvProtocolContent = ViewBindings.findChildViewById(rootView, id);
      if (tvProtocolContent == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so bind accepts only a root view of that type.
      return new LayoutProtocolBinding((ConstraintLayout) rootView, imgCheck, tvProtocolContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
