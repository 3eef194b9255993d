/*
 * Holds the root RelativeLayout, a RecyclerView and a save text view from the
 * activity_resume_preview layout. inflate creates the layout and passes its root to bind, which
 * finds the two required child views by id and throws a NullPointerException naming the first one
 * that cannot be found.
 */
package com.torveza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RTextView;

import app.resources.IdRes2;
import app.resources.LayoutRes2;

public final class ActivityResumePreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvResume;

  @NonNull
  public final RTextView tvSave;

  private ActivityResumePreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvResume, @NonNull RTextView tvSave) {
    this.rootView = rootView;
    this.rvResume = rvResume;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResumePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResumePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so a given parent only lends layout params; attaching happens below
    // by addView and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(LayoutRes2.activity_resume_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResumePreviewBinding bind(@NonNull View rootView) {
    int id;
    // rvResume is checked before tvSave, so if both are absent the error names rvResume.
    missingId: {
      id = IdRes2.rvResume;
      RecyclerView rvResume = ViewBindings.findChildViewById(rootView, id);
      if (rvResume == null) {
        break missingId;
      }

      id = IdRes2.tvSave;
      RTextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout, or it throws ClassCastException.
      return new ActivityResumePreviewBinding((RelativeLayout) rootView, rvResume, tvSave);
    }
    // id is still set to the failed lookup, which getResourceName turns into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
