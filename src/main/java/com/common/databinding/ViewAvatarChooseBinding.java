/*
 * Binds an avatar chooser view inflated directly into a caller-supplied parent, which then serves
 * as the binding's root. inflate rejects a null parent, inflates the layout into it, and binds the
 * parent. bind requires an icon ImageView and an avatar RImageView; if either is absent, it throws
 * a NullPointerException naming the id.
 */
package com.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.IdResources;
import com.common.LayoutResources;
import com.ruffian.library.widget.RImageView;

public final class ViewAvatarChooseBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final RImageView ivAvatar;

  private ViewAvatarChooseBinding(@NonNull View rootView, @NonNull ImageView icon,
      @NonNull RImageView ivAvatar) {
    this.rootView = rootView;
    this.icon = icon;
    this.ivAvatar = ivAvatar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAvatarChooseBinding bind(@NonNull View rootView) {
    // The first required view that is missing breaks out with its id for the error below.
    int id;
    // icon is checked first, so if both views are missing the message names icon.
    missingId: {
      id = IdResources.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = IdResources.ivAvatar;
      RImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      // The root is kept as a plain View, since it is the parent and not this layout's own root.
      return new ViewAvatarChooseBinding(rootView, icon, ivAvatar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ViewAvatarChooseBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The check guards the parent before it is used to inflate into and to bind, even though the
    // parameter is annotated NonNull.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(LayoutResources.view_avatar_choose, parent);
    // The layout's views now sit inside parent, so parent is the root that bind searches.
    return bind(parent);
  }
}
