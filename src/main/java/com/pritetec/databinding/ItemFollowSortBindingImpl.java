/*
 * Creates an ItemFollowSortBinding from an inflated tree. mapBindings gathers the root and three
 * id-mapped views into a four-slot array, and the private constructor casts and reorders them for
 * the superclass. With no variables, invalidateAll only sets the dirty flag and requests a rebind,
 * executeBindings only clears the flag, and hasPendingBindings reports whether it is set.
 */
package com.pritetec.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pritetec.HomeViewIds;

public class ItemFollowSortBindingImpl extends ItemFollowSortBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 3 go to tvName, imgCheck and viewLine; slot 0 holds the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(HomeViewIds.tvName, 1);
        sViewsWithIds.put(HomeViewIds.imgCheck, 2);
        sViewsWithIds.put(HomeViewIds.viewLine, 3);
    }

    public ItemFollowSortBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the root plus three mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemFollowSortBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // imgCheck is first in the superclass signature but comes from bindings[2], and llContent
        // gets the root from bindings[0].
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[3]
            );
        // Clears the layout tag on the root before setRootTag stores this binding there.
        this.llContent.setTag(null);
        setRootTag(root);
        // Called last, so a rebind is pending once construction finishes.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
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

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
