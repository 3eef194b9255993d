/*
 * Concrete binding for the withdrawal bottom item. It maps the inflated tree once and keeps the
 * LinearLayout root and the tvTitle text view. It has no variables or observable fields, so a
 * rebind only clears the dirty flag. invalidateAll marks the binding dirty and asks for a rebind;
 * executeBindings then resets the flag, which is the only thing hasPendingBindings reads.
 */
package com.hh.component_wallet.databinding;

import app.res.IdRes2;

public class ItemWitthdrawalBottomBindingImpl extends ItemWitthdrawalBottomBinding {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 of the mapped array receives the view with id tvTitle and slot 0 is the root,
        // which is why the array size passed to mapBindings below is 2.
        sViewsWithIds.put(IdRes2.tvTitle, 1);
    }

    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemWitthdrawalBottomBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemWitthdrawalBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings has already used the layout tag on the root, so it is cleared here;
        // setRootTag then attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
