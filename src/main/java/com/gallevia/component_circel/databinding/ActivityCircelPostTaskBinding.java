/*
 * Declares the data-binding type for the post-task form. It exposes text inputs, length labels,
 * image views, a file row and a photo list as public typed fields. The class is abstract, and its
 * static bind and inflate methods pass this layout's id to ViewDataBinding helpers and cast the
 * result to this type. The overloads without a component argument use DataBindingUtil's default
 * component.
 */
package com.gallevia.component_circel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RFrameLayout;

public abstract class ActivityCircelPostTaskBinding extends ViewDataBinding {
  @NonNull
  public final EditText etTaskDesc;

  @NonNull
  public final EditText etTaskTitle;

  @NonNull
  public final RFrameLayout flFileClose;

  @NonNull
  public final ImageView ivFile;

  @NonNull
  public final ImageView ivFileCover;

  @NonNull
  public final ImageView ivPhoto;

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

  @NonNull
  public final TextView tvTitleLenght;

  /**
   * _localFieldCount tells the base class how many observable fields it must track. The concrete
   * subclass passes 0.
   */
  public ActivityCircelPostTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etTaskDesc, EditText etTaskTitle, RFrameLayout flFileClose, ImageView ivFile,
      ImageView ivFileCover, ImageView ivPhoto, RConstraintLayout llFile,
      RecyclerView recyclerPhoto, Space spackView, TextView tvDescLenght, TextView tvFileName,
      TextView tvTitleLenght) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etTaskDesc = etTaskDesc;
    this.etTaskTitle = etTaskTitle;
    this.flFileClose = flFileClose;
    this.ivFile = ivFile;
    this.ivFileCover = ivFileCover;
    this.ivPhoto = ivPhoto;
    this.llFile = llFile;
    this.recyclerPhoto = recyclerPhoto;
    this.spackView = spackView;
    this.tvDescLenght = tvDescLenght;
    this.tvFileName = tvFileName;
    this.tvTitleLenght = tvTitleLenght;
  }

  /**
   * Uses the default component set on DataBindingUtil, which is null unless one was configured.
   */
  public static ActivityCircelPostTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCircelPostTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCircelPostTaskBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id lets the data binding library map the view to the binding for
    // activity_circel_post_task. The cast depends on that mapping yielding this type.
    return (ActivityCircelPostTaskBinding)bind(bindingComponent, view, com.pritetec.R.layout.activity_circel_post_task);
  }

  @Deprecated
  @NonNull
  public static ActivityCircelPostTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates and binds in one step. root and attachToRoot behave as they do in
    // LayoutInflater.inflate.
    return (ActivityCircelPostTaskBinding)inflateInternal(inflater, com.pritetec.R.layout.activity_circel_post_task, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityCircelPostTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCircelPostTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflating with a null root and no attachment means the root element's layout parameters are
    // not applied until the caller adds the view to a parent.
    return (ActivityCircelPostTaskBinding)inflateInternal(inflater, com.pritetec.R.layout.activity_circel_post_task, null, false, bindingComponent);
  }
}
