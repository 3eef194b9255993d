/*
 * Concrete binding for item_search_circle: mapBindings collects the root and five views with ids
 * into a six-slot array. The base constructor receives slots 1 to 5, and slot 0 is kept as the
 * root RLinearLayout. The layout declares no variables, so the only binding state is one
 * dirty-flag long guarded by synchronized(this). invalidateAll sets it and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is nonzero.
 */
package com.gallevia.component_circel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemSearchCircleBindingImpl extends ItemSearchCircleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id's number is its index in the bindings array; for example ivCircelCover gets 1,
        // which the private constructor casts and passes as the first view argument.
        sViewsWithIds.put(com.pritetec.R.id.ivCircelCover, 1);
        sViewsWithIds.put(com.pritetec.R.id.tvCircelName, 2);
        sViewsWithIds.put(com.pritetec.R.id.ivOwnerAvatar, 3);
        sViewsWithIds.put(com.pritetec.R.id.tvOwnerName, 4);
        sViewsWithIds.put(com.pritetec.R.id.tvCircelId, 5);
    }
    // views
    @NonNull
    private final com.ruffian.library.widget.RLinearLayout mboundView0;

    public ItemSearchCircleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 6 is the root in slot 0 plus the five mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSearchCircleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ruffian.library.widget.RImageView) bindings[1]
            , (com.ruffian.library.widget.RImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (com.ruffian.library.widget.RLinearLayout) bindings[0];
        // Clears the root's own tag before setRootTag attaches this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, once every field is set, so the first rebind request is made for a fully
        // built object.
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
            // Returns true for every variableId and stores nothing, since this binding has no
            // variable to hold.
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
