/*
 * Gives typed access to the item_resume_recv layout: its RLinearLayout root and four TextViews for
 * file name, preview, read state and update time. Both inflate overloads inflate the layout
 * without attaching it, add it to the parent only when asked, and pass the view to bind. bind
 * finds each child by id before calling the private constructor, so no field of a built binding is
 * null. If a child is missing, bind throws instead, and the message names the missing id.
 */
package com.torveza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RLinearLayout;

import app.resources.IdRes2;
import app.resources.LayoutRes2;

public final class ItemResumeRecvBinding implements ViewBinding {
  @NonNull
  private final RLinearLayout rootView;

  @NonNull
  public final TextView tvFileName;

  @NonNull
  public final TextView tvPreview;

  @NonNull
  public final TextView tvReadState;

  @NonNull
  public final TextView tvUpdateTime;

  private ItemResumeRecvBinding(@NonNull RLinearLayout rootView, @NonNull TextView tvFileName,
      @NonNull TextView tvPreview, @NonNull TextView tvReadState, @NonNull TextView tvUpdateTime) {
    this.rootView = rootView;
    this.tvFileName = tvFileName;
    this.tvPreview = tvPreview;
    this.tvReadState = tvReadState;
    this.tvUpdateTime = tvUpdateTime;
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemResumeRecvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemResumeRecvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent but attachToRoot false lets the parent supply layout params while still
    // returning the item's own top view, which is what bind expects to receive as rootView.
    View root = inflater.inflate(LayoutRes2.item_resume_recv, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and then a null parent throws here; the
      // one-argument overload avoids this by passing null with false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemResumeRecvBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labeled block with id still holding the view that was
    // not found. For example, if tvReadState is absent, id equals IdRes2.tvReadState when the
    // message is built, and tvUpdateTime is never looked up.
    missingId: {
      id = IdRes2.tvFileName;
      TextView tvFileName = ViewBindings.findChildViewById(rootView, id);
      if (tvFileName == null) {
        break missingId;
      }

      id = IdRes2.tvPreview;
      TextView tvPreview = ViewBindings.findChildViewById(rootView, id);
      if (tvPreview == null) {
        break missingId;
      }

      id = IdRes2.tvReadState;
      TextView tvReadState = ViewBindings.findChildViewById(rootView, id);
      if (tvReadState == null) {
        break missingId;
      }

      id = IdRes2.tvUpdateTime;
      TextView tvUpdateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateTime == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be an RLinearLayout; any other root type
      // throws ClassCastException here.
      return new ItemResumeRecvBinding((RLinearLayout) rootView, tvFileName, tvPreview,
          tvReadState, tvUpdateTime);
    }
    // Only reachable through a break, so id always names the first child that came back null,
    // turned into a readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
