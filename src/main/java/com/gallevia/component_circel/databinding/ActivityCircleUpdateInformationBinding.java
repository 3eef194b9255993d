/*
 * Exposes the views of the activity_circle_update_information layout as public final fields and
 * offers static factories that inflate or bind that layout through the data binding library. The
 * short inflate and bind overloads supply DataBindingUtil's default component and delegate to the
 * deprecated overloads. Those overloads pass this layout id to ViewDataBinding.inflateInternal or
 * bind, which builds the concrete binding and fills the fields through the constructor.
 */
package com.gallevia.component_circel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.widget.NineGridImageView;
import com.ruffian.library.widget.RFrameLayout;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RLinearLayout;

/**
 * Abstract so the library can supply the concrete class for this layout; each view field is
 * assigned once in the constructor and never reassigned.
 */
public abstract class ActivityCircleUpdateInformationBinding extends ViewDataBinding {
  @NonNull
  public final EditText etTitle;

  @NonNull
  public final RFrameLayout flVideo;

  @NonNull
  public final ImageView ivFileDelete;

  @NonNull
  public final ImageView ivFileType;

  @NonNull
  public final RImageView ivVideoCover;

  @NonNull
  public final RFrameLayout ivVideoDelete;

  @NonNull
  public final RLinearLayout llChooseFile;

  @NonNull
  public final RLinearLayout llChooseImage;

  @NonNull
  public final LinearLayout llChooseUploadType;

  @NonNull
  public final RLinearLayout llChooseVideo;

  @NonNull
  public final RLinearLayout llFile;

  @NonNull
  public final NineGridImageView nineGridView;

  @NonNull
  public final TextView tvDescLenght;

  @NonNull
  public final TextView tvFileName;

  /**
   * Hands the component, root and observed-field count to ViewDataBinding, then stores the views;
   * the subclass must cast its bindings array entries in this same parameter order.
   */
  public ActivityCircleUpdateInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etTitle, RFrameLayout flVideo, ImageView ivFileDelete,
      ImageView ivFileType, RImageView ivVideoCover, RFrameLayout ivVideoDelete,
      RLinearLayout llChooseFile, RLinearLayout llChooseImage, LinearLayout llChooseUploadType,
      RLinearLayout llChooseVideo, RLinearLayout llFile, NineGridImageView nineGridView,
      TextView tvDescLenght, TextView tvFileName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etTitle = etTitle;
    this.flVideo = flVideo;
    this.ivFileDelete = ivFileDelete;
    this.ivFileType = ivFileType;
    this.ivVideoCover = ivVideoCover;
    this.ivVideoDelete = ivVideoDelete;
    this.llChooseFile = llChooseFile;
    this.llChooseImage = llChooseImage;
    this.llChooseUploadType = llChooseUploadType;
    this.llChooseVideo = llChooseVideo;
    this.llFile = llFile;
    this.nineGridView = nineGridView;
    this.tvDescLenght = tvDescLenght;
    this.tvFileName = tvFileName;
  }

  @NonNull
  public static ActivityCircleUpdateInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view to a
   * hierarchy itself.
   */
  @NonNull
  public static ActivityCircleUpdateInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of this same layout, because the delegate passes this layout id.
   */
  public static ActivityCircleUpdateInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the explicit component and this layout id straight to inflateInternal; when
   * attachToRoot is true, the root view is added to root.
   */
  @Deprecated
  @NonNull
  public static ActivityCircleUpdateInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCircleUpdateInformationBinding>inflateInternal(inflater, com.pritetec.R.layout.activity_circle_update_information, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCircleUpdateInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCircleUpdateInformationBinding>inflateInternal(inflater, com.pritetec.R.layout.activity_circle_update_information, null, false, component);
  }

  /**
   * The cast relies on the library returning the binding registered for this layout id.
   */
  @Deprecated
  public static ActivityCircleUpdateInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityCircleUpdateInformationBinding)bind(component, view, com.pritetec.R.layout.activity_circle_update_information);
  }
}
