/*
 * Concrete binding for a withdrawal record row. The constructor maps the view tree into a 7-slot
 * array, with the ConstraintLayout root in slot 0 and the six text views in slots 1 to 6, taken
 * from sViewsWithIds. No values are bound, so the dirty flag is only set by invalidateAll and
 * cleared by executeBindings, and hasPendingBindings reports whether it is nonzero.
 */
package com.hh.component_wallet.databinding;

import app.res.IdRes2;

public class ItemWitthdrawalRecordBindingImpl extends ItemWitthdrawalRecordBinding {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These numbers are array slots. They must stay in step with the indexes read in the
        // private constructor and with the size 7 passed to mapBindings.
        sViewsWithIds.put(IdRes2.tvTitle, 1);
        sViewsWithIds.put(IdRes2.tvContent, 2);
        sViewsWithIds.put(IdRes2.tvTime, 3);
        sViewsWithIds.put(IdRes2.tvMoney, 4);
        sViewsWithIds.put(IdRes2.tvBalance, 5);
        sViewsWithIds.put(IdRes2.tvStatus, 6);
    }

    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemWitthdrawalRecordBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemWitthdrawalRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Each slot is cast to its field in alphabetical field order; for example, tvBalance takes
        // bindings[5] and tvTitle takes bindings[1].
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the all-bits initial value with a single bit; requestRebind then schedules
            // executeBindings, which sets the flag back to 0.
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
