/*
 * Fills the six view fields of ItemTopicLiveBlockBinding from the inflated card and runs an empty
 * rebind cycle, since the layout has no variables or observable fields. mapBindings puts the root
 * in slot 0 and each id-mapped child in its listed slot. The constructor passes those slots up in
 * the superclass's parameter order, then tags the root and calls invalidateAll so that one rebind
 * is requested.
 */
package com.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.common.IdResources;

public class ItemTopicLiveBlockBindingImpl extends ItemTopicLiveBlockBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 5 follow this order; the array given to mapBindings has 6 entries, so slot 5
        // for tvAppointBtn fits.
        sViewsWithIds.put(IdResources.ivCover, 1);
        sViewsWithIds.put(IdResources.tvTag, 2);
        sViewsWithIds.put(IdResources.tvTitle, 3);
        sViewsWithIds.put(IdResources.tvSubTitle, 4);
        sViewsWithIds.put(IdResources.tvAppointBtn, 5);
    }

    public ItemTopicLiveBlockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemTopicLiveBlockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example of the slot-to-parameter mapping: tvAppointBtn is third in the parameter list
        // but comes from slot 5, and tvTag is fifth but comes from slot 2.
        super(bindingComponent, root, 0
            , (com.ruffian.library.widget.RFrameLayout) bindings[0]
            , (com.ruffian.library.widget.RImageView) bindings[1]
            , (com.ruffian.library.widget.RTextView) bindings[5]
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
        // Reports success for any id without storing the object.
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
