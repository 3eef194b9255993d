/*
 * Declares the data-binding type for the circle-live replay layout, which exposes two
 * LinearLayouts and a RecyclerView. The overloads without a component pass DataBindingUtil's
 * default component on to the deprecated overloads that take one. Those hand the layout id to the
 * data-binding runtime, which builds the concrete subclass registered for that layout and calls
 * this constructor with the views it found.
 */
package com.gallevia.component_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.showlive.LayoutIds;

public abstract class LayoutCircelLiveReplayBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final RecyclerView recyclerReplay;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The subclass in this
   * module passes 0.
   */
  public LayoutCircelLiveReplayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llMore, LinearLayout llRoot, RecyclerView recyclerReplay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMore = llMore;
    this.llRoot = llRoot;
    this.recyclerReplay = recyclerReplay;
  }

  @NonNull
  public static LayoutCircelLiveReplayBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument inflate with no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutCircelLiveReplayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutCircelLiveReplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCircelLiveReplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding registered for this layout id.
    // The cast holds only if that registered binding is this class or a subclass of it.
    return (LayoutCircelLiveReplayBinding)ViewDataBinding.<LayoutCircelLiveReplayBinding>inflateInternal(inflater, LayoutIds.layout_circel_live_replay, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutCircelLiveReplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root to a hierarchy.
    return (LayoutCircelLiveReplayBinding)ViewDataBinding.<LayoutCircelLiveReplayBinding>inflateInternal(inflater, LayoutIds.layout_circel_live_replay, null, false, component);
  }

  @Deprecated
  public static LayoutCircelLiveReplayBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls the inherited static bind, which builds the registered binding for a view that was
    // already inflated from this layout.
    return (LayoutCircelLiveReplayBinding)bind(component, view, LayoutIds.layout_circel_live_replay);
  }
}
