/*
 * View-binding holder for the circle-info screen. It exposes nineteen views under a LinearLayout
 * root, plus an included role section wrapped in its own LayoutCircleRoleBinding. Both inflate
 * overloads inflate activity_circel_info and pass the tree to bind, which is the only route to the
 * private constructor. bind looks up each id in a fixed order, and on the first miss it leaves the
 * labeled block and throws NullPointerException naming that id. So a returned binding always has
 * every field non-null.
 */
package com.gallevia.component_circel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.widget.AvatarGroupView;
import com.common.widget.ExcludeFontPaddingTextView;
import com.kyleduo.switchbutton.SwitchButton;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

import com.pritetec.R;
import com.pritetec.R;

public final class ActivityCircelInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AvatarGroupView avatarListView;

  @NonNull
  public final RTextView btnShare;

  /**
   * This is a nested binding, not a View. Reach its views through its own fields, and its root
   * through its getRoot.
   */
  @NonNull
  public final LayoutCircleRoleBinding includedRole;

  @NonNull
  public final RImageView ivCircelCover;

  @NonNull
  public final RImageView ivMemberAvatar;

  @NonNull
  public final ImageView ivMemberCheck;

  @NonNull
  public final RImageView ivOwnerAvatar;

  @NonNull
  public final RLinearLayout llCirceManager;

  @NonNull
  public final RLinearLayout llCircelPermission;

  @NonNull
  public final RLinearLayout llCircleGuideSet;

  @NonNull
  public final RLinearLayout llEditInformation;

  @NonNull
  public final LinearLayout llMember;

  @NonNull
  public final SwitchButton switchButton;

  @NonNull
  public final TextView tvCircelId;

  @NonNull
  public final TextView tvCircelName;

  @NonNull
  public final TextView tvComplaint;

  /**
   * Typed as ExcludeFontPaddingTextView rather than TextView, so a layout change to a plain
   * TextView would break the lookup's implicit cast.
   */
  @NonNull
  public final ExcludeFontPaddingTextView tvJoinCount;

  @NonNull
  public final TextView tvMemberJoinTime;

  @NonNull
  public final TextView tvOwnerName;

  @NonNull
  public static ActivityCircelInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCircelInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to resolve layout params here. Attaching happens below, so parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_circel_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return ActivityCircelInfoBinding.bind(root);
  }

  @NonNull
  public static ActivityCircelInfoBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so the error path after it can still read the id
    // whose lookup failed.
    int id;
    missingId: {
      // Lookups run in field order, starting with avatarListView. For example, if both
      // avatarListView and tvOwnerName are missing, the message names avatarListView because the
      // first null breaks out.
      id = R.id.avatarListView;
      AvatarGroupView avatarListView = ViewBindings.findChildViewById(rootView, id);
      if (avatarListView == null) {
        break missingId;
      }

      id = R.id.btnShare;
      RTextView btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.includedRole;
      // Found as a plain View because the included layout's root is only known as a View at this
      // point. A null result takes the same missing-id path as the other views.
      View includedRole = ViewBindings.findChildViewById(rootView, id);
      if (includedRole == null) {
        break missingId;
      }
      // Binds the included subtree with LayoutCircleRoleBinding.bind. If a view inside it is
      // missing, that call throws, and this method does not reach the checks that follow.
      LayoutCircleRoleBinding binding_includedRole = LayoutCircleRoleBinding.bind(includedRole);

      id = R.id.ivCircelCover;
      RImageView ivCircelCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCircelCover == null) {
        break missingId;
      }

      id = R.id.ivMemberAvatar;
      RImageView ivMemberAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivMemberAvatar == null) {
        break missingId;
      }

      id = R.id.ivMemberCheck;
      ImageView ivMemberCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivMemberCheck == null) {
        break missingId;
      }

      id = R.id.ivOwnerAvatar;
      RImageView ivOwnerAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivOwnerAvatar == null) {
        break missingId;
      }

      id = R.id.llCirceManager;
      RLinearLayout llCirceManager = ViewBindings.findChildViewById(rootView, id);
      if (llCirceManager == null) {
        break missingId;
      }

      id = R.id.llCircelPermission;
      RLinearLayout llCircelPermission = ViewBindings.findChildViewById(rootView, id);
      if (llCircelPermission == null) {
        break missingId;
      }

      id = R.id.llCircleGuideSet;
      RLinearLayout llCircleGuideSet = ViewBindings.findChildViewById(rootView, id);
      if (llCircleGuideSet == null) {
        break missingId;
      }

      id = R.id.llEditInformation;
      RLinearLayout llEditInformation = ViewBindings.findChildViewById(rootView, id);
      if (llEditInformation == null) {
        break missingId;
      }

      id = R.id.llMember;
      // Typed as plain LinearLayout, unlike the RLinearLayout rows above. The layout must keep
      // these exact classes for the implicit casts in findChildViewById to succeed.
      LinearLayout llMember = ViewBindings.findChildViewById(rootView, id);
      if (llMember == null) {
        break missingId;
      }

      id = R.id.switchButton;
      // The SwitchButton comes from an external library; only the view reference is held here,
      // with no listener attached.
      SwitchButton switchButton = ViewBindings.findChildViewById(rootView, id);
      if (switchButton == null) {
        break missingId;
      }

      id = R.id.tvCircelId;
      TextView tvCircelId = ViewBindings.findChildViewById(rootView, id);
      if (tvCircelId == null) {
        break missingId;
      }

      id = R.id.tvCircelName;
      TextView tvCircelName = ViewBindings.findChildViewById(rootView, id);
      if (tvCircelName == null) {
        break missingId;
      }

      id = R.id.tvComplaint;
      TextView tvComplaint = ViewBindings.findChildViewById(rootView, id);
      if (tvComplaint == null) {
        break missingId;
      }

      id = R.id.tvJoinCount;
      ExcludeFontPaddingTextView tvJoinCount = ViewBindings.findChildViewById(rootView, id);
      if (tvJoinCount == null) {
        break missingId;
      }

      id = R.id.tvMemberJoinTime;
      TextView tvMemberJoinTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberJoinTime == null) {
        break missingId;
      }

      id = R.id.tvOwnerName;
      TextView tvOwnerName = ViewBindings.findChildViewById(rootView, id);
      if (tvOwnerName == null) {
        break missingId;
      }

      // Reached only when all lookups and the included bind have succeeded. The root cast requires
      // activity_circel_info to have a LinearLayout as its top element.
      return new ActivityCircelInfoBinding((LinearLayout) rootView, avatarListView, btnShare,
          binding_includedRole, ivCircelCover, ivMemberAvatar, ivMemberCheck, ivOwnerAvatar,
          llCirceManager, llCircelPermission, llCircleGuideSet, llEditInformation, llMember,
          switchButton, tvCircelId, tvCircelName, tvComplaint, tvJoinCount, tvMemberJoinTime,
          tvOwnerName);
    }
    // The resource name gives a readable package:type/name string for the id that failed, rather
    // than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Private, so instances come only from bind, which has checked every argument for null before
   * passing it in.
   */
  private ActivityCircelInfoBinding(@NonNull LinearLayout rootView,
      @NonNull AvatarGroupView avatarListView, @NonNull RTextView btnShare,
      @NonNull LayoutCircleRoleBinding includedRole, @NonNull RImageView ivCircelCover,
      @NonNull RImageView ivMemberAvatar, @NonNull ImageView ivMemberCheck,
      @NonNull RImageView ivOwnerAvatar, @NonNull RLinearLayout llCirceManager,
      @NonNull RLinearLayout llCircelPermission, @NonNull RLinearLayout llCircleGuideSet,
      @NonNull RLinearLayout llEditInformation, @NonNull LinearLayout llMember,
      @NonNull SwitchButton switchButton, @NonNull TextView tvCircelId,
      @NonNull TextView tvCircelName, @NonNull TextView tvComplaint,
      @NonNull ExcludeFontPaddingTextView tvJoinCount, @NonNull TextView tvMemberJoinTime,
      @NonNull TextView tvOwnerName) {
    this.rootView = rootView;
    this.avatarListView = avatarListView;
    this.btnShare = btnShare;
    this.includedRole = includedRole;
    this.ivCircelCover = ivCircelCover;
    this.ivMemberAvatar = ivMemberAvatar;
    this.ivMemberCheck = ivMemberCheck;
    this.ivOwnerAvatar = ivOwnerAvatar;
    this.llCirceManager = llCirceManager;
    this.llCircelPermission = llCircelPermission;
    this.llCircleGuideSet = llCircleGuideSet;
    this.llEditInformation = llEditInformation;
    this.llMember = llMember;
    this.switchButton = switchButton;
    this.tvCircelId = tvCircelId;
    this.tvCircelName = tvCircelName;
    this.tvComplaint = tvComplaint;
    this.tvJoinCount = tvJoinCount;
    this.tvMemberJoinTime = tvMemberJoinTime;
    this.tvOwnerName = tvOwnerName;
  }
}
