/*
 * Builds the concrete nine-grid binding by walking the inflated tree once, collecting the root and
 * four id-tagged children into a five-slot array. It then hands the children to the parent
 * constructor in that constructor's parameter order. No variables or observed fields exist here,
 * so the dirty flag only records that a rebind was requested, and executeBindings clears it
 * without touching a view.
 */
package com.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.common.IdResources;

public class ItemNineGridBindingImpl extends ItemNineGridBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Each id names its slot in the array built by mapBindings. Slot 0 holds the root, so the ids
    // start at 1.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(IdResources.ivImage, 1);
    sViewsWithIds.put(IdResources.progressBar, 2);
    sViewsWithIds.put(IdResources.tvRetry, 3);
    sViewsWithIds.put(IdResources.ivDelete, 4);
  }
  // views
  @NonNull
  private final com.ruffian.library.widget.RFrameLayout mboundView0;

  public ItemNineGridBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemNineGridBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent's parameter order, not slot order: ivDelete comes first but sits
    // in slot 4. Each cast must therefore match the view type stored in the slot it reads.
    super(bindingComponent, root, 0
        , (com.ruffian.library.widget.RFrameLayout) bindings[4]
        , (com.ruffian.library.widget.RImageView) bindings[1]
        , (android.widget.ProgressBar) bindings[2]
        , (com.ruffian.library.widget.RTextView) bindings[3]
        );
    this.mboundView0 = (com.ruffian.library.widget.RFrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Replaces the all-ones starting value with 1 and asks for a rebind, so hasPendingBindings
    // reports true until executeBindings runs.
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
      return true;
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
