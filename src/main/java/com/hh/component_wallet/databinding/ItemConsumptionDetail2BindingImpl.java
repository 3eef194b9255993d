/*
 * mapBindings collects the inflated item_consumption_detail2 tree into a slot array, and the
 * constructor hands those views to the superclass fields. A dirty bit tracks pending work:
 * invalidateAll sets it and executeBindings clears it. The constructor is the only place views are
 * looked up. After that, hasPendingBindings only reads the bit, and no method here writes to any
 * view.
 */
package com.hh.component_wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the root of item_consumption_detail2 (slot 0) and its views with ids (slots 1 to 7). No variables are declared, so only the dirty flag is kept.
 */
public class ItemConsumptionDetail2BindingImpl extends ItemConsumptionDetail2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each id is paired with the index it takes in the bindings array, so these numbers decide
        // which slot the constructor casts for each view.
        sViewsWithIds.put(app.res.IdRes2.LLDesc, 1);
        sViewsWithIds.put(app.res.IdRes2.llContent, 2);
        sViewsWithIds.put(app.res.IdRes2.tvRMB, 3);
        sViewsWithIds.put(app.res.IdRes2.tvStatus, 4);
        sViewsWithIds.put(app.res.IdRes2.tvTime, 5);
        sViewsWithIds.put(app.res.IdRes2.tvTitle, 6);
        sViewsWithIds.put(app.res.IdRes2.tvType, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemConsumptionDetail2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count, one more than the highest slot (7, tvType), so that index 7 exists
        // in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemConsumptionDetail2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[4] is cast to RadiusTextView, so the tvStatus view in the layout must be of
        // that type or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.common.component_base.view.radius.RadiusTextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's tag once mapping has found it; setRootTag then tags the root with this
        // binding, so the binding can be looked up from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
