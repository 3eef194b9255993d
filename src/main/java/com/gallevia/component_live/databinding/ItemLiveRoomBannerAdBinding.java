/*
 * View binding for item_live_room_banner_ad, whose RConstraintLayout root holds one ImageView,
 * bannerImage. Both inflate overloads end in bind. The layout is inflated unattached and added to
 * the parent only when attachToParent is true. bind then finds banner_image and either returns a
 * new binding or throws with the missing id's resource name.
 */
package com.gallevia.component_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RConstraintLayout;

import app.showlive.LayoutIds;
import app.showlive.ViewIds;

public final class ItemLiveRoomBannerAdBinding implements ViewBinding {
  @NonNull
  private final RConstraintLayout rootView;

  @NonNull
  public final ImageView bannerImage;

  @NonNull
  public static ItemLiveRoomBannerAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @Override
  @NonNull
  public RConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveRoomBannerAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.item_live_room_banner_ad, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  private ItemLiveRoomBannerAdBinding(@NonNull RConstraintLayout rootView, @NonNull ImageView bannerImage) {
    this.rootView = rootView;
    this.bannerImage = bannerImage;
  }

  @NonNull
  public static ItemLiveRoomBannerAdBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds.banner_image;
      ImageView bannerImage = ViewBindings.findChildViewById(rootView, id);
      if (bannerImage == null) {
        break missingId;
      }

      // The root is cast straight to RConstraintLayout, so binding a view whose root is another
      // type throws ClassCastException.
      return new ItemLiveRoomBannerAdBinding((RConstraintLayout) rootView, bannerImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
