/*
 * Gives typed access to the item_resume_send layout: an RLinearLayout root, a cover ImageView and
 * three TextViews. The inflate overloads inflate the layout detached, attach it only on request,
 * and then delegate to bind. bind looks up the four children in a fixed order and builds the
 * immutable binding only if every one is present. Otherwise it throws NullPointerException
 * carrying the resource name of the first missing id.
 */
package com.torveza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RLinearLayout;

import app.resources.IdRes2;
import app.resources.LayoutRes2;

public final class ItemResumeSendBinding implements ViewBinding {
  @NonNull
  private final RLinearLayout rootView;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvFileName;

  @NonNull
  public final TextView tvPreview;

  @NonNull
  public final TextView tvUpdateTime;

  private ItemResumeSendBinding(@NonNull RLinearLayout rootView, @NonNull ImageView ivCover,
      @NonNull TextView tvFileName, @NonNull TextView tvPreview, @NonNull TextView tvUpdateTime) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.tvFileName = tvFileName;
    this.tvPreview = tvPreview;
    this.tvUpdateTime = tvUpdateTime;
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemResumeSendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemResumeSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the item view itself, while a non-null
    // parent still shapes its layout params; attachment, if wanted, happens just below.
    View root = inflater.inflate(LayoutRes2.item_resume_send, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true fails on this call, which is why the short
      // overload passes null together with false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemResumeSendBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in the order ivCover, tvFileName, tvPreview, tvUpdateTime; the first null breaks
    // out with id still pointing at that view. If ivCover is missing, for instance, the error
    // names ivCover and no further lookups happen.
    missingId: {
      id = IdRes2.ivCover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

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

      id = IdRes2.tvUpdateTime;
      TextView tvUpdateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateTime == null) {
        break missingId;
      }

      // This is the only place the private constructor is called, so reaching it means all four
      // children were found; a root that is not an RLinearLayout still fails the cast.
      return new ItemResumeSendBinding((RLinearLayout) rootView, ivCover, tvFileName, tvPreview,
          tvUpdateTime);
    }
    // id holds the failed lookup's resource id, which getResourceName turns into a name such as
    // the package-qualified id name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
