/*
 * Inflates or wraps the float_call layout and keeps typed references to its RConstraintLayout
 * root, the ivHead image, the tvCancel and tvOk RTextViews and the tvContent and tvNikeName texts.
 * Every inflate call finishes in bind, which resolves the five children by id one after another. A
 * missing child stops the lookups and surfaces as a NullPointerException carrying that child's
 * resource name. A returned binding therefore holds no null view.
 */
package com.quadevan.media_call.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RTextView;

import app.mediacall.resources.LayoutRes2;
import app.mediacall.resources.ViewIdRes;

public final class FloatCallBinding implements ViewBinding {
  @NonNull
  private final RConstraintLayout rootView;

  @NonNull
  public final RImageView ivHead;

  @NonNull
  public final RTextView tvCancel;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNikeName;

  @NonNull
  public final RTextView tvOk;

  /**
   * Only bind calls this, after each argument has passed its null check.
   */
  private FloatCallBinding(@NonNull RConstraintLayout rootView, @NonNull RImageView ivHead,
      @NonNull RTextView tvCancel, @NonNull TextView tvContent, @NonNull TextView tvNikeName,
      @NonNull RTextView tvOk) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvNikeName = tvNikeName;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public RConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FloatCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FloatCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params at inflation; the view is added by hand
    // afterwards, so attachToParent true with a null parent throws in addView.
    View root = inflater.inflate(LayoutRes2.float_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FloatCallBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and id is reassigned before each so the code after the block can
    // name whichever one broke out.
    missingId: {
      id = ViewIdRes.ivHead;
      RImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = ViewIdRes.tvCancel;
      RTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = ViewIdRes.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = ViewIdRes.tvNikeName;
      TextView tvNikeName = ViewBindings.findChildViewById(rootView, id);
      if (tvNikeName == null) {
        break missingId;
      }

      id = ViewIdRes.tvOk;
      RTextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not an RConstraintLayout.
      return new FloatCallBinding((RConstraintLayout) rootView, ivHead, tvCancel, tvContent,
          tvNikeName, tvOk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
