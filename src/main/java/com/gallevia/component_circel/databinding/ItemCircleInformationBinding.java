/*
 * Exposes the six views with ids in item_circle_information: two ImageViews, a LinearLayout and
 * three TextViews, each set once by the subclass constructor. Instances come from inflating that
 * layout or from binding an already inflated tree. Overloads without a component argument take the
 * default from DataBindingUtil. They delegate to the deprecated overloads, which name the layout
 * resource for ViewDataBinding.
 */
package com.gallevia.component_circel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding for item_circle_information: the views with ids that the callers use.
 */
public abstract class ItemCircleInformationBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivAvatar;

  @NonNull
  public final android.widget.ImageView ivCover;

  @NonNull
  public final android.widget.LinearLayout llUser;

  @NonNull
  public final android.widget.TextView tvCreateTime;

  @NonNull
  public final android.widget.TextView tvNewTag;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Parameters arrive in field-name order, not in the layout's slot order, so the subclass must
   * match each view to its position. Swapping the two ImageViews or two of the TextViews would
   * still compile but bind the wrong view.
   */
  protected ItemCircleInformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivAvatar,
      android.widget.ImageView ivCover,
      android.widget.LinearLayout llUser,
      android.widget.TextView tvCreateTime,
      android.widget.TextView tvNewTag,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivCover = ivCover;
    this.llUser = llUser;
    this.tvCreateTime = tvCreateTime;
    this.tvNewTag = tvNewTag;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemCircleInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCircleInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated tree
    // is also added to root.
    return ViewDataBinding.<ItemCircleInformationBinding>inflateInternal(inflater, com.pritetec.R.layout.item_circle_information, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCircleInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCircleInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attachment, so the tree comes back detached.
    return ViewDataBinding.<ItemCircleInformationBinding>inflateInternal(inflater, com.pritetec.R.layout.item_circle_information, null, false, component);
  }

  public static ItemCircleInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCircleInformationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_circle_information tree.
    return (ItemCircleInformationBinding)bind(component, view, com.pritetec.R.layout.item_circle_information);
  }
}
