/*
 * Declares the data-binding base type for the create-live-notice dialog layout, with eighteen
 * typed view fields filled once through the constructor. It extends ViewDataBinding rather than
 * the plain ViewBinding. Its static inflate and bind methods therefore hand the layout id to the
 * data binding library, which creates the concrete binding and supplies the views. The
 * non-deprecated overloads pass DataBindingUtil's default component to the deprecated overloads,
 * which take a component explicitly.
 */
package com.gallevia.component_live.databinding;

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

import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.REditText;
import com.ruffian.library.widget.RFrameLayout;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

import app.showlive.LayoutIds;

/**
 * Abstract: the implementation subclass supplies executeBindings, the dirty-flag handling and the
 * mapping of views to these fields.
 */
public abstract class DialogCreateLiveNoticeBinding extends ViewDataBinding {
  @NonNull
  public final RTextView btnSubmit;

  @NonNull
  public final RFrameLayout coverAddLayout;

  @NonNull
  public final REditText etContent;

  @NonNull
  public final RFrameLayout flCover;

  @NonNull
  public final RImageView imgLiveRoomCover;

  @NonNull
  public final ImageView ivAddIcon;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final RLinearLayout llAddCover;

  @NonNull
  public final LinearLayout llCircle;

  /**
   * The layout's outermost view; the implementation passes slot 0 of its mapped views here.
   */
  @NonNull
  public final RConstraintLayout rootLayout;

  @NonNull
  public final TextView tvAddCover;

  @NonNull
  public final TextView tvCircleName;

  @NonNull
  public final TextView tvContentLabel;

  @NonNull
  public final TextView tvCoverLabel;

  @NonNull
  public final TextView tvSelectTime;

  @NonNull
  public final TextView tvStartTimeLabel;

  @NonNull
  public final TextView tvTitle;

  /**
   * Called by the subclass with the views already located. _localFieldCount is the number of
   * observable fields the binding tracks, and it goes straight to ViewDataBinding.
   */
  public DialogCreateLiveNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RTextView btnSubmit, RFrameLayout coverAddLayout, REditText etContent,
      RFrameLayout flCover, RImageView imgLiveRoomCover, ImageView ivAddIcon, ImageView ivBack,
      ImageView ivRight, RLinearLayout llAddCover, LinearLayout llCircle,
      RConstraintLayout rootLayout, TextView tvAddCover, TextView tvCircleName,
      TextView tvContentLabel, TextView tvCoverLabel, TextView tvSelectTime,
      TextView tvStartTimeLabel, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.coverAddLayout = coverAddLayout;
    this.etContent = etContent;
    this.flCover = flCover;
    this.imgLiveRoomCover = imgLiveRoomCover;
    this.ivAddIcon = ivAddIcon;
    this.ivBack = ivBack;
    this.ivRight = ivRight;
    this.llAddCover = llAddCover;
    this.llCircle = llCircle;
    this.rootLayout = rootLayout;
    this.tvAddCover = tvAddCover;
    this.tvCircleName = tvCircleName;
    this.tvContentLabel = tvContentLabel;
    this.tvCoverLabel = tvCoverLabel;
    this.tvSelectTime = tvSelectTime;
    this.tvStartTimeLabel = tvStartTimeLabel;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogCreateLiveNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCreateLiveNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // inflateInternal inflates the layout with no parent and without attaching, then binds the
    // result with the given component.
    return ViewDataBinding.<DialogCreateLiveNoticeBinding>inflateInternal(inflater, LayoutIds.dialog_create_live_notice, null, false, component);
  }

  @NonNull
  public static DialogCreateLiveNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCreateLiveNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<DialogCreateLiveNoticeBinding>inflateInternal(inflater, LayoutIds.dialog_create_live_notice, parent, attachToParent, component);
  }

  /**
   * Binds a view that is already inflated. The layout id passed on below tells the library which
   * binding class to create for that view.
   */
  public static DialogCreateLiveNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCreateLiveNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding's static bind returns the base ViewDataBinding
    // type.
    return (DialogCreateLiveNoticeBinding)bind(component, view, LayoutIds.dialog_create_live_notice);
  }
}
