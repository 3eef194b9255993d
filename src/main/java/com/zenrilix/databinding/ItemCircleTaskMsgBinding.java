/*
 * Declares the data-binding base for the item_circle_task_msg layout. It holds eleven public final
 * view fields that a concrete subclass fills through the constructor, on top of ViewDataBinding's
 * own root and state handling. The static inflate and bind methods pick a binding component,
 * defaulting to DataBindingUtil's default, and pass the layout id to ViewDataBinding.
 * ViewDataBinding then inflates or wraps the views and creates the instance.
 * ItemCircleTaskMsgBindingImpl extends this class.
 */
package com.zenrilix.databinding;

import com.pritetec.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chauthai.swipereveallayout.SwipeRevealLayout;
import com.common.widget.AvatarImageView;
import com.ruffian.library.widget.RTextView;
import com.ruffian.library.widget.RView;

public abstract class ItemCircleTaskMsgBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cslUser;

  @NonNull
  public final AvatarImageView ivAvatar;

  @NonNull
  public final LinearLayout llContent;

  /**
   * In the subclass shown, this field is the layout's root view, taken from slot 0 of the bindings
   * array.
   */
  @NonNull
  public final SwipeRevealLayout swipe;

  @NonNull
  public final TextView tvCicleTitle;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final RTextView tvDelete;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final RView viewUnread;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the subclass passes 0.
   */
  public ItemCircleTaskMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cslUser, AvatarImageView ivAvatar, LinearLayout llContent,
      SwipeRevealLayout swipe, TextView tvCicleTitle, TextView tvContent, RTextView tvDelete,
      TextView tvDesc, TextView tvName, TextView tvTime, RView viewUnread) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cslUser = cslUser;
    this.ivAvatar = ivAvatar;
    this.llContent = llContent;
    this.swipe = swipe;
    this.tvCicleTitle = tvCicleTitle;
    this.tvContent = tvContent;
    this.tvDelete = tvDelete;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.viewUnread = viewUnread;
  }

  @NonNull
  public static ItemCircleTaskMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the globally set default component, which is null when none has been set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCircleTaskMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCircleTaskMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path passes the same layout id, so all of them produce the same tree. With
    // root null and attachToRoot false, the view stays detached.
    return ViewDataBinding.<ItemCircleTaskMsgBinding>inflateInternal(inflater, R.layout.item_circle_task_msg, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCircleTaskMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCircleTaskMsgBinding>inflateInternal(inflater, R.layout.item_circle_task_msg, null, false, component);
  }

  public static ItemCircleTaskMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCircleTaskMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the general binding type. The view
    // passed in must come from item_circle_task_msg.
    return (ItemCircleTaskMsgBinding)bind(component, view, R.layout.item_circle_task_msg);
  }
}
