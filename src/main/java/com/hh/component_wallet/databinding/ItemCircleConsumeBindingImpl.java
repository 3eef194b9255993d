/*
 * Wires the six views of a row layout into the parent's fields, using a static id-to-slot table
 * and one mapBindings pass over the inflated tree. A long dirty-flag word records whether a rebind
 * is pending. No data variables are bound, so executeBindings only clears that word.
 */
package com.hh.component_wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.widget.RTextView;

import app.res.IdRes2;

public class ItemCircleConsumeBindingImpl extends ItemCircleConsumeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds  = new SparseIntArray();

    static {
        // Slots 1 to 6 leave slot 0 for the root. The array size of 7 below is one more than the
        // top slot.
        sViewsWithIds.put(IdRes2.llTitle, 1);
        sViewsWithIds.put(IdRes2.tvTitle, 2);
        sViewsWithIds.put(IdRes2.tvTime, 3);
        sViewsWithIds.put(IdRes2.tvRMB, 4);
        sViewsWithIds.put(IdRes2.tvStatusContent, 5);
        sViewsWithIds.put(IdRes2.viewLine, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCircleConsumeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemCircleConsumeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: tvRMB, for example, comes
        // from slot 4 and is passed second.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[1]
                , (TextView) bindings[4]
                , (RTextView) bindings[5]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (View) bindings[6]
        );

        // The root lives in slot 0 and must be a ConstraintLayout, or this cast throws a
        // ClassCastException.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, so the dirty bit is set only after every field exists, and the first rebind
        // is requested then.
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
            // Returns true from construction or invalidateAll until the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable is stored, and every id is accepted with true.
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
            // Zeroing the flags under the same lock that invalidateAll uses keeps the two from
            // interleaving.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
