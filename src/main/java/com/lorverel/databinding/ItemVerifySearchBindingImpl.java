/*
 * Concrete binding for the search row. mapBindings collects the root LinearLayout at index 0 and
 * tvContent, found by id, at index 1, and the constructor stores them and schedules a first
 * binding pass. Dirty state is a bit set in mDirtyFlags guarded by this object's lock:
 * invalidateAll sets it and executeBindings reads and clears it. The only view work
 * executeBindings does is calling clickDefault on the root when bit 0x2 is set.
 */
package com.lorverel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.common.module.verify.bean.GetCompanyInfo;
import com.lorverel.jy.common.ext.AdapterExtKt;

import app.resources2.IntConstants;
import app.resources2.ViewIds;

public class ItemVerifySearchBindingImpl extends ItemVerifySearchBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Maps the tvContent id to slot 1 of the bindings array; slot 0 is the root, which gives the
    // array size 2 passed to mapBindings.
    sViewsWithIds.put(ViewIds.tvContent, 1);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Starts with every bit set, so hasPendingBindings reports true before the first pass.
   */
  private long mDirtyFlags = -1L;

  public ItemVerifySearchBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemVerifySearchBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 is the full-rebind flag that executeBindings tests.
      mDirtyFlags = 2L;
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
    // Only the variable id IntConstants.ONE is accepted; any other id returns false and changes
    // nothing.
    if (IntConstants.ONE == variableId) {
      setItem((GetCompanyInfo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable GetCompanyInfo Item) {
    // Only stores the item; it sets no dirty bit, requests no rebind, and executeBindings never
    // reads mItem.
    this.mItem = Item;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copies and clears the flags under the lock, so bits set by another thread during this pass
      // are kept for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x2L) != 0) {
      AdapterExtKt.clickDefault(mboundView0, true);
    }
  }
}
