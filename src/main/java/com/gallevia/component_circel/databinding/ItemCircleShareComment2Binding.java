/*
 * Keeps references to the views of the item_circle_share_comment2 layout: an avatar, a user row,
 * name and time texts, an expandable content text and a RecyclerView for replies. An instance
 * comes from the static bind and inflate methods. The short overloads add DataBindingUtil's
 * default component and forward to the deprecated long forms. Those forms give ViewDataBinding the
 * layout id and cast what comes back. The fields are final and are set once through the
 * constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.common.widget.AvatarImageView;
import com.common.widget.ShareExpandableTextViewWithIcon;

import com.pritetec.R;

public abstract class ItemCircleShareComment2Binding extends ViewDataBinding {
  @NonNull
  public final AvatarImageView ivAvatar;

  @NonNull
  public final LinearLayout llUser;

  @NonNull
  public final RecyclerView recyclerViewReply;

  @NonNull
  public final ShareExpandableTextViewWithIcon tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * The views arrive in declaration order. tvName and tvTime are both TextView, so swapping them
   * would compile but put each value in the other's place.
   */
  public ItemCircleShareComment2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, AvatarImageView ivAvatar, LinearLayout llUser,
      RecyclerView recyclerViewReply, ShareExpandableTextViewWithIcon tvContent, TextView tvName,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.llUser = llUser;
    this.recyclerViewReply = recyclerViewReply;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  public static ItemCircleShareComment2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * For a list row, pass the parent with attachToRoot false. Layout parameters then resolve
   * against the parent, and the view is not added to it.
   */
  @NonNull
  public static ItemCircleShareComment2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCircleShareComment2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All bind paths end here; the comment2 layout id selects which binding ViewDataBinding builds
   * for the view.
   */
  @Deprecated
  public static ItemCircleShareComment2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCircleShareComment2Binding)bind(component, view, R.layout.item_circle_share_comment2);
  }

  @Deprecated
  @NonNull
  public static ItemCircleShareComment2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemCircleShareComment2Binding)inflateInternal(inflater, R.layout.item_circle_share_comment2, root, attachToRoot, component);
  }

  /**
   * Uses a null root and attachToRoot false, so the view comes back detached and its root layout
   * parameters are not resolved against a parent.
   */
  @Deprecated
  @NonNull
  public static ItemCircleShareComment2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemCircleShareComment2Binding)inflateInternal(inflater, R.layout.item_circle_share_comment2, null, false, component);
  }
}
