/*
 * Concrete binding for item_online_tag_right. mapBindings fills a two-slot array, and slot 0, the
 * root, is passed up as llContent rather than kept in a separate field. The dirty flag is the only
 * state: invalidateAll sets it, hasPendingBindings tests it and executeBindings clears it.
 */
package com.pritetec.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.common.component_base.view.radius.RadiusLinearLayout;
import com.pritetec.HomeViewIds;

public class ItemOnlineTagRightBindingImpl extends ItemOnlineTagRightBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tvName takes slot 1 and the root takes slot 0, giving the size of 2 passed to
        // mapBindings.
        sViewsWithIds.put(HomeViewIds.tvName, 1);
    }

    public ItemOnlineTagRightBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemOnlineTagRightBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is the root, so its cast to RadiusLinearLayout requires the layout's root to
        // be that type.
        super(bindingComponent, root, 0
            , (RadiusLinearLayout) bindings[0]
            , (TextView) bindings[1]
            );
        // llContent is the root here, so this clears the root's tag before setRootTag records this
        // binding on it.
        this.llContent.setTag(null);
        setRootTag(root);
        // Marks the new binding dirty so that its first pending pass runs.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is reported as set, and nothing is stored.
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
            // With no expressions to evaluate, a rebind only clears the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
