/*
 * Concrete binding for item_share_course. mapBindings fills an eight-slot array in which slot 0 is
 * the RLinearLayout root and slots 1 to 7 come from the ids listed in sViewsWithIds. The
 * constructor passes those views to the parent and clears the root tag. It then sets the dirty bit
 * and requests a rebind. This layout has no binding expressions, so executeBindings only resets
 * the flags.
 */
package com.torveza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.resources.IdRes2;

public class ItemShareCourseBindingImpl extends ItemShareCourseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers run 1 to 7 in this order; slot 0 is the root, which is why mapBindings is
        // asked for 8 slots.
        sViewsWithIds.put(IdRes2.tvCompanyName, 1);
        sViewsWithIds.put(IdRes2.tvBaseInfo, 2);
        sViewsWithIds.put(IdRes2.tvInterviewTime, 3);
        sViewsWithIds.put(IdRes2.llType, 4);
        sViewsWithIds.put(IdRes2.ivTypeIcon, 5);
        sViewsWithIds.put(IdRes2.tvTypeContent, 6);
        sViewsWithIds.put(IdRes2.tvShare, 7);
    }
    @NonNull
    private final com.ruffian.library.widget.RLinearLayout mboundView0;

    public ItemShareCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemShareCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: ivTypeIcon is slot 5,
        // llType 4, tvBaseInfo 2, tvCompanyName 1, tvInterviewTime 3, tvShare 7, tvTypeContent 6.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.ruffian.library.widget.RTextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (com.ruffian.library.widget.RLinearLayout) bindings[0];
        // Clears the root tag once mapping is done.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, so the next executeBindings pass is marked pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction or invalidateAll until an executeBindings pass clears
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every variableId as handled without storing a value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so a pass consists only of clearing the flags, which makes
            // hasPendingBindings false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
