/*
 * Exposes the three id'd views of item_resume (a cover image and two text views) and the factories
 * that build a binding for that layout. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to deprecated twins. Those twins call inflateInternal or
 * the base bind with the item_resume layout id. ItemResumeBindingImpl fills the fields once
 * through the constructor.
 */
package com.torveza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding for item_resume: the views with ids that the callers use.
 */
public abstract class ItemResumeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivCovert;

  @NonNull
  public final android.widget.TextView tvFileName;

  @NonNull
  public final android.widget.TextView tvUpdateTime;

  /**
   * ItemResumeBindingImpl passes zero for _localFieldCount, since the layout watches no observable
   * fields.
   */
  protected ItemResumeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivCovert,
      android.widget.TextView tvFileName,
      android.widget.TextView tvUpdateTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCovert = ivCovert;
    this.tvFileName = tvFileName;
    this.tvUpdateTime = tvUpdateTime;
  }

  @NonNull
  public static ItemResumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemResumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot travel together, so passing a null root leaves the view unattached.
    return ViewDataBinding.<ItemResumeBinding>inflateInternal(inflater, app.resources.LayoutRes2.item_resume, root, attachToRoot, component);
  }

  @NonNull
  public static ItemResumeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemResumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemResumeBinding>inflateInternal(inflater, app.resources.LayoutRes2.item_resume, null, false, component);
  }

  public static ItemResumeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemResumeBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base result by cast, so the view must come from item_resume.
    return (ItemResumeBinding)bind(component, view, app.resources.LayoutRes2.item_resume);
  }
}
