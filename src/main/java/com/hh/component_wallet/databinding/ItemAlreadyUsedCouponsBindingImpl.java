/*
 * Binds a list item layout that holds price texts, coupon texts and a status view. A static table
 * maps each view id to a slot, and the constructor hands the resulting view array to the parent as
 * typed references. One dirty-flag word tracks whether a rebind is pending. No data variables are
 * bound, so setVariable, onFieldChange and executeBindings only keep that flag.
 */
package com.hh.component_wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.widget.RLinearLayout;

import app.res.IdRes2;

public class ItemAlreadyUsedCouponsBindingImpl extends ItemAlreadyUsedCouponsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot numbers start at 1 because mapBindings puts the root view in slot 0. The array size
        // of 10 passed below must stay one more than the top slot, 9.
        sViewsWithIds.put(IdRes2.llValue, 1);
        sViewsWithIds.put(IdRes2.tvPriceUnit, 2);
        sViewsWithIds.put(IdRes2.tvPrice, 3);
        sViewsWithIds.put(IdRes2.tvCouponType, 4);
        sViewsWithIds.put(IdRes2.llCouponContent, 5);
        sViewsWithIds.put(IdRes2.tvCouponTitle, 6);
        sViewsWithIds.put(IdRes2.tvCouponDesc, 7);
        sViewsWithIds.put(IdRes2.tvCouponTime, 8);
        sViewsWithIds.put(IdRes2.tvStatus, 9);
    }
    // views
    @NonNull
    private final RLinearLayout mboundView0;

    public ItemAlreadyUsedCouponsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns a ten-element array, with each view
        // at the slot its id maps to above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemAlreadyUsedCouponsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in alphabetical order of their id names, not slot order:
        // llCouponContent from slot 5 goes first and llValue from slot 1 second. The zero is the
        // count of observed local fields.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.ruffian.library.widget.RTextView) bindings[9]
            );
        // Slot 0 is the root view itself, kept here as the outer layout.
        this.mboundView0 = (com.ruffian.library.widget.RLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set all 64 dirty bits. It replaces them with the
        // single bit 0x1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings report true, so one bit is enough
                // here.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id and value without storing either, and always reports true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no change ever marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass: no view receives a bound value, and
            // hasPendingBindings stays false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
