/*
 * Builds the binding for item_user_relationship from an inflated tree. mapBindings fills nine
 * slots, the root in 0 and the eight views with ids in 1 to 8. The private constructor hands those
 * eight to the base class and keeps the root, then invalidateAll marks the one dirty flag and
 * requests a rebind. With nothing to write, executeBindings only clears the flag that
 * hasPendingBindings reads.
 */
package com.pritetec.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the root of item_user_relationship (slot 0) and its views with ids (slots 1 to 8). No variables are declared, so only the dirty flag is kept.
 */
public class ItemUserRelationshipBindingImpl extends ItemUserRelationshipBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The order here, from llContent at 1 to tvFollow at 8, fixes the slot each view lands in,
        // and the constructor below reads by those slots.
        sViewsWithIds.put(com.pritetec.HomeViewIds.llContent, 1);
        sViewsWithIds.put(com.pritetec.HomeViewIds.imgHead, 2);
        sViewsWithIds.put(com.pritetec.HomeViewIds.tvNickName, 3);
        sViewsWithIds.put(com.pritetec.HomeViewIds.imgUserLevel, 4);
        sViewsWithIds.put(com.pritetec.HomeViewIds.imgMedal, 5);
        sViewsWithIds.put(com.pritetec.HomeViewIds.tvSignature, 6);
        sViewsWithIds.put(com.pritetec.HomeViewIds.imgClose, 7);
        sViewsWithIds.put(com.pritetec.HomeViewIds.tvFollow, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemUserRelationshipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root plus eight views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemUserRelationshipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the base constructor's parameters: for example, imgClose,
        // slot 7, comes first, and tvSignature, slot 6, comes last.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (com.common.component_base.view.radius.RadiusTextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // The root is cast to LinearLayout, so this throws ClassCastException if the layout's root
        // becomes another type.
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
        // Returns false for every change, because the base class was given 0 local fields and
        // nothing is observed.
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
