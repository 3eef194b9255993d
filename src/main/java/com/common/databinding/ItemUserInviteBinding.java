/*
 * Declares the view fields of the user invite list item and the static entry points that create
 * them through the data binding runtime. The inflate overloads without a component argument fill
 * in DataBindingUtil's default component and forward to the deprecated overloads. Those hand the
 * layout resource to ViewDataBinding.inflateInternal. bind does the same through the runtime's
 * bind for a view that is already inflated. The runtime chooses the concrete subclass for the
 * layout, so callers get an instance whose fields were filled by that subclass's constructor.
 */
package com.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.component_base.view.radius.RadiusTextView;
import com.common.LayoutResources;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemUserInviteBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clHead;

  @NonNull
  public final ConstraintLayout clUser;

  @NonNull
  public final AppCompatImageView imgAnimRooming;

  @NonNull
  public final CircleImageView imgHead;

  @NonNull
  public final AppCompatImageView imgMedal;

  @NonNull
  public final AppCompatImageView imgUserLevel;

  /**
   * Holds a nested binding for the included header layout rather than a plain view, so its
   * children are reached through it, as in llHead.tvInviteAll.
   */
  @NonNull
  public final ItemUserInviteHeadBinding llHead;

  @NonNull
  public final RadiusTextView tvFollow;

  @NonNull
  public final RadiusTextView tvInvite;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvSignature;

  /**
   * Called by the concrete subclass with views it has already located; _localFieldCount is the
   * number of observable fields the runtime tracks for this binding.
   */
  public ItemUserInviteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clHead, ConstraintLayout clUser, AppCompatImageView imgAnimRooming,
      CircleImageView imgHead, AppCompatImageView imgMedal, AppCompatImageView imgUserLevel,
      ItemUserInviteHeadBinding llHead, RadiusTextView tvFollow, RadiusTextView tvInvite,
      TextView tvNickName, TextView tvSignature) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHead = clHead;
    this.clUser = clUser;
    this.imgAnimRooming = imgAnimRooming;
    this.imgHead = imgHead;
    this.imgMedal = imgMedal;
    this.imgUserLevel = imgUserLevel;
    this.llHead = llHead;
    this.tvFollow = tvFollow;
    this.tvInvite = tvInvite;
    this.tvNickName = tvNickName;
    this.tvSignature = tvSignature;
  }

  @NonNull
  public static ItemUserInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemUserInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUserInviteBinding>inflateInternal(inflater, LayoutResources.item_user_invite, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemUserInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and the caller must add it
    // to a container.
    return ViewDataBinding.<ItemUserInviteBinding>inflateInternal(inflater, LayoutResources.item_user_invite, null, false, component);
  }

  public static ItemUserInviteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserInviteBinding bind(@NonNull View view, @Nullable Object component) {
    // Matches the view against the item_user_invite layout resource and casts the runtime's result
    // to this type.
    return (ItemUserInviteBinding)bind(component, view, LayoutResources.item_user_invite);
  }
}
