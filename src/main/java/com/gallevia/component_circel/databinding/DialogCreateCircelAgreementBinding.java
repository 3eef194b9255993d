/*
 * Binds the create-agreement dialog: an RLinearLayout root with agree and cancel buttons, a title
 * TextView and a WebView. The layout resource is R.layout.dialog_create_circel_agreement, but each
 * child id is taken from ViewIds. Inflation always ends in bind, which checks the four children in
 * order and constructs the object only when all exist.
 */
package com.gallevia.component_circel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

import com.pritetec.R;
import app.resources2.ViewIds;

public final class DialogCreateCircelAgreementBinding implements ViewBinding {
  @NonNull
  private final RLinearLayout rootView;

  @NonNull
  public final RTextView tvAgree;

  @NonNull
  public final RTextView tvCancel;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WebView webView;

  /**
   * Private; bind passes views that are already known to be non-null.
   */
  private DialogCreateCircelAgreementBinding(@NonNull RLinearLayout rootView,
      @NonNull RTextView tvAgree, @NonNull RTextView tvCancel, @NonNull TextView tvTitle,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.tvAgree = tvAgree;
    this.tvCancel = tvCancel;
    this.tvTitle = tvTitle;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCreateCircelAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCreateCircelAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching is left to addView below, which fails on a
    // null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_create_circel_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCreateCircelAgreementBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run tvAgree, tvCancel, tvTitle, then webView; the first missing one breaks out with
    // its id still in id.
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

      id = ViewIds.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = ViewIds.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // A root of any type other than RLinearLayout makes this cast throw.
      return new DialogCreateCircelAgreementBinding((RLinearLayout) rootView, tvAgree, tvCancel,
          tvTitle, webView);
    }
    // Converts the stored id into its resource name, so a layout without webView reports webView's
    // full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
