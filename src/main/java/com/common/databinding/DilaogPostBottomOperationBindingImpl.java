/*
 * Binds a bottom operation dialog layout, whose root is a LinearLayout, to six child views that go
 * into the superclass fields: three LinearLayouts, two TextViews and a RadiusTextView. mapBindings
 * fills a seven-entry array from the static id table, and the private constructor casts each entry
 * into place. No variables or observable fields are bound. The only state is a dirty flag, which
 * invalidateAll sets before it requests a rebind and executeBindings clears.
 */
package com.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DilaogPostBottomOperationBindingImpl extends DilaogPostBottomOperationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the bindings array. Numbering starts at 1 because slot 0
        // holds the root, so the six ids plus the root give the seven slots that mapBindings is
        // asked for.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.common.IdResources.llReply, 1);
        sViewsWithIds.put(com.common.IdResources.llFollow, 2);
        sViewsWithIds.put(com.common.IdResources.llReport, 3);
        sViewsWithIds.put(com.common.IdResources.tvReport, 4);
        sViewsWithIds.put(com.common.IdResources.tvDel, 5);
        sViewsWithIds.put(com.common.IdResources.tv_cancel, 6);
    }
    /**
     * Starts with all bits set, so hasPendingBindings reports true until the first executeBindings
     * clears it.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DilaogPostBottomOperationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 7 must stay one more than the largest index in sViewsWithIds, or a lookup
        // past the end fails.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DilaogPostBottomOperationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not the slot order: slot 2 (llFollow)
        // is passed before slot 1 (llReply). Each index must match the table entry for the view
        // that the superclass expects in that position.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (com.common.component_base.view.radius.RadiusTextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules the first rebind, so the binding counts as pending
        // until that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Flag writes happen under this object's lock, which hasPendingBindings and
        // executeBindings also take.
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding is built with 0 local fields, so no observable change ever asks for a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // No view depends on a variable, so executing only marks the binding clean.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
