/*
 * Concrete replay binding. The constructor maps the layout's views into an array, assigns them to
 * the inherited fields and tags the root with this binding. A single dirty flag tracks rebinding.
 * No variables or observable fields are handled, so executeBindings only clears the flag.
 */
package com.gallevia.component_live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.showlive.ViewIds;

public class LayoutCircelLiveReplayBindingImpl extends LayoutCircelLiveReplayBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to a slot in the bindings array. Slot 0 is kept for the root, which is why
    // mapBindings is asked for 3 slots for two ids.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(ViewIds.llMore, 1);
    sViewsWithIds.put(ViewIds.recyclerReplay, 2);
  }

  public LayoutCircelLiveReplayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private LayoutCircelLiveReplayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slot decides which view lands in which field. llRoot takes slot 0, the root; llMore and
    // recyclerReplay take slots 1 and 2 from sViewsWithIds.
    super(bindingComponent, root, 0
      , (android.widget.LinearLayout) bindings[1]
      , (android.widget.LinearLayout) bindings[0]
      , (androidx.recyclerview.widget.RecyclerView) bindings[2]
      );
    // Clears the root's tag before setRootTag stores this binding on it.
    this.llRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets the only dirty bit, so hasPendingBindings reports true until executeBindings runs.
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
    // Returns true for any variable id even though nothing is stored.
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
  /**
   * Starts with every bit set. The constructor's call to invalidateAll narrows it to 0x1.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
