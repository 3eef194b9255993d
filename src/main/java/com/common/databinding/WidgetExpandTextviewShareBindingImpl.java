/*
 * Concrete binding for the expandable text widget layout. The constructor maps the root and six
 * tagged children into a seven-slot array, hands the children to the superclass, and keeps the
 * root LinearLayout for itself. No variables or observables are declared, so the only state is one
 * dirty flag that invalidateAll sets and executeBindings clears.
 */
package com.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.common.IdResources;
import com.ruffian.library.widget.RTextView;

public class WidgetExpandTextviewShareBindingImpl extends WidgetExpandTextviewShareBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slot numbers differ from the superclass parameter order; the constructor below maps each slot
   * to its parameter by index.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  // Child view ids and their slots in the bindings array
  static {
    sViewsWithIds.put(IdResources.tvFirst, 1);
    sViewsWithIds.put(IdResources.llExpand, 2);
    sViewsWithIds.put(IdResources.view, 3);
    sViewsWithIds.put(IdResources.tvExpand, 4);
    sViewsWithIds.put(IdResources.llUnfold, 5);
    sViewsWithIds.put(IdResources.tvCollapse, 6);
  }

  @NonNull
  private final LinearLayout rootLayout;

  private long mDirtyFlags = -1L;

  public WidgetExpandTextviewShareBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count must be at least one more than the highest slot number, 6, with slot 0 reserved
    // for the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private WidgetExpandTextviewShareBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // As an example of the mapping, llExpand, the first superclass parameter, comes from slot 2,
    // and tvFirst, the fifth, comes from slot 1.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[2]
        , (LinearLayout) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[4]
        , (TextView) bindings[1]
        , (RTextView) bindings[3]
        );
    // The cast requires the layout root to be a LinearLayout.
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Schedules the first binding pass, which only resets the dirty flag.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // One bit marks the whole layout dirty because no variables are tracked.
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
      // No view is changed; clearing the flag is the whole pass, so hasPendingBindings returns
      // false afterwards.
      mDirtyFlags = 0;
    }
  }
}
