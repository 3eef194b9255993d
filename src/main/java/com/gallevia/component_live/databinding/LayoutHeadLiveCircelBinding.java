/*
 * Declares the data-binding type for the live-circle head card, which exposes a frame root, two
 * image views, three text views and a LiveTagView. Callers without a component get
 * DataBindingUtil's default one, and every path ends in the data-binding runtime. The runtime,
 * given this layout id, builds the registered subclass and supplies the seven views through the
 * constructor.
 */
package com.gallevia.component_live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.widget.LiveTagView;
import com.ruffian.library.widget.RFrameLayout;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RTextView;

import app.showlive.LayoutIds;

public abstract class LayoutHeadLiveCircelBinding extends ViewDataBinding {
  @NonNull
  public final RFrameLayout cardRoot;

  @NonNull
  public final RImageView ivAvatar;

  @NonNull
  public final RImageView ivCover;

  @NonNull
  public final RTextView tvCircelTag;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final LiveTagView tvTag;

  @NonNull
  public final TextView tvTitle;

  /**
   * The seven view arguments come in alphabetical field order, not in layout order. The subclass
   * reorders its mapped views to match.
   */
  public LayoutHeadLiveCircelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RFrameLayout cardRoot, RImageView ivAvatar, RImageView ivCover, RTextView tvCircelTag,
      TextView tvSubTitle, LiveTagView tvTag, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardRoot = cardRoot;
    this.ivAvatar = ivAvatar;
    this.ivCover = ivCover;
    this.tvCircelTag = tvCircelTag;
    this.tvSubTitle = tvSubTitle;
    this.tvTag = tvTag;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutHeadLiveCircelBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, with no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutHeadLiveCircelBinding bind(@NonNull View view) {
    // Use on a view already inflated from the head-card layout. A view from any other layout will
    // not map to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutHeadLiveCircelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHeadLiveCircelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the runtime adds the layout to root. The cast assumes the binding
    // registered for this layout id is this type.
    return (LayoutHeadLiveCircelBinding)ViewDataBinding.<LayoutHeadLiveCircelBinding>inflateInternal(inflater, LayoutIds.layout_head_live_circel, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutHeadLiveCircelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached. The returned root has no parent until the caller adds it.
    return (LayoutHeadLiveCircelBinding)ViewDataBinding.<LayoutHeadLiveCircelBinding>inflateInternal(inflater, LayoutIds.layout_head_live_circel, null, false, component);
  }

  @Deprecated
  public static LayoutHeadLiveCircelBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the inherited static bind, keyed by this layout id.
    return (LayoutHeadLiveCircelBinding)bind(component, view, LayoutIds.layout_head_live_circel);
  }
}
