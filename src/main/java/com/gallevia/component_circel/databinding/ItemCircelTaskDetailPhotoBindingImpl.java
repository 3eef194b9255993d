/*
 * Concrete binding for the photo layout: mapBindings finds the root and the cover image, the image
 * goes to the parent constructor, and the root is kept privately. No variables or observable
 * fields are bound. The dirty flag is only set by invalidateAll and cleared by executeBindings.
 */
package com.gallevia.component_circel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemCircelTaskDetailPhotoBindingImpl extends ItemCircelTaskDetailPhotoBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // The value is the view's slot in the bindings array. Slot 0 is the root, so mapBindings is
    // asked for an array of 2.
    sViewsWithIds.put(app.showlive.ViewIds.ivCover, 1);
  }
  // views
  @NonNull
  private final com.ruffian.library.widget.RFrameLayout mboundView0;

  public ItemCircelTaskDetailPhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemCircelTaskDetailPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.ruffian.library.widget.RImageView) bindings[1]
        );
    this.mboundView0 = (com.ruffian.library.widget.RFrameLayout) bindings[0];
    // Clears the root's tag once mapBindings has found it. setRootTag then records this binding on
    // the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the all-ones initial value with a single set bit, so hasPendingBindings reports
        // true until executeBindings clears it.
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
