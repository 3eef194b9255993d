/*
 * Maps the inflated item_search_hot_topic tree into an array of slots, hands the three TextViews
 * to the parent constructor and tracks one dirty bit. Slot 0 is the root LinearLayout, and slots 1
 * to 3 follow the ids registered in the static block. No variables or observable fields are bound,
 * so executeBindings only clears the flag that invalidateAll sets.
 */
package com.pritetec.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pritetec.HomeViewIds;

public class ItemSearchHotTopicBindingImpl extends ItemSearchHotTopicBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each slot number here is the bindings index read by a cast in the private constructor,
        // so changing one means changing the other.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(HomeViewIds.seqView, 1);
        sViewsWithIds.put(HomeViewIds.tvTitle, 2);
        sViewsWithIds.put(HomeViewIds.tvTemperature, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemSearchHotTopicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 is the root in slot 0 plus the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSearchHotTopicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order rather than slot order: tvTemperature
        // comes from slot 3 and tvTitle from slot 2.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // initialize components
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the all-ones start value with 1. executeBindings later resets it
                // to 0, after which hasPendingBindings reports false.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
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

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
