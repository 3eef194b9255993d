/*
 * Binds one comment-reply row. The constructor walks the root view once through mapBindings into a
 * three-slot array, casts each slot to its widget type and hands them to the parent, whose public
 * fields then give callers direct view access. The layout declares no variables, so the only state
 * is a single dirty bit: invalidateAll sets it and executeBindings clears it without touching any
 * view.
 */
package com.pritetec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemPostCommentReplyBindingImpl extends ItemPostCommentReplyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Keys are view ids and values are slot indices in the bindings array. These indices must
        // match the ones the private constructor casts; for example, the RadiusImageView found
        // under img lands in slot 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pritetec.HomeViewIds.tvContentRely, 1);
        sViewsWithIds.put(com.pritetec.HomeViewIds.img, 2);
    }

    public ItemPostCommentReplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: slot 0 holds the root, and slots 1 and 2 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPostCommentReplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.common.component_base.view.radius.RadiusImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (com.common.component_base.view.textview.ClickSpanTextView) bindings[1]
            );
        // The root arrives in slot 0 and is stored as llContent; its tag is cleared before
        // setRootTag attaches this binding to the root.
        this.llContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this binding uses; requestRebind then schedules
                // executeBindings, which resets it.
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
            // With no variables or expressions there is nothing to write to the views, so a pass
            // only marks the binding clean, after which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
