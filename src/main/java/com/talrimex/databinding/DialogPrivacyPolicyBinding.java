/*
 * Binds the privacy-policy dialog layout, a RadiusLinearLayout root with a content TextView and
 * two RadiusTextView children, to typed final fields. inflate(inflater) delegates to the
 * three-argument inflate, which inflates the layout, attaches it when asked, and passes the root
 * to bind. bind resolves tvContent, tvNextNavPassive and tvNextNavPositive in that order and
 * throws on the first one it cannot find.
 */
package com.talrimex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.component_base.view.radius.RadiusLinearLayout;
import com.common.component_base.view.radius.RadiusTextView;

import app.login.res.LayoutIds;
import app.login.res.ViewIds;

public final class DialogPrivacyPolicyBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns it as a RadiusLinearLayout.
   */
  @NonNull
  private final RadiusLinearLayout rootView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final RadiusTextView tvNextNavPassive;

  @NonNull
  public final RadiusTextView tvNextNavPositive;

  @NonNull
  public static DialogPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is left detached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @Override
  @NonNull
  public RadiusLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching is done by the addView below, so a
    // true flag needs a non-null parent.
    View root = inflater.inflate(LayoutIds.dialog_privacy_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching comes before bind, so if bind throws, the root has already been added to the
    // parent.
    return bind(root);
  }

  private DialogPrivacyPolicyBinding(@NonNull RadiusLinearLayout rootView,
      @NonNull TextView tvContent, @NonNull RadiusTextView tvNextNavPassive,
      @NonNull RadiusTextView tvNextNavPositive) {
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.tvNextNavPassive = tvNextNavPassive;
    this.tvNextNavPositive = tvNextNavPositive;
  }

  @NonNull
  public static DialogPrivacyPolicyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a failure can name the missing view.
    int id;
    // Code after this block runs only through a break, so a failure always reports the first
    // missing id; for example, if tvContent is missing, id is ViewIds.tvContent and the other two
    // are never looked up.
    missingId: {
      id = ViewIds.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = ViewIds.tvNextNavPassive;
      RadiusTextView tvNextNavPassive = ViewBindings.findChildViewById(rootView, id);
      if (tvNextNavPassive == null) {
        break missingId;
      }

      id = ViewIds.tvNextNavPositive;
      RadiusTextView tvNextNavPositive = ViewBindings.findChildViewById(rootView, id);
      if (tvNextNavPositive == null) {
        break missingId;
      }

      // A root of any other type than RadiusLinearLayout makes this cast throw ClassCastException.
      return new DialogPrivacyPolicyBinding((RadiusLinearLayout) rootView, tvContent,
          tvNextNavPassive, tvNextNavPositive);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is signalled by an exception, so callers never receive a null binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
