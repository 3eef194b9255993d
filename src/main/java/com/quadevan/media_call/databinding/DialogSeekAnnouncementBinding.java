/*
 * Inflates or wraps the dialog_seek_announcement layout and holds typed references to its ivClose
 * and ivResume images, the llResume row and the tvContent text, with an RLinearLayout as root.
 * Both inflate overloads end in bind. bind looks up each child by id in a fixed order and stops at
 * the first one it cannot find. A caller therefore gets either an object with every view set or an
 * exception naming the missing id.
 */
package com.quadevan.media_call.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RLinearLayout;

import app.mediacall.resources.LayoutRes2;
import app.mediacall.resources.ViewIdRes;

public final class DialogSeekAnnouncementBinding implements ViewBinding {
  @NonNull
  private final RLinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivResume;

  @NonNull
  public final LinearLayout llResume;

  @NonNull
  public final TextView tvContent;

  private DialogSeekAnnouncementBinding(@NonNull RLinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivResume, @NonNull LinearLayout llResume, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivResume = ivResume;
    this.llResume = llResume;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSeekAnnouncementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSeekAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent only so the inflater can build layout params, with attach set to false,
    // and then adds the view itself; when attachToParent is true the parent must be non-null or
    // addView throws.
    View root = inflater.inflate(LayoutRes2.dialog_seek_announcement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSeekAnnouncementBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so after a break it still holds the id that failed, and
    // the code after the block turns that into a resource name.
    missingId: {
      id = ViewIdRes.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = ViewIdRes.ivResume;
      ImageView ivResume = ViewBindings.findChildViewById(rootView, id);
      if (ivResume == null) {
        break missingId;
      }

      id = ViewIdRes.llResume;
      LinearLayout llResume = ViewBindings.findChildViewById(rootView, id);
      if (llResume == null) {
        break missingId;
      }

      id = ViewIdRes.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given view is not an RLinearLayout.
      return new DialogSeekAnnouncementBinding((RLinearLayout) rootView, ivClose, ivResume,
          llResume, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
