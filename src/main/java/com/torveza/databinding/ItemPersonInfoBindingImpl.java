/*
 * Supplies the concrete binding for the person-info card. Its only work on the views is a
 * clickPadding call on tvAdd with the value 20, run whenever bit 0 of the dirty flag is set. The
 * constructor collects the root, tvAdd and ten views with ids into a twelve-slot array with
 * mapBindings. It passes them to the parent constructor, clears the binding tags, and calls
 * invalidateAll, so the first executeBindings applies that call.
 */
package com.torveza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources.IdRes2;

public class ItemPersonInfoBindingImpl extends ItemPersonInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These ids fill slots 2 to 11. Slot 1 is not listed because tvAdd is found by its binding
        // tag rather than by id, and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(IdRes2.llTitle, 2);
        sViewsWithIds.put(IdRes2.rlContent, 3);
        sViewsWithIds.put(IdRes2.llContent, 4);
        sViewsWithIds.put(IdRes2.llEdit, 5);
        sViewsWithIds.put(IdRes2.tvName, 6);
        sViewsWithIds.put(IdRes2.ivEdit, 7);
        sViewsWithIds.put(IdRes2.tvBaseInfo, 8);
        sViewsWithIds.put(IdRes2.tvPhone, 9);
        sViewsWithIds.put(IdRes2.tvEmail, 10);
        sViewsWithIds.put(IdRes2.ivHead, 11);
    }
    @NonNull
    private final com.ruffian.library.widget.RLinearLayout mboundView0;

    public ItemPersonInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root, tvAdd, and the ten ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemPersonInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order. For example, ivHead comes from
        // bindings[11] and tvAdd from bindings[1].
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (com.ruffian.library.widget.RImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (com.ruffian.library.widget.RTextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (com.ruffian.library.widget.RTextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (com.ruffian.library.widget.RTextView) bindings[9]
            );
        this.mboundView0 = (com.ruffian.library.widget.RLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // tvAdd carries a binding tag like the root, so its tag is cleared as well once
        // mapBindings has read it.
        this.tvAdd.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting bit 0 is what makes the next executeBindings apply clickPadding to tvAdd
                // again.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. An invalidateAll that arrives
            // during this pass sets a new bit and schedules another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after invalidateAll, dirtyFlags is 0x1, and 0x1 & 0x1 is non-zero, so
        // clickPadding runs. A second pass without invalidation sees 0 and skips it.
        if ((dirtyFlags & 0x1L) != 0) {
            com.common.ext.BindingAdapterExtKt.clickPadding(this.tvAdd, 20);
        }
    }
    private  long mDirtyFlags = -1L;
}
