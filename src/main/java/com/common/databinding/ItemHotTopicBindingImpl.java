/*
 * Binds an item_hot_topic view by having mapBindings fill a six-slot array: slot 0 is the root
 * FrameLayout and slots 1 to 5 are the views listed in sViewsWithIds. Those slots then go to the
 * base constructor. The only state is a dirty-flag long guarded by the object's lock.
 * invalidateAll sets 0x1 and requests a rebind, executeBindings clears it without touching any
 * view, and hasPendingBindings reports whether it is nonzero.
 */
package com.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.common.IdResources;

public class ItemHotTopicBindingImpl extends ItemHotTopicBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These slot numbers must agree with the casts in the private constructor; the 6 given to
        // mapBindings is these five plus the root at slot 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(IdResources.ivHead, 1);
        sViewsWithIds.put(IdResources.seqView, 2);
        sViewsWithIds.put(IdResources.tvTitle, 3);
        sViewsWithIds.put(IdResources.tvContent, 4);
        sViewsWithIds.put(IdResources.tvHotCont, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemHotTopicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemHotTopicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to fit the base parameter order: tvContent is slot 4, tvHotCont slot
        // 5 and tvTitle slot 3, so bindings[3] is passed last.
        super(bindingComponent, root, 0
            , (com.ruffian.library.widget.RImageView) bindings[1]
            , (com.ruffian.library.widget.RTextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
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
