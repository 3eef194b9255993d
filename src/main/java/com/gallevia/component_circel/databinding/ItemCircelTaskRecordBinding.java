/*
 * Exposes the views of the item_circel_task_record layout as typed final fields. One of them,
 * includedRole, is a nested binding for an included layout rather than a plain view. A subclass
 * fills the fields through the constructor. The static inflate and bind overloads create that
 * subclass from the layout resource, passing DataBindingUtil.getDefaultComponent() when the caller
 * gives no component.
 */
package com.gallevia.component_circel.databinding;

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

import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RTextView;

public abstract class ItemCircelTaskRecordBinding extends ViewDataBinding {
  /**
   * Typed as a binding, so the included layout is reached through that object and not through a
   * view.
   */
  @NonNull
  public final LayoutCircleRoleBinding includedRole;

  @NonNull
  public final RImageView ivAvatar;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final LinearLayout llTask;

  @NonNull
  public final RTextView tvGo;

  @NonNull
  public final TextView tvJoinTime;

  @NonNull
  public final TextView tvTaskDesc;

  @NonNull
  public final RTextView tvTaskId;

  @NonNull
  public final TextView tvTaskTitle;

  /**
   * Arguments are positional and follow the field order. A subclass that swaps two views of the
   * same type, such as tvGo and tvTaskId, would still compile but wire the wrong views.
   */
  public ItemCircelTaskRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutCircleRoleBinding includedRole, RImageView ivAvatar, ImageView ivRight,
      LinearLayout llTask, RTextView tvGo, TextView tvJoinTime, TextView tvTaskDesc,
      RTextView tvTaskId, TextView tvTaskTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedRole = includedRole;
    this.ivAvatar = ivAvatar;
    this.ivRight = ivRight;
    this.llTask = llTask;
    this.tvGo = tvGo;
    this.tvJoinTime = tvJoinTime;
    this.tvTaskDesc = tvTaskDesc;
    this.tvTaskId = tvTaskId;
    this.tvTaskTitle = tvTaskTitle;
  }

  @NonNull
  public static ItemCircelTaskRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true adds the new root to parent at once. Item views given to a RecyclerView
    // need false, since the RecyclerView attaches them itself.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCircelTaskRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCircelTaskRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemCircelTaskRecordBinding>inflateInternal(inflater, com.pritetec.R.layout.item_circel_task_record, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemCircelTaskRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCircelTaskRecordBinding>inflateInternal(inflater, com.pritetec.R.layout.item_circel_task_record, null, false, component);
  }

  public static ItemCircelTaskRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCircelTaskRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The component is forwarded as an untyped Object. The base bind returns a ViewDataBinding, so
    // the cast narrows it to this type.
    return (ItemCircelTaskRecordBinding)bind(component, view, com.pritetec.R.layout.item_circel_task_record);
  }
}
