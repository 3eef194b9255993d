/*
 * Declares the binding for the consult top item: a round avatar and three text views for number,
 * nickname and good direction. The static overloads either inflate item_consult_top or bind an
 * existing view to it through ViewDataBinding. When the caller gives no component,
 * DataBindingUtil's default component is used.
 */
package com.pritetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pritetec.LayoutIds;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemConsultTopBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView imgAvatar;

  @NonNull
  public final TextView tvGoodDirection;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvNumber;

  /**
   * No field holds the root view; getRoot on ViewDataBinding returns it.
   */
  public ItemConsultTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView imgAvatar, TextView tvGoodDirection, TextView tvNickName,
      TextView tvNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAvatar = imgAvatar;
    this.tvGoodDirection = tvGoodDirection;
    this.tvNickName = tvNickName;
    this.tvNumber = tvNumber;
  }

  @NonNull
  public static ItemConsultTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemConsultTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is detached.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemConsultTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal adds the new view to root only when attachToRoot is true.
    return ViewDataBinding.<ItemConsultTopBinding>inflateInternal(inflater, LayoutIds.item_consult_top, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemConsultTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false yields a detached tree with no layout params from a parent.
    return ViewDataBinding.<ItemConsultTopBinding>inflateInternal(inflater, LayoutIds.item_consult_top, null, false, component);
  }

  public static ItemConsultTopBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemConsultTopBinding bind(@NonNull View view, @Nullable Object component) {
    // The library uses the layout id to choose the binding class, so view should come from
    // item_consult_top.
    return (ItemConsultTopBinding)bind(component, view, LayoutIds.item_consult_top);
  }
}
