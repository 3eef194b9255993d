/*
 * Wraps a LinearLayout row holding one TextView, tvContent, and applies one fixed setting:
 * clickDefault with true on the root. The item passed to setItem is stored in mItem, but no view
 * reads it in executeBindings. The only bit executeBindings acts on is 0x2, set by invalidateAll,
 * which the constructor calls once.
 */
package com.lorverel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.resources2.IntConstants;
import app.resources2.ViewIds;

public class ItemWorkSearchBindingImpl extends ItemWorkSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tvContent is located by id and placed in slot 1; slot 0 is the root.
        sViewsWithIds.put(ViewIds.tvContent, 1);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemWorkSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the root LinearLayout and tvContent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemWorkSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root's tag is cleared, because tvContent is reached by id, not by a binding
        // tag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial flags when the constructor calls this, leaving
                // exactly the bit that executeBindings checks.
                mDirtyFlags = 0x2L;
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
        // Accepts only the variable id IntConstants.ONE and returns false for other ids; a value
        // of the wrong type throws ClassCastException at the cast.
        if (IntConstants.ONE == variableId) {
            setItem((com.common.module.verify.bean.PostTypeInfoChildren) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.common.module.verify.bean.PostTypeInfoChildren Item) {
        // Stores the item only, leaving mDirtyFlags and the rebind request as they were, so this
        // call on its own schedules no view update.
        this.mItem = Item;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // clickDefault runs after each invalidateAll, and so once after construction unless
        // invalidateAll is called again.
        if ((dirtyFlags & 0x2L) != 0) {

            com.lorverel.jy.common.ext.AdapterExtKt.clickDefault(this.mboundView0, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
