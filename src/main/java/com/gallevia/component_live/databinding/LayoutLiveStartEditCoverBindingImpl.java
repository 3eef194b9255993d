/*
 * Binds the live-start cover-edit layout. The constructor maps three views from the inflated tree,
 * passes the title EditText and cover icon to the base class, keeps the root RLinearLayout here,
 * and marks everything dirty. A later rebind runs executeBindings, which applies one binding
 * adapter to the title field. mDirtyFlags is the only shared state, and it is guarded by
 * synchronizing on this instance.
 */
package com.gallevia.component_live.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.common.ext.BindingAdapterExtKt;
import com.common.widget.CoverIconView;
import com.ruffian.library.widget.RLinearLayout;

import app.showlive.ViewIds;

public class LayoutLiveStartEditCoverBindingImpl extends LayoutLiveStartEditCoverBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // ivAddCover fills slot 2 of the array built by mapBindings, which is why the private
        // constructor casts bindings[2] to CoverIconView.
        sViewsWithIds.put(ViewIds.ivAddCover, 2);
    }
    @NonNull
    private final RLinearLayout mboundView0;

    public LayoutLiveStartEditCoverBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutLiveStartEditCoverBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (EditText) bindings[1]
            , (CoverIconView) bindings[2]
            );
        // Tags are cleared once the views are captured. setRootTag then ties the root to this
        // binding before invalidateAll schedules the first pass.
        this.etLiveTitle.setTag(null);
        this.mboundView0 = (RLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only bit that executeBindings checks, so setting it alone is enough
                // to force the adapter to run again.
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
        // Reports every variable id as set without storing anything, so no binding below depends
        // on a variable.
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
            // Flags are read and reset under the lock, so an invalidateAll that races with this
            // pass either is seen now or triggers the next pass. After one pass mDirtyFlags is 0
            // and hasPendingBindings returns false.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            BindingAdapterExtKt.disableFirstSpaceOrLineBreak2(this.etLiveTitle, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
