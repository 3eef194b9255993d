/*
 * Concrete binding created by the data binding library for dialog_share. Its constructor maps the
 * view tree into a slot array, passes the slots to the abstract parent in field order, and
 * registers itself on the root view. The layout has no variables or expressions, so the dirty-flag
 * cycle of invalidateAll, requestRebind and executeBindings only sets and clears one flag.
 */
package com.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.common.component_base.view.radius.RadiusLinearLayout;

public class DialogShareBindingImpl extends DialogShareBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so the 13 ids
        // here plus the root give the size 14 passed to mapBindings.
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

    public DialogShareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private DialogShareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order. llBlock comes
        // first and sits in slot 11, while llShareWX in slot 1 is passed eleventh.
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
        this.mboundView0.setTag(null);
        // setRootTag ties this binding to root so later lookups on the same view find it.
        setRootTag(root);
        // Schedules the first binding pass; until executeBindings runs, hasPendingBindings reports
        // true.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so field changes never trigger a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so executing only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
