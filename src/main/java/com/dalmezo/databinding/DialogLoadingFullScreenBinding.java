/*
 * Binds the dialog_loading_full_screen layout to typed fields. inflate builds the view tree from
 * the layout resource and passes its root to bind. bind looks up the blur, PAG animation and text
 * child views by id and wraps them together with the root. If any of the three lookups fails, bind
 * throws instead of returning a partial binding.
 */
package com.dalmezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritetec.R;
import com.pritetec.R;

import eightbitlab.com.blurview.BlurView;

import org.libpag.PAGView;

public final class DialogLoadingFullScreenBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final BlurView blurView;

  @NonNull
  public final PAGView pagView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public static DialogLoadingFullScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoadingFullScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and then adds the root by hand, so bind always receives the
    // layout's own root; when attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.dialog_loading_full_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoadingFullScreenBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // Each break leaves this block early and skips the constructor, landing on the error path with
    // id still set to the failed lookup; for example, if pagView is absent, id is R.id.pagView and
    // the message names that id.
    missingId: {
      id = R.id.blurView;
      BlurView blurView = ViewBindings.findChildViewById(rootView, id);
      if (blurView == null) {
        break missingId;
      }

      id = R.id.pagView;
      PAGView pagView = ViewBindings.findChildViewById(rootView, id);
      if (pagView == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a FrameLayout; any other root type throws
      // ClassCastException here.
      return new DialogLoadingFullScreenBinding((FrameLayout) rootView, blurView, pagView,
          tvContent);
    }
    // getResourceName turns the numeric id into its full resource name, so the exception message
    // names the missing view rather than giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  private DialogLoadingFullScreenBinding(@NonNull FrameLayout rootView, @NonNull BlurView blurView,
      @NonNull PAGView pagView, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.blurView = blurView;
    this.pagView = pagView;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }
}
