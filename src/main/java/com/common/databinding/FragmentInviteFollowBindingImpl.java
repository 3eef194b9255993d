/*
 * Concrete binding for the invite-follow layout. mapBindings fills a seven-slot array, and the
 * constructor hands those views to the superclass fields. Slot 0 is the root LinearLayout, slot 1
 * the refresh layout and slot 2 the included refresh header, which gets its own
 * ComponentRefreshHeadBinding when present. Slots 3 to 6 come from the id table. No variables or
 * observable fields are bound, so the only state is a dirty flag that invalidateAll sets and
 * executeBindings clears.
 */
package com.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentInviteFollowBindingImpl extends FragmentInviteFollowBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only slots 3 to 6 appear here. Slots 0 to 2 (root, refresh layout, included header) are
        // placed by mapBindings without this table.
        sViewsWithIds.put(com.common.IdResources.recyclerView, 3);
        sViewsWithIds.put(com.common.IdResources.recyclerViewHistory, 4);
        sViewsWithIds.put(com.common.IdResources.llNoData, 5);
        sViewsWithIds.put(com.common.IdResources.tvNoData, 6);
    }
    /**
     * All bits are set at first, so the binding reports pending work until executeBindings runs.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Stays null when mapBindings left slot 2 empty.
     */
    @Nullable
    private final com.common.component_base.databinding.ComponentRefreshHeadBinding mboundView1;

    public FragmentInviteFollowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentInviteFollowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The header is bound only if its view was found; otherwise the field stays null and any
        // use must check for it.
        this.mboundView1 = (bindings[2] != null) ? com.common.component_base.databinding.ComponentRefreshHeadBinding.bind((android.view.View) bindings[2]) : null;
        // Clears the refresh layout's tag the same way as the root's, once the superclass has
        // stored the view in refreshLayout.
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one flag bit is used. Setting it and calling requestRebind schedules
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value, including the initial -1, counts as pending.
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
        // The constructor passes 0 local fields, so nothing observed can trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flag, because no view depends on a variable.
            mDirtyFlags = 0;
        }
    }
}
