/*
 * Binds the tuipusher_start_push_view_menu layout: a LinearLayout root with seven referenced
 * descendants, namely one RTextView, four LinearLayout views, a RelativeLayout and a TextView.
 * Both inflate overloads create the tree and pass it to bind, and bind can also wrap a tree
 * inflated elsewhere. bind resolves each id in declaration order and, at the first miss, throws a
 * NullPointerException carrying that id's resource name, so every public field of a returned
 * binding is non-null.
 */
package com.tencent.qcloud.tuikit.tuipusher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RTextView;
import com.tencent.qcloud.tuikit.tuipusher.R;

/**
 * Start Push View Menu
 */
public final class TuipusherStartPushViewMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RTextView btnStartPush;

  /**
   * This field is typed as LinearLayout. bind casts whatever view carries iv_camera to that type,
   * so the layout must keep a LinearLayout under this id or bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout ivCamera;

  @NonNull
  public final LinearLayout llBeauty;

  @NonNull
  public final LinearLayout llLiveNotice;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final RelativeLayout rlBeauty;

  @NonNull
  public final TextView tvBeautyTitle;

  private TuipusherStartPushViewMenuBinding(@NonNull LinearLayout rootView,
      @NonNull RTextView btnStartPush, @NonNull LinearLayout ivCamera,
      @NonNull LinearLayout llBeauty, @NonNull LinearLayout llLiveNotice,
      @NonNull LinearLayout llShare, @NonNull RelativeLayout rlBeauty,
      @NonNull TextView tvBeautyTitle) {
    this.rootView = rootView;
    this.btnStartPush = btnStartPush;
    this.ivCamera = ivCamera;
    this.llBeauty = llBeauty;
    this.llLiveNotice = llLiveNotice;
    this.llShare = llShare;
    this.rlBeauty = rlBeauty;
    this.tvBeautyTitle = tvBeautyTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TuipusherStartPushViewMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TuipusherStartPushViewMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only to derive layout params. The tree is attached by the addView below
    // when attachToParent is true, and that branch needs a non-null parent.
    View root = inflater.inflate(R.layout.tuipusher_start_push_view_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TuipusherStartPushViewMenuBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.btn_start_push;
      RTextView btnStartPush = ViewBindings.findChildViewById(rootView, id);
      if (btnStartPush == null) {
        break missingId;
      }

      id = R.id.iv_camera;
      LinearLayout ivCamera = ViewBindings.findChildViewById(rootView, id);
      if (ivCamera == null) {
        break missingId;
      }

      id = R.id.ll_beauty;
      LinearLayout llBeauty = ViewBindings.findChildViewById(rootView, id);
      if (llBeauty == null) {
        break missingId;
      }

      // The ids here mix snake_case and camelCase. Each must match the layout's android:id
      // exactly, since R.id field names come straight from those ids.
      id = R.id.llLiveNotice;
      LinearLayout llLiveNotice = ViewBindings.findChildViewById(rootView, id);
      if (llLiveNotice == null) {
        break missingId;
      }

      id = R.id.llShare;
      LinearLayout llShare = ViewBindings.findChildViewById(rootView, id);
      if (llShare == null) {
        break missingId;
      }

      id = R.id.rl_beauty;
      RelativeLayout rlBeauty = ViewBindings.findChildViewById(rootView, id);
      if (rlBeauty == null) {
        break missingId;
      }

      id = R.id.tvBeautyTitle;
      TextView tvBeautyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBeautyTitle == null) {
        break missingId;
      }

      // The root cast happens last, so a root of another type is reported only after all seven
      // children have been found.
      return new TuipusherStartPushViewMenuBinding((LinearLayout) rootView, btnStartPush, ivCamera,
          llBeauty, llLiveNotice, llShare, rlBeauty, tvBeautyTitle);
    }
    // id still holds the id whose lookup returned null, since every break comes right after its
    // assignment. For example, a layout lacking llShare yields a message naming llShare.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
