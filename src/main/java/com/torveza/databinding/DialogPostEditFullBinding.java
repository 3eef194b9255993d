/*
 * Base class for the data binding of the full-screen post edit dialog. It exposes the
 * MentionEditText and a bindable PostKnowledgeViewModel. Every inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with the dialog_post_edit_full layout, and the default
 * binding component is used when none is passed. The generated subclass supplies setViewModel and
 * the actual two-way text binding.
 */
package com.torveza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veldatia.post.view.edit.MentionEditText;
import com.veldatia.post.viewmodel.PostKnowledgeViewModel;

import app.resources.LayoutRes2;

public abstract class DialogPostEditFullBinding extends ViewDataBinding {
  @NonNull
  public final MentionEditText etInputFull;

  /**
   * Only the subclass's setViewModel assigns this, so getViewModel returns null until a view model
   * is set.
   */
  @Bindable
  protected PostKnowledgeViewModel mViewModel;

  public DialogPostEditFullBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MentionEditText etInputFull) {
    // _localFieldCount tells the base class how many observable slots to keep for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.etInputFull = etInputFull;
  }

  public abstract void setViewModel(@Nullable PostKnowledgeViewModel viewModel);

  @Nullable
  public PostKnowledgeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogPostEditFullBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with DataBindingUtil's default component; the layout is not attached to any
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPostEditFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPostEditFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Unlike the view-binding classes, inflateInternal receives attachToParent itself, and the
    // concrete binding type is chosen from the layout id.
    return ViewDataBinding.<DialogPostEditFullBinding>inflateInternal(inflater, LayoutRes2.dialog_post_edit_full, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static DialogPostEditFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPostEditFullBinding>inflateInternal(inflater, LayoutRes2.dialog_post_edit_full, null, false, component);
  }

  public static DialogPostEditFullBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPostEditFullBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for the layout id, so the cast relies on that id mapping
    // to this class.
    return (DialogPostEditFullBinding)bind(component, view, LayoutRes2.dialog_post_edit_full);
  }
}
