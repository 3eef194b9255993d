/*
 * Declares the data-binding type for the live-start cover editor, exposing a title EditText and a
 * CoverIconView. Inflate and bind calls without a component use DataBindingUtil's default one and
 * go through the deprecated component overloads. The runtime inflates or binds by this layout id
 * and returns the registered concrete subclass, which supplies both views to the constructor.
 */
package com.gallevia.component_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.widget.CoverIconView;

import app.showlive.LayoutIds;

public abstract class LayoutLiveStartEditCoverBinding extends ViewDataBinding {
  @NonNull
  public final EditText etLiveTitle;

  @NonNull
  public final CoverIconView ivAddCover;

  /**
   * The parent constructor stores the component and root and uses _localFieldCount to size its
   * observed-field tracking. Both views are final and set once here.
   */
  public LayoutLiveStartEditCoverBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etLiveTitle, CoverIconView ivAddCover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etLiveTitle = etLiveTitle;
    this.ivAddCover = ivAddCover;
  }

  @NonNull
  public static LayoutLiveStartEditCoverBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent, no attach and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutLiveStartEditCoverBinding bind(@NonNull View view) {
    // The view must come from the cover-editor layout, since the runtime picks the binding class
    // by layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutLiveStartEditCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument inflate with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutLiveStartEditCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot to the runtime. When attachToRoot is false, root only shapes
    // the layout params.
    return (LayoutLiveStartEditCoverBinding)ViewDataBinding.<LayoutLiveStartEditCoverBinding>inflateInternal(inflater, LayoutIds.layout_live_start_edit_cover, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutLiveStartEditCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false, so the returned root is detached.
    return (LayoutLiveStartEditCoverBinding)ViewDataBinding.<LayoutLiveStartEditCoverBinding>inflateInternal(inflater, LayoutIds.layout_live_start_edit_cover, null, false, component);
  }

  @Deprecated
  public static LayoutLiveStartEditCoverBinding bind(@NonNull View view, @Nullable Object component) {
    // Inherited static bind, keyed by this layout id. The cast depends on the registered binding
    // being this type.
    return (LayoutLiveStartEditCoverBinding)bind(component, view, LayoutIds.layout_live_start_edit_cover);
  }
}
