/*
 * Base data-binding class for layout_circle_home_banner that holds just the GalleViaBanner view.
 * The inflate and bind overloads all reach ViewDataBinding.inflateInternal or the base bind with
 * this layout's resource id. Where no component is passed, they use DataBindingUtil's default
 * component.
 */
package com.gallevia.component_circel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.widget.GalleViaBanner;

public abstract class LayoutCircleHomeBannerBinding extends ViewDataBinding {
  @NonNull
  public final GalleViaBanner bannerView;

  /**
   * bannerView is stored as given; the generated subclass supplies it from array slot 1 and passes
   * 0 for _localFieldCount.
   */
  public LayoutCircleHomeBannerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GalleViaBanner bannerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
  }

  @NonNull
  public static LayoutCircleHomeBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false via the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutCircleHomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCircleHomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new root to root; false leaves it detached.
    return ViewDataBinding.<LayoutCircleHomeBannerBinding>inflateInternal(inflater, com.pritetec.R.layout.layout_circle_home_banner, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutCircleHomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutCircleHomeBannerBinding>inflateInternal(inflater, com.pritetec.R.layout.layout_circle_home_banner, null, false, component);
  }

  public static LayoutCircleHomeBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCircleHomeBannerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind returns ViewDataBinding.
    return (LayoutCircleHomeBannerBinding)bind(component, view, com.pritetec.R.layout.layout_circle_home_banner);
  }
}
