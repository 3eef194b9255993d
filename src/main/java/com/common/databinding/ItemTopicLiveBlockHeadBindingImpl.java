/*
 * Connects the five views of item_topic_live_block_head to ItemTopicLiveBlockHeadBinding and keeps
 * a one-bit dirty flag for the rebind cycle. Construction maps the tree into a five-slot array,
 * passes the slots up, tags the root and calls invalidateAll. executeBindings later clears the
 * flag and updates no view, so after construction hasPendingBindings is true only between an
 * invalidateAll and the executeBindings that follows.
 */
package com.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.common.IdResources;

public class ItemTopicLiveBlockHeadBindingImpl extends ItemTopicLiveBlockHeadBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These are the same slots as the card without a head, minus tvAppointBtn, so the array
        // stops at slot 4.
        sViewsWithIds.put(IdResources.ivCover, 1);
        sViewsWithIds.put(IdResources.tvTag, 2);
        sViewsWithIds.put(IdResources.tvTitle, 3);
        sViewsWithIds.put(IdResources.tvSubTitle, 4);
    }

    public ItemTopicLiveBlockHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemTopicLiveBlockHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 (tvSubTitle) is passed before slot 2 (tvTag) and slot 3 (tvTitle) to match the
        // superclass parameter order.
        super(bindingComponent, root, 0
            , (com.ruffian.library.widget.RFrameLayout) bindings[0]
            , (com.ruffian.library.widget.RImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (com.common.widget.LiveTagView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.cardRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the only flag set here, and hasPendingBindings counts any nonzero value
                // as pending.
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
