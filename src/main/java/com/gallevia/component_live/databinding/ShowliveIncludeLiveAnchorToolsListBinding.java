/*
 * Holds typed references to the anchor tools row: a tools frame and two icons. inflate loads the
 * layout unattached, adds it to parent if asked, and delegates to bind. bind resolves the three
 * children in a fixed order, flTools, ivLight and then the tools icon. It builds the binding only
 * if all three are found.
 */
package com.gallevia.component_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RFrameLayout;

import app.showlive.LayoutIds;
import app.showlive.ViewIds;

public final class ShowliveIncludeLiveAnchorToolsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RFrameLayout flTools;

  @NonNull
  public final ImageView ivLight;

  @NonNull
  public final ImageView ivTools;

  private ShowliveIncludeLiveAnchorToolsListBinding(@NonNull LinearLayout rootView,
      @NonNull RFrameLayout flTools, @NonNull ImageView ivLight, @NonNull ImageView ivTools) {
    this.rootView = rootView;
    this.flTools = flTools;
    this.ivLight = ivLight;
    this.ivTools = ivTools;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowliveIncludeLiveAnchorToolsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowliveIncludeLiveAnchorToolsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.showlive_include_live_anchor_tools_list, parent, false);
    // Attaching follows inflation, so passing true for attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowliveIncludeLiveAnchorToolsListBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its id.
    int id;
    // Each null lookup breaks out with id naming that view, so the first absent view in lookup
    // order is the one reported. If flTools and ivLight are both missing, only flTools is named.
    missingId: {
      id = ViewIds.flTools;
      RFrameLayout flTools = ViewBindings.findChildViewById(rootView, id);
      if (flTools == null) {
        break missingId;
      }

      id = ViewIds.ivLight;
      ImageView ivLight = ViewBindings.findChildViewById(rootView, id);
      if (ivLight == null) {
        break missingId;
      }

      // The ivTools field is looked up under the id ViewIds.iv_tools.
      id = ViewIds.iv_tools;
      ImageView ivTools = ViewBindings.findChildViewById(rootView, id);
      if (ivTools == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, and only after all three
      // lookups have passed.
      return new ShowliveIncludeLiveAnchorToolsListBinding((LinearLayout) rootView, flTools, ivLight,
          ivTools);
    }
    // The numeric id of the first missing view is turned into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
