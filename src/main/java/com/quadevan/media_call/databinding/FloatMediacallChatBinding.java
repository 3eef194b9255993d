/*
 * Inflates or wraps the float_mediacall_chat layout and binds its RFrameLayout root together with
 * the ivExpertHead image, the pagMic PAGView and the tvFloatTime text. Unlike the other children,
 * flRoot is not searched for by id, so getRoot() and flRoot refer to the same object. The
 * remaining three children are looked up by id in order. The first absent one aborts binding with
 * a NullPointerException naming its resource.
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

import com.ruffian.library.widget.RFrameLayout;
import com.ruffian.library.widget.RImageView;

import org.libpag.PAGView;

import app.mediacall.resources.LayoutRes2;
import app.mediacall.resources.ViewIdRes;

public final class FloatMediacallChatBinding implements ViewBinding {
  @NonNull
  private final RFrameLayout rootView;

  @NonNull
  public final RFrameLayout flRoot;

  @NonNull
  public final RImageView ivExpertHead;

  @NonNull
  public final PAGView pagMic;

  @NonNull
  public final TextView tvFloatTime;

  private FloatMediacallChatBinding(@NonNull RFrameLayout rootView, @NonNull RFrameLayout flRoot,
      @NonNull RImageView ivExpertHead, @NonNull PAGView pagMic, @NonNull TextView tvFloatTime) {
    this.rootView = rootView;
    this.flRoot = flRoot;
    this.ivExpertHead = ivExpertHead;
    this.pagMic = pagMic;
    this.tvFloatTime = tvFloatTime;
  }

  @Override
  @NonNull
  public RFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FloatMediacallChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FloatMediacallChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with the parent for layout params only, then adds the view explicitly;
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(LayoutRes2.float_mediacall_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FloatMediacallChatBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root view itself serves as flRoot
      RFrameLayout flRoot = (RFrameLayout) rootView;

      id = ViewIdRes.ivExpertHead;
      RImageView ivExpertHead = ViewBindings.findChildViewById(rootView, id);
      if (ivExpertHead == null) {
        break missingId;
      }

      id = ViewIdRes.pagMic;
      PAGView pagMic = ViewBindings.findChildViewById(rootView, id);
      if (pagMic == null) {
        break missingId;
      }

      id = ViewIdRes.tvFloatTime;
      TextView tvFloatTime = ViewBindings.findChildViewById(rootView, id);
      if (tvFloatTime == null) {
        break missingId;
      }

      // Reached only when ivExpertHead, pagMic and tvFloatTime were all found.
      return new FloatMediacallChatBinding((RFrameLayout) rootView, flRoot, ivExpertHead, pagMic,
          tvFloatTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
