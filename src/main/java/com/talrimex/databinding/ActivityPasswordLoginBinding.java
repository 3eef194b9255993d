/*
 * Gives typed access to the views of the activity_password_login layout, whose root is a
 * LinearLayout. inflate builds the tree and passes the root to bind, which looks up each required
 * child by id in a fixed order and throws, naming the first one it did not find. Two of the
 * children are included sub-layouts. bind finds their root views and hands each one to its own
 * binding class's bind, so the holder exposes nested LayoutLoginProtocolBinding and
 * ViewThirdPartyLoginBinding objects instead of raw views.
 */
package com.talrimex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RCheckBox;

import app.login.res.ViewIds;
import app.login.res.LayoutIds;

public final class ActivityPasswordLoginBinding implements ViewBinding {

  /**
   * Typed as LinearLayout because bind casts the root to it; a root of another class fails with
   * ClassCastException.
   */
  @NonNull private final LinearLayout rootView;

  @NonNull
  public final RCheckBox btnLogin;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final FrameLayout llBack;

  @NonNull
  public final LinearLayout llCode;

  @NonNull
  public final LinearLayout llPhone;

  /**
   * Holds a nested binding for the included protocol layout rather than the include's root view,
   * so that layout's children are reached through this object.
   */
  @NonNull
  public final LayoutLoginProtocolBinding llProtocol;

  @NonNull
  public final ViewThirdPartyLoginBinding otherLogin;

  @NonNull
  public final TextView tvHelp;

  @NonNull
  public final EditText tvPassword;

  @NonNull
  public final EditText tvPhone;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public static ActivityPasswordLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPasswordLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left false here so inflate returns the layout's own root; the parent, if there
    // is one, only supplies layout params at this point.
    View root = inflater.inflate(LayoutIds.activity_password_login, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  private ActivityPasswordLoginBinding(@NonNull LinearLayout rootView,
      @NonNull RCheckBox btnLogin, @NonNull AppCompatImageView ivBack,
      @NonNull FrameLayout llBack, @NonNull LinearLayout llCode, @NonNull LinearLayout llPhone,
      @NonNull LayoutLoginProtocolBinding llProtocol, @NonNull ViewThirdPartyLoginBinding otherLogin,
      @NonNull TextView tvHelp, @NonNull EditText tvPassword, @NonNull EditText tvPhone,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.ivBack = ivBack;
    this.llBack = llBack;
    this.llCode = llCode;
    this.llPhone = llPhone;
    this.llProtocol = llProtocol;
    this.otherLogin = otherLogin;
    this.tvHelp = tvHelp;
    this.tvPassword = tvPassword;
    this.tvPhone = tvPhone;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityPasswordLoginBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    // Any break jumps past the return to the error path below, with id naming the lookup that
    // failed.
    missingId: {
      id = ViewIds.btnLogin;
      RCheckBox btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = ViewIds.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = ViewIds.llBack;
      FrameLayout llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }

      id = ViewIds.llCode;
      LinearLayout llCode = ViewBindings.findChildViewById(rootView, id);
      if (llCode == null) {
        break missingId;
      }

      id = ViewIds.llPhone;
      LinearLayout llPhone = ViewBindings.findChildViewById(rootView, id);
      if (llPhone == null) {
        break missingId;
      }

      id = ViewIds.llProtocol;
      View llProtocol = ViewBindings.findChildViewById(rootView, id);
      if (llProtocol == null) {
        break missingId;
      }
      // The nested bind runs at once, before tvHelp and the fields after it are looked up, and it
      // receives the include's root view rather than this layout's root.
      LayoutLoginProtocolBinding binding_llProtocol = LayoutLoginProtocolBinding.bind(llProtocol);

      id = ViewIds.otherLogin;
      View otherLogin = ViewBindings.findChildViewById(rootView, id);
      if (otherLogin == null) {
        break missingId;
      }
      // Same pattern for the second include: it is found as a plain View and then wrapped by its
      // own binding class.
      ViewThirdPartyLoginBinding binding_otherLogin = ViewThirdPartyLoginBinding.bind(otherLogin);

      id = ViewIds.tvHelp;
      TextView tvHelp = ViewBindings.findChildViewById(rootView, id);
      if (tvHelp == null) {
        break missingId;
      }

      id = ViewIds.tvPassword;
      EditText tvPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvPassword == null) {
        break missingId;
      }

      id = ViewIds.tvPhone;
      EditText tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = ViewIds.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityPasswordLoginBinding((LinearLayout) rootView, btnLogin, ivBack, llBack,
          llCode, llPhone, binding_llProtocol, binding_otherLogin, tvHelp, tvPassword, tvPhone,
          tvTitle);
    }
    // For example, if the first five lookups succeed but llProtocol is absent, id equals
    // ViewIds.llProtocol and neither nested binding has been created.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
