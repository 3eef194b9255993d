/*
 * Declares typed fields for the person-info card in LayoutRes2.item_person_info: the head image,
 * name, contact texts, and the layout containers around them. The fields sit on top of
 * ViewDataBinding, and the view-updating logic lives in a subclass. The static inflate and bind
 * overloads all forward to ViewDataBinding.inflateInternal or ViewDataBinding.bind with this
 * layout id. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). The caller receives whichever subclass those calls
 * construct, typed as this class.
 */
package com.torveza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RTextView;

import app.resources.LayoutRes2;

public abstract class ItemPersonInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final RImageView ivHead;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llEdit;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final LinearLayout rlContent;

  @NonNull
  public final RTextView tvAdd;

  @NonNull
  public final TextView tvBaseInfo;

  @NonNull
  public final RTextView tvEmail;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final RTextView tvPhone;

  /**
   * The eleven views are already resolved when they reach this constructor, and each is stored
   * once. _localFieldCount goes to ViewDataBinding, which sizes its tracking of observed fields by
   * it.
   */
  public ItemPersonInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivEdit, RImageView ivHead, LinearLayout llContent, LinearLayout llEdit,
      LinearLayout llTitle, LinearLayout rlContent, RTextView tvAdd, TextView tvBaseInfo,
      RTextView tvEmail, TextView tvName, RTextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEdit = ivEdit;
    this.ivHead = ivHead;
    this.llContent = llContent;
    this.llEdit = llEdit;
    this.llTitle = llTitle;
    this.rlContent = rlContent;
    this.tvAdd = tvAdd;
    this.tvBaseInfo = tvBaseInfo;
    this.tvEmail = tvEmail;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  @NonNull
  public static ItemPersonInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root receives no container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPersonInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps the caller's parent and attach choice and adds only the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static ItemPersonInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPersonInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach here are fixed; the two-argument form has no way to attach.
    return ViewDataBinding.<ItemPersonInfoBinding>inflateInternal(inflater, LayoutRes2.item_person_info, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemPersonInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent set to true, the inflater adds the root to parent, so parent must be
    // non-null in that case.
    return ViewDataBinding.<ItemPersonInfoBinding>inflateInternal(inflater, LayoutRes2.item_person_info, parent, attachToParent, component);
  }

  @Deprecated
  public static ItemPersonInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind yields a general binding for the layout id, and the cast narrows it to
    // this class.
    return (ItemPersonInfoBinding)bind(component, view, LayoutRes2.item_person_info);
  }
}
