/*
 * Wraps the item_my_circel layout, exposing typed references to its cover frame and image, update
 * frame and count, creator tag, name, avatar and nickname views. Instances come from the inflate
 * overloads, which inflate R.layout.item_my_circel, or from bind on a view inflated elsewhere.
 * Each overload without a component argument forwards DataBindingUtil.getDefaultComponent() to its
 * deprecated twin, which holds the only call into ViewDataBinding. Fields are final, so the view
 * references cannot be swapped after construction.
 */
package com.gallevia.component_circel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.widget.RFrameLayout;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RTextView;

import com.pritetec.R;

public abstract class ItemMyCircelBinding extends ViewDataBinding {
  @NonNull
  public final RFrameLayout flCover;

  @NonNull
  public final RFrameLayout flUpdate;

  @NonNull
  public final RImageView ivAvatar;

  @NonNull
  public final RImageView ivCover;

  @NonNull
  public final TextView tvCircelName;

  @NonNull
  public final RTextView tvMyCreateTag;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvUpdateCount;

  /**
   * The eight views arrive in alphabetical field order (flCover, flUpdate, ivAvatar, ivCover, and
   * so on), which differs from their order in the layout, so callers must match this sequence
   * exactly.
   */
  public ItemMyCircelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RFrameLayout flCover, RFrameLayout flUpdate, RImageView ivAvatar, RImageView ivCover,
      TextView tvCircelName, RTextView tvMyCreateTag, TextView tvNickName, TextView tvUpdateCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flCover = flCover;
    this.flUpdate = flUpdate;
    this.ivAvatar = ivAvatar;
    this.ivCover = ivCover;
    this.tvCircelName = tvCircelName;
    this.tvMyCreateTag = tvMyCreateTag;
    this.tvNickName = tvNickName;
    this.tvUpdateCount = tvUpdateCount;
  }

  @NonNull
  public static ItemMyCircelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemMyCircelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyCircelBinding>inflateInternal(inflater, R.layout.item_my_circel, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyCircelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null root and attachToRoot false, so the caller owns attaching the returned
    // root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemMyCircelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMyCircelBinding>inflateInternal(inflater, R.layout.item_my_circel, null, false, component);
  }

  public static ItemMyCircelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemMyCircelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of item_my_circel, since that is the layout
    // ViewDataBinding.bind is asked to match.
    return (ItemMyCircelBinding)bind(component, view, R.layout.item_my_circel);
  }
}
