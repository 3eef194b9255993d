/*
 * Binds the tuipusher_start_push_view layout, whose only referenced view is the root
 * ConstraintLayout. That root is exposed both through getRoot and as clLiveRoomBefore. bind
 * performs no child id lookups, so it fails only on a null root or on a root of another class.
 */
package com.tencent.qcloud.tuikit.tuipusher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tencent.qcloud.tuikit.tuipusher.R;

/**
 * Start Push View
 */
public final class TuipusherStartPushViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clLiveRoomBefore;

  private TuipusherStartPushViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clLiveRoomBefore) {
    this.rootView = rootView;
    this.clLiveRoomBefore = clLiveRoomBefore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TuipusherStartPushViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TuipusherStartPushViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tuipusher_start_push_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TuipusherStartPushViewBinding bind(@NonNull View rootView) {
    // This check is explicit because nothing is read from rootView before the cast. Casting null
    // succeeds in Java, so without the check a null root would produce a binding holding nulls.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    ConstraintLayout clLiveRoomBefore = (ConstraintLayout) rootView;

    return new TuipusherStartPushViewBinding((ConstraintLayout) rootView, clLiveRoomBefore);
  }
}
