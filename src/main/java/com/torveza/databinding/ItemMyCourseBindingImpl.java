/*
 * Supplies the concrete binding for the course row, which binds no variables and evaluates no
 * expressions. The constructor calls mapBindings with sViewsWithIds to gather the root and ten
 * views with ids into an eleven-slot array. It passes those views to the parent constructor and
 * then marks the binding dirty. The dirty flag records only whether a rebind is pending, since
 * executeBindings clears it and writes nothing to the views.
 */
package com.torveza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources.IdRes2;

public class ItemMyCourseBindingImpl extends ItemMyCourseBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id maps to its slot in the bindings array; slot 0 holds the root, so the numbering
        // starts at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(IdRes2.tvCompanyName, 1);
        sViewsWithIds.put(IdRes2.tvBaseInfo, 2);
        sViewsWithIds.put(IdRes2.tvInterviewTime, 3);
        sViewsWithIds.put(IdRes2.llType, 4);
        sViewsWithIds.put(IdRes2.ivTypeIcon, 5);
        sViewsWithIds.put(IdRes2.tvTypeContent, 6);
        sViewsWithIds.put(IdRes2.tvTips, 7);
        sViewsWithIds.put(IdRes2.tvTimeType, 8);
        sViewsWithIds.put(IdRes2.tvCreateTime, 9);
        sViewsWithIds.put(IdRes2.tvShare, 10);
    }
    @NonNull
    private final com.ruffian.library.widget.RLinearLayout mboundView0;

    public ItemMyCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array length: the root at index 0 plus the ten ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemMyCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order, not in slot order. For example,
        // ivTypeIcon comes from bindings[5] and tvCompanyName from bindings[1]; a wrong index
        // would store the wrong view or fail the cast.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (com.ruffian.library.widget.RTextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (com.ruffian.library.widget.RLinearLayout) bindings[0];
        // Clearing the root's tag removes the binding marker that mapBindings read. setRootTag
        // then stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag. Setting it and then calling requestRebind schedules a
                // call to executeBindings.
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
        // Every variable id is reported as set, and nothing is stored.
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
            // Only the pending state is reset, so hasPendingBindings returns false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts at -1 (all bits set), so the binding counts as pending until the constructor's
     * invalidateAll narrows the value to 0x1.
     */
    private  long mDirtyFlags = -1L;
}
