/*
 * Concrete binding for the my-report item. It finds the layout's twelve id'd views in a single
 * mapBindings pass and feeds them to ItemMyReportBinding's constructor. It declares no variables
 * and observes no fields, so rebinding only clears state. invalidateAll sets a dirty bit and
 * schedules a rebind, hasPendingBindings reports that bit, and executeBindings resets it.
 */
package com.gallevia.component_setting.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gallevia.component_setting.ViewIds;

public class ItemMyReportBindingImpl extends ItemMyReportBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Maps each view id to a slot in the array that mapBindings fills. Slot 0 holds the root read
    // as mboundView0, which is why the ids use 1 through 12.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.llUser, 1);
    sViewsWithIds.put(ViewIds.ivHead, 2);
    sViewsWithIds.put(ViewIds.tvName, 3);
    sViewsWithIds.put(ViewIds.llComment, 4);
    sViewsWithIds.put(ViewIds.tvContent, 5);
    sViewsWithIds.put(ViewIds.iv, 6);
    sViewsWithIds.put(ViewIds.llReport, 7);
    sViewsWithIds.put(ViewIds.tvReportTitle, 8);
    sViewsWithIds.put(ViewIds.tvPostContent, 9);
    sViewsWithIds.put(ViewIds.tvTipOffReason, 10);
    sViewsWithIds.put(ViewIds.tvTime, 11);
    sViewsWithIds.put(ViewIds.tvStatus, 12);
  }
  @NonNull
  private final com.ruffian.library.widget.RLinearLayout mboundView0;

  /**
   * Starts with all bits set. The constructor's invalidateAll then narrows it to the single bit
   * this binding uses.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemMyReportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // 13 is the array length: the root in slot 0 plus the twelve mapped views.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private ItemMyReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Slots are cast in the parent constructor's parameter order, not in slot order. For
      // example, bindings[6] becomes iv, bindings[2] becomes ivHead and bindings[1] becomes
      // llUser, as set in sViewsWithIds.
      super(bindingComponent, root, 0
            , (com.ruffian.library.widget.RImageView) bindings[6]
            , (com.ruffian.library.widget.RImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (com.ruffian.library.widget.RLinearLayout) bindings[0];
        // Clears the layout tag that mapBindings read from the root, leaving the view untagged
        // once bound.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the library can return it for that view later.
        setRootTag(root);
        // Marks the binding dirty and schedules the first, empty rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is only touched under this lock, so a rebind and a pending check see a
        // consistent value.
        synchronized(this) {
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
        // No variables are declared, so no id is stored; the method still reports success for any
        // id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // There are no expressions to evaluate, so a rebind only clears the dirty flag. After
        // this, hasPendingBindings returns false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
