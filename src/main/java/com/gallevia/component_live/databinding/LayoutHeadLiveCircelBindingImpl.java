/*
 * Concrete head-card binding. Six child ids are mapped to fixed array slots, with the root in slot
 * 0, and the constructor pulls each field from its slot. It holds one dirty flag and has no
 * variables or observed fields, so binding work amounts to clearing that flag.
 */
package com.gallevia.component_live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.showlive.ViewIds;

public class LayoutHeadLiveCircelBindingImpl extends LayoutHeadLiveCircelBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // The numbers are array slots, not view ids. Slot 0 is taken by the root, hence the 7 passed
    // to mapBindings for six entries.
    sViewsWithIds.put(ViewIds.ivCover, 1);
    sViewsWithIds.put(ViewIds.tvTag, 2);
    sViewsWithIds.put(ViewIds.tvTitle, 3);
    sViewsWithIds.put(ViewIds.ivAvatar, 4);
    sViewsWithIds.put(ViewIds.tvCircelTag, 5);
    sViewsWithIds.put(ViewIds.tvSubTitle, 6);
  }

  public LayoutHeadLiveCircelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private LayoutHeadLiveCircelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments follow the parent's field order, so the slots are read out of order. ivAvatar,
    // the second argument, is read from slot 4 because sViewsWithIds puts ivAvatar at 4. ivCover
    // is read from slot 1.
    super(bindingComponent, root, 0
      , (com.ruffian.library.widget.RFrameLayout) bindings[0]
      , (com.ruffian.library.widget.RImageView) bindings[4]
      , (com.ruffian.library.widget.RImageView) bindings[1]
      , (com.ruffian.library.widget.RTextView) bindings[5]
      , (android.widget.TextView) bindings[6]
      , (com.common.widget.LiveTagView) bindings[2]
      , (android.widget.TextView) bindings[3]
      );
    // Clears the card root's tag so setRootTag can attach this binding to the root.
    this.cardRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // One bit is enough because nothing here has its own dirty state.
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
    // Accepts every variable id and ignores the value.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so a change never asks for a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  /**
   * All bits set until the constructor's call to invalidateAll resets the flag to 0x1.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
