/*
 * Builds the concrete grid image binding by mapping the FrameLayout root and three id-tagged
 * children into a four-slot array, then passes the children to the parent. With no variables or
 * observed fields, the dirty flag only records a pending rebind request, and executeBindings
 * clears it.
 */
package com.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.common.IdResources;

public class ItemPostGridImgBindingImpl extends ItemPostGridImgBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(IdResources.img, 1);
    sViewsWithIds.put(IdResources.imgLayer, 2);
    sViewsWithIds.put(IdResources.tvSize, 3);
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public ItemPostGridImgBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 4 slots: the FrameLayout root in slot 0, then img, imgLayer and tvSize in slots 1 to 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemPostGridImgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.common.component_base.view.radius.RadiusImageView) bindings[1]
        , (com.common.component_base.view.radius.RadiusImageView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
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
    // The constructor passes a local field count of 0, so no observable is registered with this
    // binding, and false reports that no rebind is needed.
    return false;
  }

  @Override
  public void executeBindings() {
    // invalidateAll and hasPendingBindings use the same lock, so this 64-bit flag is read and
    // written whole across threads.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
