/*
 * Locates the item_draftbox_course views once while the binding is built, by matching ids against
 * a fixed table. It then passes them, in field order, to the parent's final fields. Because the
 * layout has no variables, the only state is one dirty bit: invalidateAll sets it and requests a
 * rebind, executeBindings clears it, and hasPendingBindings checks it.
 */
package com.torveza.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.IdRes2;

public class ItemDraftboxCourseBindingImpl extends ItemDraftboxCourseBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // The seven ids use indices 1 to 7 and index 0 is the root, giving the array size of 8 used
    // below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(IdRes2.tvDelete, 1);
    sViewsWithIds.put(IdRes2.llRight, 2);
    sViewsWithIds.put(IdRes2.tvCompanyName, 3);
    sViewsWithIds.put(IdRes2.tvBaseInfo, 4);
    sViewsWithIds.put(IdRes2.tvInterviewTime, 5);
    sViewsWithIds.put(IdRes2.tvCreateTime, 6);
    sViewsWithIds.put(IdRes2.tvShare, 7);
  }

  public ItemDraftboxCourseBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ItemDraftboxCourseBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The root SwipeRevealLayout comes from bindings[0] into the swipe field. Other views follow
    // the table, for example tvCompanyName, registered as 3, goes in as the fourth argument.
    super(bindingComponent, root, 0
        , (com.ruffian.library.widget.RLinearLayout) bindings[2]
        , (com.chauthai.swipereveallayout.SwipeRevealLayout) bindings[0]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[6]
        , (com.ruffian.library.widget.RTextView) bindings[1]
        , (android.widget.TextView) bindings[5]
        , (com.ruffian.library.widget.RTextView) bindings[7]
        );
    // Drops the layout marker tag from the root after mapping.
    this.swipe.setTag(null);
    // Attaches this binding to the root view so it can be found again from that view.
    setRootTag(root);
    // Replaces the all-ones initial flags, set by the field initializer before this line, with the
    // single bit 0x1 and requests a rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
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
    // Reports success for any id even though no variable is kept.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing the bit is the whole pass; no view is updated.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
