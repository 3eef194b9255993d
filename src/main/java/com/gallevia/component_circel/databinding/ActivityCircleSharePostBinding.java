/*
 * Data binding base for activity_circle_share_post, holding fourteen views of mixed types, among
 * them the EditText etContent and the RecyclerView recyclerPhoto. The constructor stores the views
 * in a fixed parameter order, which ActivityCircleSharePostBindingImpl fills from its bindings
 * array. Every static bind and inflate overload ends in ViewDataBinding.bind or inflateInternal
 * with the activity_circle_share_post layout id. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.gallevia.component_circel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RFrameLayout;
import com.ruffian.library.widget.RImageView;

import com.pritetec.R;

public abstract class ActivityCircleSharePostBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final RFrameLayout flFileClose;

  @NonNull
  public final RFrameLayout flVideo;

  @NonNull
  public final ImageView ivFile;

  @NonNull
  public final ImageView ivFileCover;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final RImageView ivVideoCover;

  @NonNull
  public final RFrameLayout ivVideoDelete;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RConstraintLayout llFile;

  @NonNull
  public final RecyclerView recyclerPhoto;

  @NonNull
  public final Space spackView;

  @NonNull
  public final TextView tvDescLenght;

  @NonNull
  public final TextView tvFileName;

  /**
   * Parameter order matters: swapping two views of the same type, such as the three RFrameLayout
   * arguments, still compiles but puts the wrong view in each field.
   */
  public ActivityCircleSharePostBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etContent, RFrameLayout flFileClose, RFrameLayout flVideo,
      ImageView ivFile, ImageView ivFileCover, ImageView ivPhoto, RImageView ivVideoCover,
      RFrameLayout ivVideoDelete, LinearLayout llBottom, RConstraintLayout llFile,
      RecyclerView recyclerPhoto, Space spackView, TextView tvDescLenght, TextView tvFileName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.flFileClose = flFileClose;
    this.flVideo = flVideo;
    this.ivFile = ivFile;
    this.ivFileCover = ivFileCover;
    this.ivPhoto = ivPhoto;
    this.ivVideoCover = ivVideoCover;
    this.ivVideoDelete = ivVideoDelete;
    this.llBottom = llBottom;
    this.llFile = llFile;
    this.recyclerPhoto = recyclerPhoto;
    this.spackView = spackView;
    this.tvDescLenght = tvDescLenght;
    this.tvFileName = tvFileName;
  }

  public static ActivityCircleSharePostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCircleSharePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCircleSharePostBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_circle_share_post.
    return (ActivityCircleSharePostBinding)bind(component, view, R.layout.activity_circle_share_post);
  }

  @Deprecated
  @NonNull
  public static ActivityCircleSharePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through, so with true and a non-null root the inflater adds the new
    // tree to root.
    return (ActivityCircleSharePostBinding)inflateInternal(inflater, R.layout.activity_circle_share_post, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCircleSharePostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCircleSharePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false give a detached tree that takes no layout params from a parent.
    return (ActivityCircleSharePostBinding)inflateInternal(inflater, R.layout.activity_circle_share_post, null, false, component);
  }
}
