/*
 * Concrete binding for the exit-reason layout. It maps the inflated tree into four slots, hands
 * slots 1 to 3 to the base fields and keeps slot 0 as the root LinearLayout. Rebinding is driven
 * by a single dirty bit. The constructor sets that bit through invalidateAll. executeBindings then
 * clears it under the lock and applies a 100-character limit to the reason field. With no
 * variables and no observed fields, later rebinds happen only when invalidateAll is called again.
 */
package com.gallevia.component_circel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityCircelExitReasonBindingImpl extends ActivityCircelExitReasonBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id, keyed by resource id with slot index as value: tvCircleReFundHours
        // goes to slot 2 and tvExit to slot 3. Slots 0 and 1, the root and etReason, are not
        // listed here and are taken from the tree's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pritetec.R.id.tvCircleReFundHours, 2);
        sViewsWithIds.put(com.pritetec.R.id.tvExit, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCircelExitReasonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 4 sizes the bindings array that the private constructor indexes from 0 to
        // 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityCircelExitReasonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ruffian.library.widget.REditText) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.ruffian.library.widget.RTextView) bindings[3]
            );
        // Clears the binding tags used during mapping, so the views no longer carry them once they
        // are in fields.
        this.etReason.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first bind. Without this call the max-length rule would never be applied
        // to etReason.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 exists because the layout has one binding expression. Assigning it,
                // instead of OR-ing it in, drops the all-ones start value.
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
        // Nothing is stored, and true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a field count of 0, no observable is registered, so this always reports no change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the flags and clears them under the lock. A rebind requested
            // while the bindings run then sets fresh flags instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

                // Runs only when bit 0x1 was set, that is after construction or invalidateAll. It
                // limits etReason to 100 characters, with null passed as the third argument.
                com.common.ext.BindingAdapterExtKt.setMaxLengthWithToast(this.etReason, 100, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
