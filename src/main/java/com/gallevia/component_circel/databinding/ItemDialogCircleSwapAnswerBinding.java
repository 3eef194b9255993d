package com.gallevia.component_circel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding for item_dialog_circle_swap_answer: the views with ids that the callers use.
 */
public abstract class ItemDialogCircleSwapAnswerBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivAvatar;

  @NonNull
  public final android.widget.TextView tvUserName;

  protected ItemDialogCircleSwapAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivAvatar,
      android.widget.TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static ItemDialogCircleSwapAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDialogCircleSwapAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDialogCircleSwapAnswerBinding>inflateInternal(inflater, com.pritetec.R.layout.item_dialog_circle_swap_answer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDialogCircleSwapAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDialogCircleSwapAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDialogCircleSwapAnswerBinding>inflateInternal(inflater, com.pritetec.R.layout.item_dialog_circle_swap_answer, null, false, component);
  }

  public static ItemDialogCircleSwapAnswerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDialogCircleSwapAnswerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDialogCircleSwapAnswerBinding)bind(component, view, com.pritetec.R.layout.item_dialog_circle_swap_answer);
  }
}
