/*
 * Maps the item_edit_certificate_left views once while the binding is built, by id lookup, and
 * passes them to the parent's fields. The layout declares no variables, so only one dirty bit is
 * kept: invalidateAll sets it, executeBindings clears it without writing to any view, and
 * hasPendingBindings reports it.
 */
package com.torveza.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.IdRes2;

public class ItemEditCertificateLeftBindingImpl extends ItemEditCertificateLeftBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Two ids take indices 1 and 2 and index 0 is the root, hence the array size of 3 passed to
    // mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(IdRes2.indicator, 1);
    sViewsWithIds.put(IdRes2.tvName, 2);
  }

  public ItemEditCertificateLeftBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemEditCertificateLeftBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // llLeft is the root, so it takes bindings[0], while indicator and tvName come from the table
    // entries 1 and 2.
    super(bindingComponent, root, 0
        , (android.view.View) bindings[1]
        , (com.ruffian.library.widget.RLinearLayout) bindings[0]
        , (com.ruffian.library.widget.RTextView) bindings[2]
        );
    // Clears the layout marker tag from the root view once it has been mapped.
    this.llLeft.setTag(null);
    setRootTag(root);
    // The field initializer has already set all bits, so this narrows them to 0x1 and schedules a
    // rebind.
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
    // Any id is reported as set, though nothing is stored.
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
