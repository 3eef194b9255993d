/*
 * Maps the eight views of the preview card into ItemLivePreviewCardBinding. sViewsWithIds tells
 * mapBindings which slot each view with an id goes to, and slot 0 holds the LinearLayout root. The
 * private constructor casts the slots into the superclass fields and the local root reference.
 * Nothing is data-bound: the single dirty bit set during construction is cleared by
 * executeBindings without touching any view.
 */
package com.gallevia.component_live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.showlive.ViewIds;

public class ItemLivePreviewCardBindingImpl extends ItemLivePreviewCardBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.ivCover, 1);
        sViewsWithIds.put(ViewIds.tvTag, 2);
        sViewsWithIds.put(ViewIds.ivAvatar, 3);
        sViewsWithIds.put(ViewIds.tvNickName, 4);
        sViewsWithIds.put(ViewIds.tvTitle, 5);
        sViewsWithIds.put(ViewIds.tvSubTitle, 6);
        // The seven ids take slots 1 to 7. With the root added, that gives the array length of 8
        // passed to mapBindings.
        sViewsWithIds.put(ViewIds.tvAppointBtn, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemLivePreviewCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemLivePreviewCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass order puts ivAvatar first, so slot 3 leads, and tvAppointBtn from slot 7
        // comes third.
        super(bindingComponent, root, 0
            , (com.ruffian.library.widget.RImageView) bindings[3]
            , (com.ruffian.library.widget.RImageView) bindings[1]
            , (com.ruffian.library.widget.RTextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (com.common.widget.LiveTagView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
        // No observable fields are bound, so false is returned and no change triggers a rebind.
        return false;
    }
    @Override
    public void executeBindings() {
        // Clearing the flags under the lock makes hasPendingBindings report false until
        // invalidateAll sets bit 0x1 again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
