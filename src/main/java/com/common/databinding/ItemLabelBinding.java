/*
 * Holds the RadiusTextView tvTitle of the item_label layout on a ViewDataBinding. Static bind and
 * inflate overloads without a component fetch DataBindingUtil's default one. They forward to those
 * taking a component, which call ViewDataBinding.bind or inflateInternal with item_label and cast
 * the result to this type.
 */
package com.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.component_base.view.radius.RadiusTextView;
import com.common.LayoutResources;

public abstract class ItemLabelBinding extends ViewDataBinding {
  @NonNull
  public final RadiusTextView tvTitle;

  /**
   * Only stores the view found by the subclass; _localFieldCount reaches ViewDataBinding as the
   * number of observed fields.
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
    return (ItemLabelBinding)bind(component, view, LayoutResources.item_label);
  }

  @Deprecated
  @NonNull
  public static ItemLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemLabelBinding)inflateInternal(inflater, LayoutResources.item_label, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attach, so the root's layout parameters are not resolved
   * against any container.
   */
  @NonNull
  public static ItemLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemLabelBinding)inflateInternal(inflater, LayoutResources.item_label, null, false, component);
  }
}
