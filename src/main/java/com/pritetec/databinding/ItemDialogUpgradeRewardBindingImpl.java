/*
 * Concrete binding for item_dialog_upgrade_reward. The public constructor walks the root with
 * mapBindings into three slots, and the private one passes slots 1 and 2 to the parent and keeps
 * slot 0 as the root LinearLayout. No variables exist, so executeBindings only clears mDirtyFlags,
 * and hasPendingBindings reads the flags under the same monitor.
 */
package com.pritetec.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pritetec.HomeViewIds;

public class ItemDialogUpgradeRewardBindingImpl extends ItemDialogUpgradeRewardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // ivCover takes slot 1 and tvName slot 2; slot 0 is kept for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(HomeViewIds.ivCover, 1);
        sViewsWithIds.put(HomeViewIds.tvName, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemDialogUpgradeRewardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 3 is the root slot plus the highest mapped index, 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDialogUpgradeRewardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The cast requires the layout's root element to be a LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the plain tag once mapBindings has finished reading it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves a rebind pending, so the binding starts out dirty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, and any nonzero value counts as pending.
                mDirtyFlags = 0x1L;
        }
        // Requested after the lock is released; the rebind later clears the flags.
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
        // Accepts any id and stores nothing, since there is no variable field.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The observed-field count is 0, so no change can arrive.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
