/*
 * View binding, not data binding, for the dialog_expert_task_tip layout. It holds the
 * RLinearLayout root, agree and cancel text views and a WebView. inflate creates the layout and
 * hands it to bind. bind resolves each child by id and either returns a binding holding all of
 * them or throws when one is absent.
 */
package com.lorverel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

import app.resources2.LayoutIds;
import app.resources2.ViewIds;

public final class DialogExpertTaskTipBinding implements ViewBinding {
  @NonNull
  private final RLinearLayout rootView;

  @NonNull
  public final RTextView tvAgree;

  @NonNull
  public final RTextView tvCancel;

  @NonNull
  public final WebView webView;

  private DialogExpertTaskTipBinding(@NonNull RLinearLayout rootView, @NonNull RTextView tvAgree,
      @NonNull RTextView tvCancel, @NonNull WebView webView) {
    this.rootView = rootView;
    this.tvAgree = tvAgree;
    this.tvCancel = tvCancel;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogExpertTaskTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExpertTaskTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, then adds the root by hand, so bind receives the inflated root
    // rather than the parent. parent must be non-null when attachToParent is true, or addView is
    // called on null.
    View root = inflater.inflate(LayoutIds.dialog_expert_task_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExpertTaskTipBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so breaking out of this labelled block leaves id
    // naming the first missing view.
    missingId: {
      id = ViewIds.tvAgree;
      RTextView tvAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvAgree == null) {
        break missingId;
      }

      id = ViewIds.tvCancel;
      RTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = ViewIds.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The cast requires the layout root itself to be an RLinearLayout.
      return new DialogExpertTaskTipBinding((RLinearLayout) rootView, tvAgree, tvCancel, webView);
    }
    // Turns the numeric id into its resource name so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
