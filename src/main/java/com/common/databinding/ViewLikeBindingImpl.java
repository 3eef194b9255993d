/*
 * Concrete binding for the like layout. It maps the root and two tagged children into a three-slot
 * array and passes them to the superclass. It declares no variables or observed fields, so its
 * only state is a dirty flag: invalidateAll sets it and executeBindings clears it without touching
 * any view.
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

import org.libpag.PAGView;

public class ViewLikeBindingImpl extends ViewLikeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slot 0 goes to the root, so the children listed here start at slot 1.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  // Child view ids and their slots in the bindings array
  static {
    sViewsWithIds.put(IdResources.likePag, 1);
    sViewsWithIds.put(IdResources.tvLikeCount, 2);
  }

  private long mDirtyFlags = -1L;

  public ViewLikeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
    // The slot count of 3 must be at least one more than the highest slot number, 2.
    this(bindingComponent, roots, mapBindings(bindingComponent, roots, 3, sIncludes, sViewsWithIds));
  }

  private ViewLikeBindingImpl(DataBindingComponent bindingComponent, View[] roots,
      Object[] bindings) {
    super(bindingComponent, roots[0], 0
        , (LinearLayout) bindings[0]
        , (PAGView) bindings[1]
        , (TextView) bindings[2]
        );
    // The tag is cleared once mapping has read it, before setRootTag stores this binding on the
    // roots.
    this.likeLayout.setTag(null);
    setRootTag(roots);
    // Marks the layout dirty and schedules the first binding pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // With no variables, one bit is enough to mark the whole layout dirty.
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
      // Nothing is written to the views; running the pass only clears the pending state, so
      // hasPendingBindings then returns false.
      mDirtyFlags = 0;
    }
  }
}
