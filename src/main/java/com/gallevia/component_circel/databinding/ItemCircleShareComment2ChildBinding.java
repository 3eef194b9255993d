/*
 * Keeps references to the views of the item_circle_share_comment2_child layout: an avatar, a user
 * row, an expandable content text, a name and a time, with no nested list. The static methods
 * follow the same chain as the other bindings. The short overloads supply DataBindingUtil's
 * default component, and the deprecated long forms pass the child layout id to ViewDataBinding and
 * cast the result.
 */
package com.gallevia.component_circel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.widget.AvatarImageView;
import com.common.widget.ShareExpandableTextViewWithIcon;

import com.pritetec.R;

public abstract class ItemCircleShareComment2ChildBinding extends ViewDataBinding {
  @NonNull
  public final AvatarImageView ivAvatar;

  @NonNull
  public final LinearLayout llUser;

  @NonNull
  public final ShareExpandableTextViewWithIcon tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * The views arrive in declaration order. tvName and tvTime are both TextView, so swapping them
   * would compile but show each value in the other's place.
   */
  public ItemCircleShareComment2ChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AvatarImageView ivAvatar, LinearLayout llUser,
      ShareExpandableTextViewWithIcon tvContent, TextView tvName, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.llUser = llUser;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  public static ItemCircleShareComment2ChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * For list rows, pass the parent and false: layout parameters come from the parent, and the
   * RecyclerView adds the view itself.
   */
  @NonNull
  public static ItemCircleShareComment2ChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCircleShareComment2ChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both bind forms end here. The child layout id selects the binding that ViewDataBinding builds
   * for the given view.
   */
  @Deprecated
  public static ItemCircleShareComment2ChildBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemCircleShareComment2ChildBinding)bind(component, view, R.layout.item_circle_share_comment2_child);
  }

  @Deprecated
  @NonNull
  public static ItemCircleShareComment2ChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemCircleShareComment2ChildBinding)inflateInternal(inflater, R.layout.item_circle_share_comment2_child, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemCircleShareComment2ChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemCircleShareComment2ChildBinding)inflateInternal(inflater, R.layout.item_circle_share_comment2_child, null, false, component);
  }
}
