/*
 * Holds typed references to the eight named child views of item_circel_detail_task and offers
 * static factories that either inflate that layout or bind a view already inflated from it. Each
 * factory without a component argument fetches DataBindingUtil's default component and forwards to
 * its Object-typed twin. That twin asks the ViewDataBinding base to inflate or bind against this
 * layout id and casts the result. A concrete subclass fills the view fields through the
 * constructor.
 */
package com.gallevia.component_circel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.widget.AvatarGroupView;
import com.ruffian.library.widget.RTextView;

import com.pritetec.R;

public abstract class ItemCircelDetailTaskBinding extends ViewDataBinding {
  @NonNull
  public final AvatarGroupView avatarListView;

  @NonNull
  public final LinearLayout llTask;

  @NonNull
  public final TextView tvClockTatal;

  @NonNull
  public final RTextView tvGo;

  @NonNull
  public final TextView tvTaskClock;

  @NonNull
  public final TextView tvTaskDesc;

  @NonNull
  public final RTextView tvTaskId;

  @NonNull
  public final TextView tvTaskTitle;

  /**
   * Views arrive by position in alphabetical order of the field names, not in layout order, so a
   * subclass must pass them exactly in this sequence; _localFieldCount goes unchanged to the base
   * class.
   */
  public ItemCircelDetailTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AvatarGroupView avatarListView, LinearLayout llTask, TextView tvClockTatal, RTextView tvGo,
      TextView tvTaskClock, TextView tvTaskDesc, RTextView tvTaskId, TextView tvTaskTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarListView = avatarListView;
    this.llTask = llTask;
    this.tvClockTatal = tvClockTatal;
    this.tvGo = tvGo;
    this.tvTaskClock = tvTaskClock;
    this.tvTaskDesc = tvTaskDesc;
    this.tvTaskId = tvTaskId;
    this.tvTaskTitle = tvTaskTitle;
  }

  public static ItemCircelDetailTaskBinding bind(@NonNull View view) {
    // Uses the process-wide default component, which stays null unless one was set through
    // DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCircelDetailTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   */
  @Deprecated
  public static ItemCircelDetailTaskBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Passing the layout id lets the base class match the view to this layout and build the
    // matching binding; the cast assumes that binding is of this type.
    return (ItemCircelDetailTaskBinding)bind(bindingComponent, view, R.layout.item_circel_detail_task);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemCircelDetailTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // inflateInternal inflates and binds in one step; when attachToParent is true the inflated
    // root is also added to parent.
    return (ItemCircelDetailTaskBinding)inflateInternal(inflater, R.layout.item_circel_detail_task, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static ItemCircelDetailTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemCircelDetailTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent the root gets no parent-derived layout params and is not attached anywhere.
    return (ItemCircelDetailTaskBinding)inflateInternal(inflater, R.layout.item_circel_detail_task, null, false, bindingComponent);
  }
}
