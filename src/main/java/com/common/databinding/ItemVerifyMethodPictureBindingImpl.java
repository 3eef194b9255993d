/*
 * Concrete binding for the verification picture item. A three-entry table assigns the image,
 * delete and play views to slots 1 to 3. mapBindings fills a 4-slot array with the root in slot 0,
 * and the private constructor passes those slots up as typed fields. Dirty flags held under the
 * instance lock track pending rebinds. The item variable arrives through setVariable or setItem.
 */
package com.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.common.CommonConstants;
import com.common.IdResources;
import com.luck.picture.lib.entity.LocalMedia;
import com.ruffian.library.widget.RFrameLayout;

public class ItemVerifyMethodPictureBindingImpl extends ItemVerifyMethodPictureBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(IdResources.imageView, 1);
    sViewsWithIds.put(IdResources.iv_delete, 2);
    sViewsWithIds.put(IdResources.ivPlay, 3);
  }

  // views
  @NonNull
  private final RFrameLayout mboundView0;

  private long mDirtyFlags = 0xffffffffffffffffL;

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Uses bit 0x2 as the full-invalidate mark; hasPendingBindings tests only for nonzero, so
        // any set bit counts as pending.
        mDirtyFlags = 0x2L;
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

  public ItemVerifyMethodPictureBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemVerifyMethodPictureBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.ruffian.library.widget.RImageView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        );
    this.mboundView0 = (com.ruffian.library.widget.RFrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the id equal to CommonConstants.ONE is accepted and cast to LocalMedia; a value of
    // another type throws ClassCastException, and any other id returns false.
    if (CommonConstants.ONE == variableId) {
      setItem((LocalMedia) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setItem(@Nullable LocalMedia Item) {
    // Stores the reference only; it does not change mDirtyFlags or request a rebind.
    this.mItem = Item;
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

}
