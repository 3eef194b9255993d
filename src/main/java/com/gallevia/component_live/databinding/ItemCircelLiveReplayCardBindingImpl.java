/*
 * Binds the twelve views of a replay card to the fields of ItemCircelLiveReplayCardBinding, for a
 * layout with no variables or expressions. The public constructor has mapBindings walk the root
 * once and put each view listed in sViewsWithIds into its slot. The private constructor then casts
 * those slots into the superclass fields. invalidateAll sets one dirty bit and requests a rebind,
 * and executeBindings only clears that bit, so no view content is ever set here.
 */
package com.gallevia.component_live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.showlive.ViewIds;

public class ItemCircelLiveReplayCardBindingImpl extends ItemCircelLiveReplayCardBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each value is an array slot. Slot 0 is the root, so the views fill slots 1 to 11 and the
        // array length is 12.
        sViewsWithIds.put(ViewIds.ivCover, 1);
        sViewsWithIds.put(ViewIds.tvTag, 2);
        sViewsWithIds.put(ViewIds.tvSubTitle, 3);
        sViewsWithIds.put(ViewIds.tvDuration, 4);
        sViewsWithIds.put(ViewIds.ivHide, 5);
        sViewsWithIds.put(ViewIds.tvHightLight, 6);
        sViewsWithIds.put(ViewIds.tvTitle, 7);
        sViewsWithIds.put(ViewIds.ivMore, 8);
        sViewsWithIds.put(ViewIds.ivAvatar, 9);
        sViewsWithIds.put(ViewIds.tvRole, 10);
        sViewsWithIds.put(ViewIds.tvTime, 11);
    }

    public ItemCircelLiveReplayCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemCircelLiveReplayCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: the first is slot 9,
        // the ivAvatar view, and the fifth is slot 0, the root.
        super(bindingComponent, root, 0
            , (com.ruffian.library.widget.RImageView) bindings[9]
            , (com.ruffian.library.widget.RImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (com.ruffian.library.widget.RTextView) bindings[6]
            , (com.ruffian.library.widget.RTextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (com.ruffian.library.widget.RLinearLayout) bindings[2]
            , (com.ruffian.library.widget.RTextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            );
        this.llRoot.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts as all ones; this call narrows it to 0x1, so hasPendingBindings stays
        // true until the first executeBindings.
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

    /**
     * The value is not stored, and true is returned for any id.
     */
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
