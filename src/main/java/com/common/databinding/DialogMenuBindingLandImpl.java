/*
 * Second concrete binding for the dialog_menu layout, with the same three child views, slot table
 * and dirty-flag handling as DialogMenuBindingImpl. The constructor maps the tree into four slots
 * and hands the children to DialogMenuBinding. It keeps the root LinearLayout, tags the root with
 * this binding and schedules a rebind. Since no variables or observed fields exist,
 * executeBindings only resets the flag.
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

public class DialogMenuBindingLandImpl extends DialogMenuBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 1 is rvMenu, 2 is tvDelete and 3 is tvCancle, while slot 0 is the root. Changing a
    // number here means changing the casts in the constructor too.
    sViewsWithIds.put(IdResources.rvMenu, 1);
    sViewsWithIds.put(IdResources.tvDelete, 2);
    sViewsWithIds.put(IdResources.tvCancle, 3);
  }
  // views
  @NonNull
  private final LinearLayout rootLayout;

  public DialogMenuBindingLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private DialogMenuBindingLandImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // tvCancle is passed from slot 3 and tvDelete from slot 2, because the parent's parameters are
    // ordered rvMenu, tvCancle, tvDelete.
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[1]
        , (RTextView) bindings[3]
        , (RTextView) bindings[2]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Leaves the binding marked dirty, so a rebind is requested as soon as the views are wired.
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
    boolean variableSet = true;
      // Accepts any variable id and keeps nothing.
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing the flag is all a rebind does here; no view properties are written.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
