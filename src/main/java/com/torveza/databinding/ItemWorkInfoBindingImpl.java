/*
 * Resolves the item_work_info views and applies one fixed setting when it binds. The constructor
 * fills a three-slot view array, passes rvWork and tvAdd to the parent, clears tags and calls
 * invalidateAll. That sets dirty bit 0x1 and schedules a rebind. executeBindings later takes and
 * clears the flags under the instance lock and, if bit 0x1 was set, calls clickPadding on tvAdd
 * with 20. No variables or observable fields are declared.
 */
package com.torveza.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.common.ext.BindingAdapterExtKt;

import app.resources.IdRes2;

public class ItemWorkInfoBindingImpl extends ItemWorkInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only rvWork is listed by id, in slot 2. The root (slot 0) and tvAdd (slot 1) are found
    // without an entry here, so their tags are cleared after mapping.
    sViewsWithIds.put(IdRes2.rvWork, 2);
  }
  // views
  @NonNull
  private final com.ruffian.library.widget.RLinearLayout rootLayout;

  public ItemWorkInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemWorkInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (com.ruffian.library.widget.RTextView) bindings[1]
        );
    this.rootLayout = (com.ruffian.library.widget.RLinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.tvAdd.setTag(null);
    setRootTag(root);
    // Replaces the all-ones initial flags with 0x1, so the first pass after construction applies
    // the padding.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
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
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and zeroing in one locked step keeps an invalidateAll that runs in between from
      // being lost.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    if ((dirtyFlags & 0x1L) != 0) {
        // Bit 0x1 comes only from invalidateAll, so the padding is applied again after every later
        // invalidateAll.
        BindingAdapterExtKt.clickPadding(this.tvAdd, (int) 20);
    }
  }
  // dirty flag
  private  long dirtyFlags = 0xffffffffffffffffL;
}
