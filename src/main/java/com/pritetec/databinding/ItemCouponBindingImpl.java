/*
 * Concrete binding for item_coupon. The public constructor walks the root once with mapBindings to
 * fill a 12-slot array, and the private constructor casts each slot to its view type and passes
 * the views to the parent in parameter order. No variables or observed fields exist, so
 * executeBindings only clears mDirtyFlags. hasPendingBindings reports true from invalidateAll
 * until that next executeBindings. The flags are read and written under the instance's monitor in
 * every method that touches them.
 */
package com.pritetec.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pritetec.HomeViewIds;

public class ItemCouponBindingImpl extends ItemCouponBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Assigns the eleven view ids to slots 1 to 11 in layout order; slot 0 belongs to the
        // root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(HomeViewIds.rlHead, 1);
        sViewsWithIds.put(HomeViewIds.tvDiscount, 2);
        sViewsWithIds.put(HomeViewIds.tvMaxoutMoney, 3);
        sViewsWithIds.put(HomeViewIds.rlContent, 4);
        sViewsWithIds.put(HomeViewIds.tvTitle, 5);
        sViewsWithIds.put(HomeViewIds.tvUseScene, 6);
        sViewsWithIds.put(HomeViewIds.tvUseDate, 7);
        sViewsWithIds.put(HomeViewIds.imgCheck, 8);
        sViewsWithIds.put(HomeViewIds.tvStatus, 9);
        sViewsWithIds.put(HomeViewIds.llBottom, 10);
        sViewsWithIds.put(HomeViewIds.tvMark, 11);
    }
    // views
    @NonNull
    private final com.common.component_base.view.radius.RadiusLinearLayout mboundView0;

    public ItemCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 12 is the root slot plus the highest mapped index, 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is the slot its id was given: imgCheck was mapped to 8, so bindings[8] is
        // passed first because the parent's parameters are alphabetical.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (com.common.component_base.view.radius.RadiusLinearLayout) bindings[10]
            , (com.common.component_base.view.radius.RadiusConstraintLayout) bindings[4]
            , (com.common.component_base.view.radius.RadiusLinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (com.common.component_base.view.radius.RadiusTextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // The root sits at slot 0 and is typed as a RadiusLinearLayout, so the layout's root
        // element must be one for this cast to succeed.
        this.mboundView0 = (com.common.component_base.view.radius.RadiusLinearLayout) bindings[0];
        // mapBindings has already read the view tags, so the root's plain tag can now be cleared.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can later be found from that view.
        setRootTag(root);
        // Leaves a rebind pending from the start, so the first executeBindings runs once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is ever set here, and any nonzero value counts as pending.
                mDirtyFlags = 0x1L;
        }
        // The rebind is requested outside the lock and ends in executeBindings, which resets the
        // flags to 0.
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
        // Reports every variable id as set while storing nothing, since this class has no variable
        // field.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The observed-field count passed up is 0, so no field can change.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind, because no value is bound into the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
