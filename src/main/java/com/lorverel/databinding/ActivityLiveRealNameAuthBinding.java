/*
 * Binds the activity_live_real_name_auth layout, whose LinearLayout root must contain two
 * children, tvAuth and tvName. inflate inflates the layout detached, adds it to the parent if
 * asked, and passes it to bind. bind looks up both children by id and throws NullPointerException
 * naming the first one it cannot find.
 */
package com.lorverel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RTextView;

import app.resources2.LayoutIds;
import app.resources2.ViewIds;

/**
 * Real name authentication
 * ActivityLiveRealNameAuthBinding
 */
public final class ActivityLiveRealNameAuthBinding implements ViewBinding {
  /**
   * Exposed through getRoot, which returns it as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RTextView tvAuth;

  @NonNull
  public final TextView tvName;

  private ActivityLiveRealNameAuthBinding(@NonNull LinearLayout rootView,
      @NonNull RTextView tvAuth, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.tvAuth = tvAuth;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveRealNameAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveRealNameAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so that root is the layout itself, not the parent; a true
    // attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(LayoutIds.activity_live_real_name_auth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveRealNameAuthBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break here skips the return and leaves id naming the missing child. If tvAuth is absent,
    // tvName is never looked up.
    missingId: {
      id = ViewIds.tvAuth;
      RTextView tvAuth = ViewBindings.findChildViewById(rootView, id);
      if (tvAuth == null) {
        break missingId;
      }

      id = ViewIds.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ActivityLiveRealNameAuthBinding((LinearLayout) rootView, tvAuth, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
