/*
 * Gives typed access to the avatar, file name, next and time views of the item_msg_left_resume
 * layout. It creates bindings for that layout either by inflating it or by binding a view already
 * inflated from it. Every factory without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its deprecated twin, which calls
 * ViewDataBinding.inflateInternal or bind with the layout id. A subclass fills all four fields
 * through the protected constructor.
 */
package com.quadevan.media_call.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding for item_msg_left_resume: the views with ids that the callers use.
 */
public abstract class ItemMsgLeftResumeBinding extends ViewDataBinding {
  /**
   * Final and marked non-null; assigned once in the constructor like the other three views.
   */
  @NonNull
  public final android.widget.ImageView imgAvatar;

  @NonNull
  public final android.widget.TextView tvFileName;

  @NonNull
  public final android.widget.TextView tvNext;

  @NonNull
  public final android.widget.TextView tvTime;

  /**
   * Views come in already cast, ordered avatar, file name, next, time.
   */
  protected ItemMsgLeftResumeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView imgAvatar,
      android.widget.TextView tvFileName,
      android.widget.TextView tvNext,
      android.widget.TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAvatar = imgAvatar;
    this.tvFileName = tvFileName;
    this.tvNext = tvNext;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemMsgLeftResumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMsgLeftResumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the row is added to root; when false, root only supplies layout
    // parameters, and a null root supplies none.
    return ViewDataBinding.<ItemMsgLeftResumeBinding>inflateInternal(inflater, app.mediacall.resources.LayoutRes2.item_msg_left_resume, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMsgLeftResumeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMsgLeftResumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the row stays detached without parent layout parameters.
    return ViewDataBinding.<ItemMsgLeftResumeBinding>inflateInternal(inflater, app.mediacall.resources.LayoutRes2.item_msg_left_resume, null, false, component);
  }

  public static ItemMsgLeftResumeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMsgLeftResumeBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding by this layout id and casts it to this type.
    return (ItemMsgLeftResumeBinding)bind(component, view, app.mediacall.resources.LayoutRes2.item_msg_left_resume);
  }
}
