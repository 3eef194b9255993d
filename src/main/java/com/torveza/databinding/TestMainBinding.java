/*
 * Binds a player view and a RecyclerView inside a layout whose root is a LinearLayout. bind looks
 * up the two ids in order and builds the binding only if both are found. Otherwise the missing one
 * is named in a NullPointerException.
 */
package com.torveza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.PlayerView;

import app.resources.IdRes2;
import app.resources.LayoutRes2;

public final class TestMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public static TestMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TestMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching is done by the flag check below, which
    // needs a non-null parent when the flag is true.
    View root = inflater.inflate(LayoutRes2.test_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  private TestMainBinding(@NonNull LinearLayout rootView, @NonNull PlayerView playerView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.playerView = playerView;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static TestMainBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      id = IdRes2.playerView;
      // If playerView is absent, the lookups stop here, so a missing recyclerView is not reported
      // in the same run.
      PlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      id = IdRes2.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Both children were found. The root itself must still be a LinearLayout for this cast.
      return new TestMainBinding((LinearLayout) rootView, playerView, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
