/*
 * Concrete binding for the task record layout. It finds every named view in one pass of
 * mapBindings, wraps the included role layout in its own binding, and forwards the views to the
 * parent constructor. The two containers at slots 0 and 1 are kept privately. With no variables or
 * observable fields, binding work reduces to setting and clearing mDirtyFlags under the object's
 * lock.
 */
package com.gallevia.component_circel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemCircelTaskRecordBindingImpl extends ItemCircelTaskRecordBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Slots 2 to 10 follow the two containers at 0 and 1. The highest slot is 10, which is why the
    // array length given to mapBindings is 11.
    sViewsWithIds.put(com.pritetec.R.id.includedRole, 2);
    sViewsWithIds.put(com.pritetec.R.id.llTask, 3);
    sViewsWithIds.put(com.pritetec.R.id.tvTaskId, 4);
    sViewsWithIds.put(com.pritetec.R.id.tvTaskTitle, 5);
    sViewsWithIds.put(com.pritetec.R.id.tvTaskDesc, 6);
    sViewsWithIds.put(com.pritetec.R.id.ivAvatar, 7);
    sViewsWithIds.put(com.pritetec.R.id.tvJoinTime, 8);
    sViewsWithIds.put(com.pritetec.R.id.tvGo, 9);
    sViewsWithIds.put(com.pritetec.R.id.ivRight, 10);
  }

  // views
  @NonNull
  private final com.ruffian.library.widget.RLinearLayout mboundView0;

  @NonNull
  private final android.widget.LinearLayout mboundView1;

  public ItemCircelTaskRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private ItemCircelTaskRecordBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 2 holds the root view of the included layout. When it is present,
    // LayoutCircleRoleBinding.bind wraps it; otherwise null is passed for includedRole.
    super(bindingComponent, root, 0, bindings[2] != null ? com.gallevia.component_circel.databinding.LayoutCircleRoleBinding.bind((android.view.View) bindings[2]) : null, (com.ruffian.library.widget.RImageView) bindings[7], (android.widget.ImageView) bindings[10], (android.widget.LinearLayout) bindings[3], (com.ruffian.library.widget.RTextView) bindings[9], (android.widget.TextView) bindings[8], (android.widget.TextView) bindings[6], (com.ruffian.library.widget.RTextView) bindings[4], (android.widget.TextView) bindings[5]);
    this.mboundView0 = (com.ruffian.library.widget.RLinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Runs last, so the flag is set only after every view field is assigned. requestRebind then
    // schedules the pass that calls executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The base class was given zero local fields, so no id matches a real case and the method
    // reports false for every id.
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
