/*
 * Holds typed references to the seven named child views of item_circel_home_hot_list: two
 * RImageViews, four TextViews and one RTextView. Its static factories either inflate that layout
 * or wrap a view already inflated from it. Each overload without a component argument looks up
 * DataBindingUtil's default component and forwards to the Object-typed variant. That variant calls
 * the ViewDataBinding base with this layout id and casts the result. The concrete subclass
 * supplies every view through the constructor.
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

import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RTextView;

import com.pritetec.R;

public abstract class ItemCircelHomeHotListBinding extends ViewDataBinding {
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
  public final RTextView tvRemainingFreeUserNum;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters follow alphabetical order of the field names, from ivAvatar to tvTitle, so the
   * subclass must pass its looked-up views in that exact order.
   */
  public ItemCircelHomeHotListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RImageView ivAvatar, RImageView ivCover, TextView tvIntroduce, TextView tvJoinCount,
      TextView tvNickName, RTextView tvRemainingFreeUserNum, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivCover = ivCover;
    this.tvIntroduce = tvIntroduce;
    this.tvJoinCount = tvJoinCount;
    this.tvNickName = tvNickName;
    this.tvRemainingFreeUserNum = tvRemainingFreeUserNum;
    this.tvTitle = tvTitle;
  }

  public static ItemCircelHomeHotListBinding bind(@NonNull View view) {
    // Fetches the default component, null unless one was registered through DataBindingUtil, and
    // binds with it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCircelHomeHotListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   */
  @Deprecated
  public static ItemCircelHomeHotListBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The base class uses the layout id to check the view and build the matching binding; the cast
    // assumes that result is of this type.
    return (ItemCircelHomeHotListBinding)bind(bindingComponent, view, R.layout.item_circel_home_hot_list);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemCircelHomeHotListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // inflateInternal both inflates and binds; a true attachToParent also adds the new root to
    // parent.
    return (ItemCircelHomeHotListBinding)inflateInternal(inflater, R.layout.item_circel_home_hot_list, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static ItemCircelHomeHotListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the four-argument form with no parent and no attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemCircelHomeHotListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Without a parent the root receives no parent-derived layout params and stays detached.
    return (ItemCircelHomeHotListBinding)inflateInternal(inflater, R.layout.item_circel_home_hot_list, null, false, bindingComponent);
  }
}
