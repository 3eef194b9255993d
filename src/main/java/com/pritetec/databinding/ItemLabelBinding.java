/*
 * Exposes the single RadiusTextView of the item_label layout and static factories that either
 * inflate that layout or wrap a root that is already inflated. The overloads without a component
 * argument supply DataBindingUtil's default component and delegate to the deprecated overloads
 * that accept one. Every path reaches the library through the item_label layout id.
 */
package com.pritetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.component_base.view.radius.RadiusTextView;
import com.pritetec.LayoutIds;

public abstract class ItemLabelBinding extends ViewDataBinding {
  @NonNull
  public final RadiusTextView tvTitle;

  /**
   * tvTitle is the only view held here. The root is reached through the base class's getRoot.
   */
  public ItemLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadiusTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  public static ItemLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLabelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the item_label id producing a binding of this type for the given root.
    return (ItemLabelBinding)bind(component, view, LayoutIds.item_label);
  }

  @Deprecated
  @NonNull
  public static ItemLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only to resolve layout parameters and the new tree is
    // returned unattached.
    return ViewDataBinding.<ItemLabelBinding>inflateInternal(inflater, LayoutIds.item_label, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the top view's XML layout parameters are not resolved against any
    // container.
    return ViewDataBinding.<ItemLabelBinding>inflateInternal(inflater, LayoutIds.item_label, null, false, component);
  }
}
