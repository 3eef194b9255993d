/*
 * Gives typed access to the course audit result dialog's views. Either inflate overload creates
 * the tree and passes it to bind, which checks the share button first and then the text, throwing
 * on the first one not found.
 */
package com.torveza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.widget.GalleViaButton;

import app.resources.IdRes2;
import app.resources.LayoutRes2;

/**
 * Binding for the course audit result dialog: a LinearLayout root with a GalleViaButton and a text
 * view, both required.
 */
public final class DialogCourseAuditResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GalleViaButton btnShare;

  @NonNull
  public final TextView tvContent;

  private DialogCourseAuditResultBinding(@NonNull LinearLayout rootView,
      @NonNull GalleViaButton btnShare, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.btnShare = btnShare;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to the three-argument overload with no parent and no attaching.
   */
  @NonNull
  public static DialogCourseAuditResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCourseAuditResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflated root, not the parent, is what bind receives.
    View root = inflater.inflate(LayoutRes2.dialog_course_audit_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCourseAuditResultBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If btnShare is absent the block exits at once, so tvContent is never searched.
      id = IdRes2.btnShare;
      GalleViaButton btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = IdRes2.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // The root is cast to LinearLayout and must be one.
      return new DialogCourseAuditResultBinding((LinearLayout) rootView, btnShare, tvContent);
    }
    // id holds whichever lookup returned null, turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
