/*
 * Typed handle for the item_seek_expert_detail_tag layout, exposing its single name text. The
 * overloads without a component fill in DataBindingUtil's default component and pass it to
 * inflateInternal with that layout's id. bind attaches a binding to an already inflated view
 * through the same id, and the subclass supplies the view instance.
 */
package com.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.LayoutResources;

/**
 * Abstract binding for item_seek_expert_detail_tag; ItemSeekExpertDetailTagBindingImpl maps the views by id.
 */
public abstract class ItemSeekExpertDetailTagBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  /**
   * Receives the view the implementation found in the inflated tree; _localFieldCount sizes the
   * observer slots.
   */
  public ItemSeekExpertDetailTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  @NonNull
  public static ItemSeekExpertDetailTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSeekExpertDetailTagBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component to the overload that inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSeekExpertDetailTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller attaches the root later.
    return ViewDataBinding.<ItemSeekExpertDetailTagBinding>inflateInternal(inflater, LayoutResources.item_seek_expert_detail_tag, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemSeekExpertDetailTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSeekExpertDetailTagBinding>inflateInternal(inflater, LayoutResources.item_seek_expert_detail_tag, root, attachToRoot, component);
  }

  public static ItemSeekExpertDetailTagBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSeekExpertDetailTagBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on item_seek_expert_detail_tag producing an ItemSeekExpertDetailTagBinding.
    return (ItemSeekExpertDetailTagBinding)bind(component, view, LayoutResources.item_seek_expert_detail_tag);
  }
}
