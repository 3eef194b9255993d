/*
 * Binds the about screen's layout to typed view references. inflate builds the view tree from
 * LayoutIds.activity_about, and bind looks up four required children by id under that root. bind
 * passes them, with the root, to the private constructor. Callers then read the public final
 * fields or getRoot, which never change after construction.
 */
package com.gallevia.component_setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.widget.SuperLayout;
import com.gallevia.component_setting.LayoutIds;
import com.gallevia.component_setting.ViewIds;

public final class ActivityAboutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SuperLayout communityView;

  @NonNull
  public final SuperLayout licensesView;

  @NonNull
  public final SuperLayout serviceView;

  @NonNull
  public final TextView tvVersion;

  private ActivityAboutBinding(@NonNull FrameLayout rootView, @NonNull SuperLayout communityView,
      @NonNull SuperLayout licensesView, @NonNull SuperLayout serviceView,
      @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.communityView = communityView;
    this.licensesView = licensesView;
    this.serviceView = serviceView;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated unattached, so the parent only supplies layout parameters. When
   * attachToParent is true the root is added afterwards, which needs a non-null parent or addView
   * throws.
   */
  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.activity_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup. When a lookup returns null and control breaks out of the
    // labelled block, id still holds the view that was not found.
    int id;
    missingId: {
      id = ViewIds.communityView;
      SuperLayout communityView = ViewBindings.findChildViewById(rootView, id);
      if (communityView == null) {
        break missingId;
      }

      id = ViewIds.licensesView;
      SuperLayout licensesView = ViewBindings.findChildViewById(rootView, id);
      if (licensesView == null) {
        break missingId;
      }

      id = ViewIds.serviceView;
      SuperLayout serviceView = ViewBindings.findChildViewById(rootView, id);
      if (serviceView == null) {
        break missingId;
      }

      id = ViewIds.tvVersion;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed. The root must be a FrameLayout, or this cast
      // throws ClassCastException.
      return new ActivityAboutBinding((FrameLayout) rootView, communityView, licensesView,
          serviceView, tvVersion);
    }
    // Lookups run in field order and stop at the first gap. If both communityView and tvVersion
    // are absent, only communityView's full resource name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
