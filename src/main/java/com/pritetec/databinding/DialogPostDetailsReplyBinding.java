/*
 * Declares the typed views of the dialog_post_details_reply layout (an image, a LinearLayout, a
 * RecyclerView, a SmartRefreshLayout and a plain View) on the data-binding base class, leaving a
 * subclass to fill them. Every inflate overload goes to ViewDataBinding.inflateInternal with
 * LayoutIds.dialog_post_details_reply. Both bind overloads go to the base bind with the same id,
 * and the overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.pritetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.common.component_base.view.radius.RadiusImageView;
import com.pritetec.LayoutIds;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class DialogPostDetailsReplyBinding extends ViewDataBinding {
  @NonNull
  public final RadiusImageView imgLayer;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final View viewHeadLayer;

  public DialogPostDetailsReplyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadiusImageView imgLayer, LinearLayout llBack, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, View viewHeadLayer) {
    // The base class receives the binding component, root and local field count before the view
    // fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLayer = imgLayer;
    this.llBack = llBack;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.viewHeadLayer = viewHeadLayer;
  }

  @NonNull
  public static DialogPostDetailsReplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component so callers need not pass one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPostDetailsReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPostDetailsReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, using the given component.
    return ViewDataBinding.<DialogPostDetailsReplyBinding>inflateInternal(inflater, LayoutIds.dialog_post_details_reply, null, false, component);
  }

  @NonNull
  @Deprecated
  public static DialogPostDetailsReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPostDetailsReplyBinding>inflateInternal(inflater, LayoutIds.dialog_post_details_reply, root, attachToRoot, component);
  }

  public static DialogPostDetailsReplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPostDetailsReplyBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result to this type, so view should be the root of a
    // dialog_post_details_reply layout.
    return (DialogPostDetailsReplyBinding)bind(component, view, LayoutIds.dialog_post_details_reply);
  }
}
