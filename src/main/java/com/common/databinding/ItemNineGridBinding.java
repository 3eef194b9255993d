/*
 * Exposes the four child views of the nine-grid item layout as public final fields, and offers
 * static factories that either inflate that layout or bind a view that was already inflated. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with the same layout id. The short
 * forms fill in DataBindingUtil's default component, and bind goes through ViewDataBinding.bind
 * keyed by that id. A concrete subclass finds the views in the inflated tree and hands them to the
 * constructor.
 */
package com.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.LayoutResources;
import com.ruffian.library.widget.RFrameLayout;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RTextView;

public abstract class ItemNineGridBinding extends ViewDataBinding {
  @NonNull
  public final RFrameLayout ivDelete;

  @NonNull
  public final RImageView ivImage;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RTextView tvRetry;

  /**
   * Subclasses pass views they have already located in the inflated tree. Because the fields are
   * final, the same view objects stay tied to this binding for as long as it lives.
   */
  public ItemNineGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RFrameLayout ivDelete, RImageView ivImage, ProgressBar progressBar, RTextView tvRetry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.ivImage = ivImage;
    this.progressBar = progressBar;
    this.tvRetry = tvRetry;
  }

  @NonNull
  public static ItemNineGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemNineGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNineGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNineGridBinding>inflateInternal(inflater, LayoutResources.item_nine_grid, root, attachToRoot, component);
  }

  /**
   * Passes no parent and attachToRoot false, so the inflated root is returned detached and the
   * caller must add it to a parent itself.
   */
  @NonNull
  public static ItemNineGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNineGridBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by this layout's id, which is why the result can be narrowed to this
    // binding type.
    return (ItemNineGridBinding)bind(component, view, LayoutResources.item_nine_grid);
  }

  @Deprecated
  @NonNull
  public static ItemNineGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNineGridBinding>inflateInternal(inflater, LayoutResources.item_nine_grid, null, false, component);
  }
}
