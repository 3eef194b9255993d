/*
 * Builds an ItemHomeSearchBinding. mapBindings puts the root in slot 0 and tvSearch in slot 1, the
 * private constructor passes both to the superclass, and the root's tag is replaced by this
 * binding. With no variables, the dirty flag only shows whether invalidateAll has run since the
 * last executeBindings.
 */
package com.pritetec.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pritetec.HomeViewIds;

public class ItemHomeSearchBindingImpl extends ItemHomeSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tvSearch takes slot 1; slot 0 is kept for the root.
        sViewsWithIds.put(HomeViewIds.tvSearch, 1);
    }

    public ItemHomeSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 2: the root and one mapped id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemHomeSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order matches the superclass: llSearch from the root slot, then tvSearch.
        super(bindingComponent, root, 0
            , (com.common.component_base.view.radius.RadiusLinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Removes the tag mapBindings read from llSearch, the root, before setRootTag records this
        // binding on it.
        this.llSearch.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Set inside the lock; requestRebind below runs after the lock is released.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // True from construction until the first executeBindings clears the flag.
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

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
