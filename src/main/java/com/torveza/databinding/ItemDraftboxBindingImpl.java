/*
 * Finds the item_draftbox views in one pass while the binding is built, using an id-to-index
 * table. It then passes them to the parent constructor in field order. The layout binds no
 * variables, so the update cycle is one dirty bit: set by invalidateAll, cleared by
 * executeBindings, and read by hasPendingBindings.
 */
package com.torveza.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.IdRes2;

public class ItemDraftboxBindingImpl extends ItemDraftboxBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // The eleven ids take indices 1 to 11 and index 0 is the root, which is why mapBindings below
    // is given an array size of 12.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(IdRes2.tvDelete, 1);
    sViewsWithIds.put(IdRes2.llContent, 2);
    sViewsWithIds.put(IdRes2.checkBox, 3);
    sViewsWithIds.put(IdRes2.llRight, 4);
    sViewsWithIds.put(IdRes2.tvTitle, 5);
    sViewsWithIds.put(IdRes2.tvContent, 6);
    sViewsWithIds.put(IdRes2.flCovert, 7);
    sViewsWithIds.put(IdRes2.ivCovert, 8);
    sViewsWithIds.put(IdRes2.ivTag, 9);
    sViewsWithIds.put(IdRes2.tvTime, 10);
    sViewsWithIds.put(IdRes2.tvPost, 11);
  }

  public ItemDraftboxBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ItemDraftboxBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // swipe receives bindings[0] because the root of this layout is the SwipeRevealLayout itself.
    // The tag reset below therefore goes through the swipe field.
    super(bindingComponent, root, 0
        , (com.ruffian.library.widget.RTextView) bindings[3]
        , (android.widget.FrameLayout) bindings[7]
        , (com.ruffian.library.widget.RImageView) bindings[8]
        , (android.widget.ImageView) bindings[9]
        , (com.ruffian.library.widget.RLinearLayout) bindings[2]
        , (com.ruffian.library.widget.RLinearLayout) bindings[4]
        , (com.chauthai.swipereveallayout.SwipeRevealLayout) bindings[0]
        , (android.widget.TextView) bindings[6]
        , (com.ruffian.library.widget.RTextView) bindings[1]
        , (com.ruffian.library.widget.RTextView) bindings[11]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[5]
        );
    // Removes the layout marker tag from the root now that the view has been mapped.
    this.swipe.setTag(null);
    // Records this binding on the root view so a later bind call on it returns this same instance.
    setRootTag(root);
    // The field initializer has already run, so this turns the all-ones start value into 0x1 and
    // schedules a rebind.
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
    // Every variable id is accepted and reported as set, though nothing is stored.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, in line with the zero local field count given to super,
    // so no change is ever reported.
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
