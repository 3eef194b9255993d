/*
 * Supplies the concrete binding for the play control layout, with no variables or expressions, so
 * binding only tracks a pending flag. The constructor uses mapBindings to gather the RFrameLayout
 * root and the two views with ids into a three-slot array, and passes the views to the parent
 * constructor. It then clears the root tag, stores this binding on the root, and marks itself
 * dirty.
 */
package com.torveza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources.IdRes2;

public class ItemPlayBelocityControlBindingImpl extends ItemPlayBelocityControlBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // view takes slot 1 and tvName takes slot 2; slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(IdRes2.view, 1);
        sViewsWithIds.put(IdRes2.tvName, 2);
    }
    @NonNull
    private final com.ruffian.library.widget.RFrameLayout mboundView0;

    public ItemPlayBelocityControlBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the array length: the root plus the two views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPlayBelocityControlBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the parent constructor, so tvName comes from bindings[2]
        // before view from bindings[1].
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (com.ruffian.library.widget.RView) bindings[1]
            );
        // The root must be an RFrameLayout, or this cast throws ClassCastException.
        this.mboundView0 = (com.ruffian.library.widget.RFrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marking bit 0 and calling requestRebind schedules executeBindings, which here
                // only resets the flag.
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
        // Any variable id is reported as set, and nothing is kept.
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
     * The initial -1 makes hasPendingBindings return true until the first executeBindings.
     */
    private  long mDirtyFlags = -1L;
}
