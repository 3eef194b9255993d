/*
 * Resolves the item_course_share views once, while the binding is built, by walking the inflated
 * tree and matching view ids against a fixed index table, then hands them to the parent's final
 * fields. No variables or observables are declared, so the rebinding cycle tracks a single dirty
 * bit. invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is still set.
 */
package com.torveza.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.widget.RLinearLayout;

import app.resources.IdRes2;

public class ItemCourseShareBindingImpl extends ItemCourseShareBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Index 0 is kept for the root view, so the eight ids take indices 1 to 8 and mapBindings
    // below needs an array of 9.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(IdRes2.ivFileType, 1);
    sViewsWithIds.put(IdRes2.ivFileType2, 2);
    sViewsWithIds.put(IdRes2.tvFileTypeText, 3);
    sViewsWithIds.put(IdRes2.tvCompanyName, 4);
    sViewsWithIds.put(IdRes2.tvAuditStatus, 5);
    sViewsWithIds.put(IdRes2.tvBaseInfo, 6);
    sViewsWithIds.put(IdRes2.tvTime, 7);
    sViewsWithIds.put(IdRes2.tvErrCause, 8);
  }
  // views
  @NonNull
  private final RLinearLayout mboundView0;

  public ItemCourseShareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ItemCourseShareBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Indices come from the table above, not from argument order. For example, tvAuditStatus is
    // registered as 5 but goes in as the third argument, and tvFileTypeText, registered as 3, goes
    // in seventh.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[8]
        , (com.common.widget.ExcludeFontPaddingTextView) bindings[3]
        , (android.widget.TextView) bindings[7]
        );
    this.mboundView0 = (com.ruffian.library.widget.RLinearLayout) bindings[0];
    // Clears the root's tag so the layout marker used to find binding index 0 does not stay on the
    // view.
    this.mboundView0.setTag(null);
    // Stores this binding on the root view so a later bind call on that view returns this
    // instance.
    setRootTag(root);
    // Runs after the field initializer, so the all-ones starting value is replaced by the single
    // bit 0x1 before a rebind is requested.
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
    // Accepts any id and value, stores nothing, and still reports true.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Only the dirty bit is cleared; no value is written to any view.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
