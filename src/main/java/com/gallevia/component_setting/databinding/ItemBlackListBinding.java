/*
 * Declares the typed views of the blocklist item: an avatar, a RadiusTextView for blocking and the
 * nickname. Creation paths match the other item bindings: inflate ends in inflateInternal and bind
 * ends in ViewDataBinding.bind. Both are keyed by item_black_list, and the short forms use
 * DataBindingUtil's default component.
 */
package com.gallevia.component_setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.component_base.view.radius.RadiusTextView;
import com.gallevia.component_setting.LayoutIds;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemBlackListBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView imgAvatar;

  @NonNull
  public final RadiusTextView tvBlock;

  @NonNull
  public final TextView tvNickName;

  /**
   * Views are taken in the field order imgAvatar, tvBlock, tvNickName, and a subclass must pass
   * them in that order.
   */
  public ItemBlackListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView imgAvatar, RadiusTextView tvBlock, TextView tvNickName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAvatar = imgAvatar;
    this.tvBlock = tvBlock;
    this.tvNickName = tvNickName;
  }

  @NonNull
  public static ItemBlackListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBlackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBlackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemBlackListBinding>inflateInternal(inflater, LayoutIds.item_black_list, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemBlackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always uses a null parent and no attachment; the one-argument inflate ends up here.
    return ViewDataBinding.<ItemBlackListBinding>inflateInternal(inflater, LayoutIds.item_black_list, null, false, component);
  }

  public static ItemBlackListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBlackListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_black_list.
    return (ItemBlackListBinding)bind(component, view, LayoutIds.item_black_list);
  }
}
