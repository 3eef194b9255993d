/*
 * Declares the typed view fields for the activity_circel_clock_task data-binding layout and the
 * static entry points that create them. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and bind ends in ViewDataBinding.bind. The
 * overloads without a component argument supply DataBindingUtil.getDefaultComponent(). The class
 * is abstract: its constructor only stores the views it receives, and
 * ActivityCircelClockTaskBindingImpl calls it with views pulled from a mapped array.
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

import com.pritetec.R;

public abstract class ActivityCircelClockTaskBinding extends ViewDataBinding {
  @NonNull
  public final EditText etTaskDesc;

  @NonNull
  public final RFrameLayout flFileClose;

  @NonNull
  public final ImageView ivFile;

  @NonNull
  public final ImageView ivFileCover;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RConstraintLayout llFile;

  @NonNull
  public final RecyclerView recyclerPhoto;

  @NonNull
  public final Space spackView;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvDescLenght;

  @NonNull
  public final TextView tvFileName;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount is handed straight to ViewDataBinding. The view arguments must arrive in this
   * exact order, because the subclass matches them to array slots by position.
   */
  public ActivityCircelClockTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etTaskDesc, RFrameLayout flFileClose, ImageView ivFile, ImageView ivFileCover,
      ImageView ivPhoto, LinearLayout llBottom, RConstraintLayout llFile,
      RecyclerView recyclerPhoto, Space spackView, TextView tvDesc, TextView tvDescLenght,
      TextView tvFileName, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etTaskDesc = etTaskDesc;
    this.flFileClose = flFileClose;
    this.ivFile = ivFile;
    this.ivFileCover = ivFileCover;
    this.ivPhoto = ivPhoto;
    this.llBottom = llBottom;
    this.llFile = llFile;
    this.recyclerPhoto = recyclerPhoto;
    this.spackView = spackView;
    this.tvDesc = tvDesc;
    this.tvDescLenght = tvDescLenght;
    this.tvFileName = tvFileName;
    this.tvTitle = tvTitle;
  }

  /**
   * Passes root and attachToRoot through unchanged with the default component, leaving any
   * attaching to inflateInternal.
   */
  @NonNull
  public static ActivityCircelClockTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCircelClockTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCircelClockTaskBinding>inflateInternal(inflater, R.layout.activity_circel_clock_task, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCircelClockTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and with no parent, through the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCircelClockTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCircelClockTaskBinding>inflateInternal(inflater, R.layout.activity_circel_clock_task, null, false, component);
  }

  public static ActivityCircelClockTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCircelClockTaskBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding by this layout id, and the result is cast to this
    // type.
    return (ActivityCircelClockTaskBinding)bind(component, view, R.layout.activity_circel_clock_task);
  }
}
