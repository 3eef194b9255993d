/*
 * Binds the dialog_live_room_ad_h5 layout, whose root must be an RLinearLayout holding a WebView.
 * inflate builds the tree and calls bind, which finds the WebView, casts the root and wraps both
 * in a binding whose only public view is webView.
 */
package com.gallevia.component_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RLinearLayout;

import app.showlive.LayoutIds;
import app.showlive.ViewIds;

public final class DialogLiveRoomAdH5Binding implements ViewBinding {
  @NonNull
  private final RLinearLayout rootView;

  @NonNull
  public final WebView webView;

  @NonNull
  public static DialogLiveRoomAdH5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLiveRoomAdH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only provides layout parameters here. Attaching happens below, which
    // needs a non-null parent.
    View root = inflater.inflate(LayoutIds.dialog_live_room_ad_h5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  private DialogLiveRoomAdH5Binding(@NonNull RLinearLayout rootView, @NonNull WebView webView) {
    this.rootView = rootView;
    this.webView = webView;
  }

  @NonNull
  public static DialogLiveRoomAdH5Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = ViewIds.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not an RLinearLayout. It runs
      // only after the WebView has been found.
      return new DialogLiveRoomAdH5Binding((RLinearLayout) rootView, webView);
    }
    // getResourceName turns the failing id into its package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
