/*
 * Finds the two child views of item_circel_photo and passes them to the abstract parent. The id
 * table uses HomeViewIds constants, putting ivCover in slot 1 and flClose in slot 2, with the root
 * RFrameLayout in slot 0. One dirty bit tracks rebinding: invalidateAll sets it and schedules a
 * pass, executeBindings clears it without updating views, and hasPendingBindings reports it.
 */
package com.gallevia.component_circel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.widget.RFrameLayout;
import com.ruffian.library.widget.RImageView;

import com.pritetec.HomeViewIds;

public class ItemCircelPhotoBindingImpl extends ItemCircelPhotoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(HomeViewIds.ivCover, 1);
        sViewsWithIds.put(HomeViewIds.flClose, 2);
    }
    // views
    @NonNull
    private final RFrameLayout rootLayout;

    public ItemCircelPhotoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 3 means the root plus the two mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCircelPhotoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent wants flClose first, so slot 2 is passed before slot 1.
        super(bindingComponent, root, 0
            , (RFrameLayout) bindings[2]
            , (RImageView) bindings[1]
            );
        this.rootLayout = (RFrameLayout) bindings[0];
        // The layout marker tag is cleared from the root, and setRootTag then ties this binding to
        // root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting just bit 0 marks the binding as pending, since any nonzero value counts;
                // the field starts as all ones.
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
        // This clears the flag that invalidateAll sets, under the same lock.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
