/*
 * Binds the item_label_text layout without variables. mapBindings fills a four-slot array, with
 * the root in slot 0 and the three ids from sViewsWithIds in slots 1 to 3. The root, a
 * RadiusConstraintLayout, is passed to the parent as llContent rather than held privately. All
 * other work is dirty-flag bookkeeping: construction marks the binding dirty and requests a
 * rebind, and executeBindings only clears the flag.
 */
package com.pritetec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pritetec.HomeViewIds;

public class ItemLabelTextBindingImpl extends ItemLabelTextBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // llAdd goes to slot 1 and llClose to slot 3, which is why the private constructor reads
        // bindings[1] and bindings[3] for the two LinearLayouts.
        sViewsWithIds.put(HomeViewIds.llAdd, 1);
        sViewsWithIds.put(HomeViewIds.tvName, 2);
        sViewsWithIds.put(HomeViewIds.llClose, 3);
    }

    public ItemLabelTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 4 is the root plus three mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemLabelTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (com.common.component_base.view.radius.RadiusConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // llContent is the root here, so this clears the root's layout tag before setRootTag
        // stores the binding on it.
        this.llContent.setTag(null);
        setRootTag(root);
        // Sets the flag to 0x1 and schedules executeBindings.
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
            // Any nonzero flag means executeBindings has not yet run since the last invalidation.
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
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting to 0 ends the pending state, and no view values change.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
