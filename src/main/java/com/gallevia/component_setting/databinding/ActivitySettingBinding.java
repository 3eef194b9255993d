/*
 * Wraps an inflated settings layout whose root is a NestedScrollView and exposes fifteen typed
 * children. Thirteen are SuperLayout rows; the other two are an RLinearLayout and a
 * RadiusImageView. inflate inflates the layout, optionally attaches it, and delegates to bind.
 * bind resolves every child by id in declaration order and builds an instance only when all
 * fifteen are present. Otherwise it throws a NullPointerException naming the first missing id.
 */
package com.gallevia.component_setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.component_base.view.radius.RadiusImageView;
import com.common.widget.SuperLayout;
import com.ruffian.library.widget.RLinearLayout;
import com.gallevia.component_setting.LayoutIds;
import com.gallevia.component_setting.ViewIds;

public final class ActivitySettingBinding implements ViewBinding {
  /**
   * Unlike the other screens' bindings, the root here is a NestedScrollView, so getRoot returns
   * that type and bind casts to it.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final SuperLayout aboutView;

  @NonNull
  public final SuperLayout accountSafeView;

  @NonNull
  public final SuperLayout clearCacheView;

  @NonNull
  public final SuperLayout feedbackView;

  @NonNull
  public final RadiusImageView ivQrCode;

  @NonNull
  public final RLinearLayout llQrCode;

  @NonNull
  public final SuperLayout noticeView;

  @NonNull
  public final SuperLayout outLoginView;

  @NonNull
  public final SuperLayout personInfoListView;

  @NonNull
  public final SuperLayout personalizeView;

  @NonNull
  public final SuperLayout privacyPolicyView;

  @NonNull
  public final SuperLayout privacySetView;

  @NonNull
  public final SuperLayout slBlockList;

  @NonNull
  public final SuperLayout thirdPartyListView;

  @NonNull
  public final SuperLayout userAgreementView;

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  @Override
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from the root's XML without
    // attaching. Attaching is left to addView, which requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(LayoutIds.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Private so that instances are only created through bind, after every view has been checked for
   * null.
   */
  private ActivitySettingBinding(@NonNull NestedScrollView rootView,
      @NonNull SuperLayout aboutView, @NonNull SuperLayout accountSafeView,
      @NonNull SuperLayout clearCacheView, @NonNull SuperLayout feedbackView,
      @NonNull RadiusImageView ivQrCode, @NonNull RLinearLayout llQrCode,
      @NonNull SuperLayout noticeView, @NonNull SuperLayout outLoginView,
      @NonNull SuperLayout personInfoListView, @NonNull SuperLayout personalizeView,
      @NonNull SuperLayout privacyPolicyView, @NonNull SuperLayout privacySetView,
      @NonNull SuperLayout slBlockList, @NonNull SuperLayout thirdPartyListView,
      @NonNull SuperLayout userAgreementView) {
    this.rootView = rootView;
    this.aboutView = aboutView;
    this.accountSafeView = accountSafeView;
    this.clearCacheView = clearCacheView;
    this.feedbackView = feedbackView;
    this.ivQrCode = ivQrCode;
    this.llQrCode = llQrCode;
    this.noticeView = noticeView;
    this.outLoginView = outLoginView;
    this.personInfoListView = personInfoListView;
    this.personalizeView = personalizeView;
    this.privacyPolicyView = privacyPolicyView;
    this.privacySetView = privacySetView;
    this.slBlockList = slBlockList;
    this.thirdPartyListView = thirdPartyListView;
    this.userAgreementView = userAgreementView;
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // Keeps the id of each lookup so the first missing view can be reported by name.
    int id;
    // Each lookup assigns id before searching, so when a break leaves this block, id holds exactly
    // the view that was not found.
    missingId: {
      id = ViewIds.aboutView;
      // findChildViewById searches inside the root's children, not the root view itself.
      SuperLayout aboutView = ViewBindings.findChildViewById(rootView, id);
      if (aboutView == null) {
        break missingId;
      }

      id = ViewIds.accountSafeView;
      SuperLayout accountSafeView = ViewBindings.findChildViewById(rootView, id);
      if (accountSafeView == null) {
        break missingId;
      }

      id = ViewIds.clearCacheView;
      SuperLayout clearCacheView = ViewBindings.findChildViewById(rootView, id);
      if (clearCacheView == null) {
        break missingId;
      }

      id = ViewIds.feedbackView;
      SuperLayout feedbackView = ViewBindings.findChildViewById(rootView, id);
      if (feedbackView == null) {
        break missingId;
      }

      // ivQrCode and llQrCode are looked up on their own. The two are separate fields, and bind
      // checks each one independently.
      id = ViewIds.ivQrCode;
      RadiusImageView ivQrCode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrCode == null) {
        break missingId;
      }

      id = ViewIds.llQrCode;
      RLinearLayout llQrCode = ViewBindings.findChildViewById(rootView, id);
      if (llQrCode == null) {
        break missingId;
      }

      id = ViewIds.noticeView;
      SuperLayout noticeView = ViewBindings.findChildViewById(rootView, id);
      if (noticeView == null) {
        break missingId;
      }

      // The lookups run in field order. For example, if aboutView through noticeView resolve but
      // outLoginView is missing, the error names outLoginView and the remaining seven ids are
      // never searched.
      id = ViewIds.outLoginView;
      SuperLayout outLoginView = ViewBindings.findChildViewById(rootView, id);
      if (outLoginView == null) {
        break missingId;
      }

      id = ViewIds.personInfoListView;
      SuperLayout personInfoListView = ViewBindings.findChildViewById(rootView, id);
      if (personInfoListView == null) {
        break missingId;
      }

      id = ViewIds.personalizeView;
      SuperLayout personalizeView = ViewBindings.findChildViewById(rootView, id);
      if (personalizeView == null) {
        break missingId;
      }

      id = ViewIds.privacyPolicyView;
      SuperLayout privacyPolicyView = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicyView == null) {
        break missingId;
      }

      id = ViewIds.privacySetView;
      SuperLayout privacySetView = ViewBindings.findChildViewById(rootView, id);
      if (privacySetView == null) {
        break missingId;
      }

      id = ViewIds.slBlockList;
      SuperLayout slBlockList = ViewBindings.findChildViewById(rootView, id);
      if (slBlockList == null) {
        break missingId;
      }

      id = ViewIds.thirdPartyListView;
      SuperLayout thirdPartyListView = ViewBindings.findChildViewById(rootView, id);
      if (thirdPartyListView == null) {
        break missingId;
      }

      id = ViewIds.userAgreementView;
      SuperLayout userAgreementView = ViewBindings.findChildViewById(rootView, id);
      if (userAgreementView == null) {
        break missingId;
      }

      // The cast requires a NestedScrollView root; binding a view of another type throws
      // ClassCastException only after all fifteen lookups pass.
      return new ActivitySettingBinding((NestedScrollView) rootView, aboutView, accountSafeView,
          clearCacheView, feedbackView, ivQrCode, llQrCode, noticeView, outLoginView,
          personInfoListView, personalizeView, privacyPolicyView, privacySetView, slBlockList,
          thirdPartyListView, userAgreementView);
    }
    // getResourceName converts the stored id into a readable resource name for the exception
    // message; it runs only on the failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
