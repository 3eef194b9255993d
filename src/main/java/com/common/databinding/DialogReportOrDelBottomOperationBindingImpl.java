/*
 * Concrete binding for dialog_report_or_del_bottom_operation that has no variables or observed
 * fields. The constructor maps the tree into eight slots and reorders seven of them into the
 * parent's alphabetical parameter list. It keeps slot 0 as the root LinearLayout, then tags the
 * root and marks the binding dirty. executeBindings only clears that flag, so a rebind writes
 * nothing to the views.
 */
package com.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.common.IdResources;
import com.common.component_base.view.radius.RadiusTextView;

public class DialogReportOrDelBottomOperationBindingImpl extends DialogReportOrDelBottomOperationBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The slots follow this table: 1 llReport, 2 tvReport, 3 llEdit, 4 tvEdit, 5 llShare, 6 tvDel,
    // 7 tv_cancel. Slot 0 is the root, which gives the array size of 8 below.
    sViewsWithIds.put(IdResources.llReport, 1);
    sViewsWithIds.put(IdResources.tvReport, 2);
    sViewsWithIds.put(IdResources.llEdit, 3);
    sViewsWithIds.put(IdResources.tvEdit, 4);
    sViewsWithIds.put(IdResources.llShare, 5);
    sViewsWithIds.put(IdResources.tvDel, 6);
    sViewsWithIds.put(IdResources.tv_cancel, 7);
  }
  // views
  @NonNull
  private final LinearLayout rootLayout;

  public DialogReportOrDelBottomOperationBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private DialogReportOrDelBottomOperationBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The first argument, llEdit, is slot 3, and tvCancel is slot 7 from the tv_cancel id. Each
    // cast has to agree with the id table above.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[3]
        , (LinearLayout) bindings[1]
        , (LinearLayout) bindings[5]
        , (RadiusTextView) bindings[7]
        , (TextView) bindings[6]
        , (TextView) bindings[4]
        , (TextView) bindings[2]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Narrows the flags to bit 0 so hasPendingBindings stays true until the next
        // executeBindings.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Every variable id is reported as set, though nothing is kept.
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
