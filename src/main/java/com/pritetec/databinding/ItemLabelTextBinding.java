/*
 * Holds typed references to four views of the item_label_text layout (two LinearLayouts, a
 * RadiusConstraintLayout and a TextView) plus static factories for the binding. inflate builds the
 * view tree from the item_label_text layout id, while bind attaches to a root that was already
 * inflated. Overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated overloads that accept one.
 */
package com.pritetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.component_base.view.radius.RadiusConstraintLayout;
import com.pritetec.LayoutIds;

public abstract class ItemLabelTextBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final LinearLayout llClose;

  @NonNull
  public final RadiusConstraintLayout llContent;

  @NonNull
  public final TextView tvName;

  /**
   * llAdd and llClose share the LinearLayout type. Passing them in the wrong order still compiles
   * and silently swaps the two references.
   */
  public ItemLabelTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llAdd, LinearLayout llClose, RadiusConstraintLayout llContent, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAdd = llAdd;
    this.llClose = llClose;
    this.llContent = llContent;
    this.tvName = tvName;
  }

  public static ItemLabelTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLabelTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLabelTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the item_label_text id yields a binding of this type for the given view.
    return (ItemLabelTextBinding)bind(component, view, LayoutIds.item_label_text);
  }

  @Deprecated
  @NonNull
  public static ItemLabelTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or only takes root's layout
    // parameters.
    return ViewDataBinding.<ItemLabelTextBinding>inflateInternal(inflater, LayoutIds.item_label_text, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLabelTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLabelTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is fixed to null and attach to false, so the returned tree is detached.
    return ViewDataBinding.<ItemLabelTextBinding>inflateInternal(inflater, LayoutIds.item_label_text, null, false, component);
  }
}
