/*
 * Declares the typed view fields for the data-bound layout layout_home_hot_circel_block, along
 * with its static factories. The overloads that take no component fetch DataBindingUtil's default
 * component and delegate to the deprecated overloads. Those pass the layout id to
 * ViewDataBinding.bind or inflateInternal and cast the result to this type. The seven public view
 * fields are set once in the constructor from views that a subclass supplies.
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

import com.common.widget.AvatarGroupView;
import com.ruffian.library.widget.RImageView;

import com.pritetec.R;

public abstract class LayoutHomeHotCircelBlockBinding extends ViewDataBinding {
  @NonNull
  public final AvatarGroupView avatarListView;

  @NonNull
  public final RImageView ivAvatar;

  @NonNull
  public final RImageView ivCover;

  @NonNull
  public final TextView tvIntroduce;

  @NonNull
  public final TextView tvJoinCount;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * LayoutHomeHotCircelBlockBindingImpl passes 0.
   */
  public LayoutHomeHotCircelBlockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AvatarGroupView avatarListView, RImageView ivAvatar, RImageView ivCover, TextView tvIntroduce,
      TextView tvJoinCount, TextView tvNickName, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarListView = avatarListView;
    this.ivAvatar = ivAvatar;
    this.ivCover = ivCover;
    this.tvIntroduce = tvIntroduce;
    this.tvJoinCount = tvJoinCount;
    this.tvNickName = tvNickName;
    this.tvTitle = tvTitle;
  }

  /**
   * The default component stays null unless the app installs one through DataBindingUtil.
   */
  public static LayoutHomeHotCircelBlockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutHomeHotCircelBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHomeHotCircelBlockBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects the object returned for this layout id to be a
    // LayoutHomeHotCircelBlockBinding.
    return (LayoutHomeHotCircelBlockBinding)bind(component, view, R.layout.layout_home_hot_circel_block);
  }

  @Deprecated
  @NonNull
  public static LayoutHomeHotCircelBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Forwards root and attachToRoot unchanged, so attaching follows LayoutInflater's usual rules
    // for these two arguments.
    return (LayoutHomeHotCircelBlockBinding)inflateInternal(inflater, R.layout.layout_home_hot_circel_block, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHomeHotCircelBlockBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload below, which passes no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHomeHotCircelBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated view has no layout params from a parent.
    return (LayoutHomeHotCircelBlockBinding)inflateInternal(inflater, R.layout.layout_home_hot_circel_block, null, false, component);
  }
}
