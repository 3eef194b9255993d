/*
 * Generated implementation for dialog_share_panel, laid out the same way as the dialog_share one.
 * Construction collects the views into fourteen slots, forwards them to the parent, clears the
 * root tag and marks the binding dirty. The layout has no variables, expressions or observable
 * fields, so a rebind evaluates nothing and only resets the dirty flag.
 */
package com.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.common.component_base.view.radius.RadiusLinearLayout;

public class DialogSharePanelBindingImpl extends DialogSharePanelBinding  {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-to-slot table. Slot numbers 1 to 13 leave 0 for the root RadiusLinearLayout, giving
        // the 14 slots requested below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.common.IdResources.llShareWX, 1);
        sViewsWithIds.put(com.common.IdResources.llShareFriends, 2);
        sViewsWithIds.put(com.common.IdResources.llShareQQ, 3);
        sViewsWithIds.put(com.common.IdResources.llShareQQZone, 4);
        sViewsWithIds.put(com.common.IdResources.llTools, 5);
        sViewsWithIds.put(com.common.IdResources.llShareLink, 6);
        sViewsWithIds.put(com.common.IdResources.llPostDislike, 7);
        sViewsWithIds.put(com.common.IdResources.llMyQR, 8);
        sViewsWithIds.put(com.common.IdResources.llReport, 9);
        sViewsWithIds.put(com.common.IdResources.llEdit, 10);
        sViewsWithIds.put(com.common.IdResources.llBlock, 11);
        sViewsWithIds.put(com.common.IdResources.tvLaHei, 12);
        sViewsWithIds.put(com.common.IdResources.llDel, 13);
    }
    // views
    @NonNull
    private final RadiusLinearLayout mboundView0;

    public DialogSharePanelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the views it finds in an array indexed by the
        // slots above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private DialogSharePanelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in parameter order, so bindings[11] becomes llBlock and bindings[13]
        // becomes llDel. Reordering either the table or the parameters needs a matching change in
        // the other.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (com.common.component_base.view.radius.RadiusLinearLayout) bindings[0];
        // Resets the root layout's tag to null after the views are mapped.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one dirty bit exists here, and setting it is enough to make
                // hasPendingBindings true.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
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
            // With no expressions to evaluate, executing just clears the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
