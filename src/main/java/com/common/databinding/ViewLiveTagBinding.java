/*
 * Declares the data binding holder for the live tag layout, with its playing row, animation view
 * and three status texts as fields that a subclass assigns. Each overload that lacks a component
 * uses DataBindingUtil's default component. All paths end in ViewDataBinding's inflateInternal or
 * bind for the view_live_tag resource, and overloads without a parent never attach.
 */
package com.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.LayoutResources;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

import org.libpag.PAGView;

public abstract class ViewLiveTagBinding extends ViewDataBinding {
  @NonNull
  public final RLinearLayout llPlaying;

  @NonNull
  public final PAGView pagLiving;

  @NonNull
  public final RTextView tvLiveReplay;

  @NonNull
  public final RTextView tvLiving;

  @NonNull
  public final RTextView tvNotice;

  public ViewLiveTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RLinearLayout llPlaying, PAGView pagLiving, RTextView tvLiveReplay, RTextView tvLiving,
      RTextView tvNotice) {
    // The subclass passes its slot values to this constructor by position, so changing the
    // parameter order here means changing the subclass too.
    super(_bindingComponent, _root, _localFieldCount);
    this.llPlaying = llPlaying;
    this.pagLiving = pagLiving;
    this.tvLiveReplay = tvLiveReplay;
    this.tvLiving = tvLiving;
    this.tvNotice = tvNotice;
  }

  @NonNull
  public static ViewLiveTagBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates through the component overload, so the view is inflated with no parent and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewLiveTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewLiveTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates view_live_tag and lets inflateInternal create the matching binding, adding the view
    // to root when attachToRoot is true.
    return ViewDataBinding.<ViewLiveTagBinding>inflateInternal(inflater, LayoutResources.view_live_tag, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewLiveTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewLiveTagBinding>inflateInternal(inflater, LayoutResources.view_live_tag, null, false, component);
  }

  public static ViewLiveTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLiveTagBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast succeeds only when the binding registered for
    // view_live_tag is this type.
    return (ViewLiveTagBinding)bind(component, view, LayoutResources.view_live_tag);
  }
}
