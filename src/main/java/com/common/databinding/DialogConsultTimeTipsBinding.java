/*
 * View binding for a tips dialog whose RadiusFrameLayout root also fills the flContent field, with
 * one TextView child. inflate creates the layout, attaches it to the parent only on request, and
 * calls bind. bind casts the root twice and looks up tvContent by ID. If tvContent is missing,
 * bind throws a NullPointerException naming its resource.
 */
package com.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.component_base.view.radius.RadiusFrameLayout;
import com.common.IdResources;
import com.common.LayoutResources;

public final class DialogConsultTimeTipsBinding implements ViewBinding {
  @NonNull
  private final RadiusFrameLayout rootView;

  @NonNull
  public final RadiusFrameLayout flContent;

  @NonNull
  public final TextView tvContent;

  private DialogConsultTimeTipsBinding(@NonNull RadiusFrameLayout rootView,
      @NonNull RadiusFrameLayout flContent, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.flContent = flContent;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public RadiusFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConsultTimeTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConsultTimeTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the parent still supplies layout parameters; attachment
    // follows only when requested.
    View root = inflater.inflate(LayoutResources.dialog_consult_time_tips, parent, false);
    if (attachToParent) {
      // Fails if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConsultTimeTipsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Comes from the root, not a lookup, so it cannot fail, but the cast throws if the root is
      // not a RadiusFrameLayout.
      RadiusFrameLayout flContent = (RadiusFrameLayout) rootView;

      id = IdResources.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      // The only way to reach the throw, with id set to tvContent.
      if (tvContent == null) {
        break missingId;
      }

      // The first two arguments are the same object, so flContent and getRoot() return one view.
      return new DialogConsultTimeTipsBinding((RadiusFrameLayout) rootView, flContent, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
