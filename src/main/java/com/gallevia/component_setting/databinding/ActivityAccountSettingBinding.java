/*
 * Binds the account settings layout to typed references: its root LinearLayout and seven required
 * child views. inflate creates the tree from LayoutIds.activity_account_setting and passes its
 * root to bind, which finds each child by id beneath that root. Only when all seven are present
 * does bind build the immutable binding. A caller holding an instance can therefore rely on every
 * field being non-null.
 */
package com.gallevia.component_setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.widget.SuperLayout;
import com.ruffian.library.widget.RLinearLayout;
import com.gallevia.component_setting.LayoutIds;
import com.gallevia.component_setting.ViewIds;

public final class ActivityAccountSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SuperLayout cancelAccountView;

  @NonNull
  public final SuperLayout identityView;

  /**
   * The lookup result for this id is assigned to an RLinearLayout variable rather than a
   * SuperLayout. A view with this id of another type makes bind throw ClassCastException.
   */
  @NonNull
  public final RLinearLayout llModifyPs;

  @NonNull
  public final SuperLayout phoneNumberView;

  @NonNull
  public final SuperLayout qqView;

  @NonNull
  public final SuperLayout superLayoutModifyPs;

  @NonNull
  public final SuperLayout wechatView;

  private ActivityAccountSettingBinding(@NonNull LinearLayout rootView,
      @NonNull SuperLayout cancelAccountView, @NonNull SuperLayout identityView,
      @NonNull RLinearLayout llModifyPs, @NonNull SuperLayout phoneNumberView,
      @NonNull SuperLayout qqView, @NonNull SuperLayout superLayoutModifyPs,
      @NonNull SuperLayout wechatView) {
    this.rootView = rootView;
    this.cancelAccountView = cancelAccountView;
    this.identityView = identityView;
    this.llModifyPs = llModifyPs;
    this.phoneNumberView = phoneNumberView;
    this.qqView = qqView;
    this.superLayoutModifyPs = superLayoutModifyPs;
    this.wechatView = wechatView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and calling addView afterwards lets the parent provide layout parameters
    // without attaching during inflation. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(LayoutIds.activity_account_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountSettingBinding bind(@NonNull View rootView) {
    // id always holds the id of the most recent lookup. Breaking out of missingId therefore leaves
    // it on the first view that was absent.
    int id;
    missingId: {
      id = ViewIds.cancelAccountView;
      SuperLayout cancelAccountView = ViewBindings.findChildViewById(rootView, id);
      if (cancelAccountView == null) {
        break missingId;
      }

      id = ViewIds.identityView;
      SuperLayout identityView = ViewBindings.findChildViewById(rootView, id);
      if (identityView == null) {
        break missingId;
      }

      id = ViewIds.llModifyPs;
      RLinearLayout llModifyPs = ViewBindings.findChildViewById(rootView, id);
      if (llModifyPs == null) {
        break missingId;
      }

      id = ViewIds.phoneNumberView;
      SuperLayout phoneNumberView = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberView == null) {
        break missingId;
      }

      id = ViewIds.qqView;
      SuperLayout qqView = ViewBindings.findChildViewById(rootView, id);
      if (qqView == null) {
        break missingId;
      }

      id = ViewIds.superLayoutModifyPs;
      SuperLayout superLayoutModifyPs = ViewBindings.findChildViewById(rootView, id);
      if (superLayoutModifyPs == null) {
        break missingId;
      }

      id = ViewIds.wechatView;
      SuperLayout wechatView = ViewBindings.findChildViewById(rootView, id);
      if (wechatView == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed. The root is cast to LinearLayout, and a root
      // of another type throws ClassCastException.
      return new ActivityAccountSettingBinding((LinearLayout) rootView, cancelAccountView,
          identityView, llModifyPs, phoneNumberView, qqView, superLayoutModifyPs, wechatView);
    }
    // getResourceName turns the int id into its full resource name, so a missing qqView is
    // reported by name rather than as a raw number. Failure is signalled by a
    // NullPointerException, never by a null return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
