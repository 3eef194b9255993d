/*
 * Concrete binding for dialog_menu with no variables or expressions, so its only work is finding
 * the child views and keeping a dirty flag. The constructor maps the view tree into a four-slot
 * array. Slots 1 to 3 go to the parent's fields and slot 0 becomes the root LinearLayout. It then
 * marks the binding dirty, and executeBindings later only clears the flag.
 */
package com.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.common.IdResources;
import com.ruffian.library.widget.RTextView;

public class DialogMenuBindingImpl extends DialogMenuBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Each child id maps to its slot in the bindings array. Slot 0 holds the root, so three ids
    // plus the root give the array size of 4 passed below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(IdResources.rvMenu, 1);
    sViewsWithIds.put(IdResources.tvDelete, 2);
    sViewsWithIds.put(IdResources.tvCancle, 3);
  }
  // views
  @NonNull
  private final LinearLayout rootLayout;

  public DialogMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private DialogMenuBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent's parameter order, not slot order: tvCancle comes from slot 3
    // and tvDelete from slot 2, as the id table says. The 0 means no observable fields are
    // tracked, which matches onFieldChange returning false.
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[1]
        , (RTextView) bindings[3]
        , (RTextView) bindings[2]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    // Clears the root's tag after mapping, before setRootTag stores this binding on the root view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0 is the only flag used. Setting it makes hasPendingBindings report true until
        // executeBindings clears it.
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
      // Returns true for every id without storing the value; this binding has no variable fields.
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
