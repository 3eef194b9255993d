/*
 * Creates the item_earning_detail2 binding from an inflated tree. mapBindings fills nine slots
 * using sViewsWithIds, and the constructor gives slots 1 to 8 to ItemEarningDetail2Binding and
 * keeps slot 0 as the root. Construction sets the dirty bit through invalidateAll,
 * hasPendingBindings reads it, and executeBindings clears it without writing to any view.
 */
package com.hh.component_wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the root of item_earning_detail2 (slot 0) and its views with ids (slots 1 to 8). No variables are declared, so only the dirty flag is kept.
 */
public class ItemEarningDetail2BindingImpl extends ItemEarningDetail2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The slot given to each id is the index the constructor reads for that view; slot 0 is
        // kept for the root.
        sViewsWithIds.put(app.res.IdRes2.llContent, 1);
        sViewsWithIds.put(app.res.IdRes2.imgAvatar1, 2);
        sViewsWithIds.put(app.res.IdRes2.tvNickName, 3);
        sViewsWithIds.put(app.res.IdRes2.tvTitle, 4);
        sViewsWithIds.put(app.res.IdRes2.tvRMB, 5);
        sViewsWithIds.put(app.res.IdRes2.tvType, 6);
        sViewsWithIds.put(app.res.IdRes2.tvTypeTitle, 7);
        sViewsWithIds.put(app.res.IdRes2.tvTime, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemEarningDetail2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root plus eight ids, so index 8 (tvTime) fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemEarningDetail2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: imgAvatar1 sits at slot 2 and is the superclass's first view parameter, so
        // bindings[2] is passed first. tvTime, at slot 8, is passed fifth.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit used; any nonzero value counts as pending in
                // hasPendingBindings.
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
        // With no observed fields, a field change never requests a rebind.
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
