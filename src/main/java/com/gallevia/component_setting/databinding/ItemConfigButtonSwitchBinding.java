/*
 * Wraps the config switch item layout, which has no child lookups: the root SuperLayout is itself
 * the only bound view. As a result, getRoot and itemView return the same object.
 */
package com.gallevia.component_setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.common.widget.SuperLayout;
import com.gallevia.component_setting.LayoutIds;

public final class ItemConfigButtonSwitchBinding implements ViewBinding {
  @NonNull
  private final SuperLayout rootView;

  @NonNull
  public final SuperLayout itemView;

  @NonNull
  public static ItemConfigButtonSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @Override
  @NonNull
  public SuperLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConfigButtonSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and attached by hand, so a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(LayoutIds.item_config_button_switch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  private ItemConfigButtonSwitchBinding(@NonNull SuperLayout rootView, @NonNull SuperLayout itemView) {
    this.rootView = rootView;
    this.itemView = itemView;
  }

  @NonNull
  public static ItemConfigButtonSwitchBinding bind(@NonNull View rootView) {
    // A null root fails fast with the parameter name, before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No id search is done; the root is cast directly. A root that is not a SuperLayout throws
    // ClassCastException.
    SuperLayout itemView = (SuperLayout) rootView;

    return new ItemConfigButtonSwitchBinding((SuperLayout) rootView, itemView);
  }
}
