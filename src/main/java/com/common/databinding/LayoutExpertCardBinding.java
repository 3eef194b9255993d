/*
 * Declares the data-binding type for the expert card layout, exposing fourteen views: the
 * RConstraintLayout info container, two unfold frames, two head images, a scale container,
 * specialty and tag containers, a tag RecyclerView and five labels. It is abstract; the static
 * inflate and bind methods go through ViewDataBinding, which returns a concrete subclass that is
 * cast here to this type. The overloads without a component argument fill in DataBindingUtil's
 * default component and forward to the deprecated overloads that take one.
 */
package com.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.common.LayoutResources;
import com.common.widget.InterceptToutchLinearLayout;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RLinearLayout;

public abstract class LayoutExpertCardBinding extends ViewDataBinding {
  @NonNull
  public final RConstraintLayout cslExpertInfo;

  @NonNull
  public final FrameLayout flUnfold;

  @NonNull
  public final FrameLayout flUnfoldScale;

  @NonNull
  public final RImageView ivHead;

  @NonNull
  public final RImageView ivHeadScale;

  @NonNull
  public final RLinearLayout llScale;

  @NonNull
  public final LinearLayout llSpecialty;

  @NonNull
  public final InterceptToutchLinearLayout llTag;

  @NonNull
  public final RecyclerView rvTag;

  @NonNull
  public final TextView tvIntroduction;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNickNameScale;

  @NonNull
  public final TextView tvPosts;

  @NonNull
  public final TextView tvSpecialty;

  /**
   * Takes views already resolved by the subclass; _localFieldCount is the number of observable
   * fields the binding tracks and is passed on unchanged to ViewDataBinding.
   */
  public LayoutExpertCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RConstraintLayout cslExpertInfo, FrameLayout flUnfold, FrameLayout flUnfoldScale,
      RImageView ivHead, RImageView ivHeadScale, RLinearLayout llScale, LinearLayout llSpecialty,
      InterceptToutchLinearLayout llTag, RecyclerView rvTag, TextView tvIntroduction,
      TextView tvName, TextView tvNickNameScale, TextView tvPosts, TextView tvSpecialty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cslExpertInfo = cslExpertInfo;
    this.flUnfold = flUnfold;
    this.flUnfoldScale = flUnfoldScale;
    this.ivHead = ivHead;
    this.ivHeadScale = ivHeadScale;
    this.llScale = llScale;
    this.llSpecialty = llSpecialty;
    this.llTag = llTag;
    this.rvTag = rvTag;
    this.tvIntroduction = tvIntroduction;
    this.tvName = tvName;
    this.tvNickNameScale = tvNickNameScale;
    this.tvPosts = tvPosts;
    this.tvSpecialty = tvSpecialty;
  }

  @NonNull
  public static LayoutExpertCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component held by DataBindingUtil, which is null unless one has been set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutExpertCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and detached, so the card root gets no parent-derived layout params.
    return (LayoutExpertCardBinding) ViewDataBinding.inflateInternal(inflater, LayoutResources.layout_expert_card, null, false, component);
  }

  @NonNull
  public static LayoutExpertCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutExpertCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates layout_expert_card and binds it in one step; with attachToRoot true
    // the root is added to the given parent.
    return (LayoutExpertCardBinding) ViewDataBinding.inflateInternal(inflater, LayoutResources.layout_expert_card, root, attachToRoot, component);
  }

  public static LayoutExpertCardBinding bind(@NonNull View view) {
    // Binds an already-inflated tree as layout_expert_card, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutExpertCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutExpertCardBinding) ViewDataBinding.bind(component, view, LayoutResources.layout_expert_card);
  }
}
