/*
 * Fills the earning-detail row binding. A static table assigns each of nine view ids a slot from 1
 * to 9, mapBindings collects the views into a ten-element array in one traversal, and the private
 * constructor passes them to the parent as typed fields. The root ConstraintLayout occupies slot
 * 0. The layout binds no variables, so the methods below only maintain a dirty-flag word guarded
 * by the instance lock.
 */
package com.hh.component_wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.common.widget.AvatarImageView;
import com.ruffian.library.widget.RTextView;

import app.res.IdRes2;

public class ItemCircleEarningDetailBindingImpl extends ItemCircleEarningDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds  = new SparseIntArray();

    static {
        // These puts only set slot numbers. The constructor below reads the slots by number, so a
        // renumbered id must be changed in both places.
        sViewsWithIds.put(IdRes2.llUser, 1);
        sViewsWithIds.put(IdRes2.ivAvatar, 2);
        sViewsWithIds.put(IdRes2.tvName, 3);
        sViewsWithIds.put(IdRes2.tvTitle, 4);
        sViewsWithIds.put(IdRes2.tvTime, 5);
        sViewsWithIds.put(IdRes2.llPriceStatus, 6);
        sViewsWithIds.put(IdRes2.tvRMB, 7);
        sViewsWithIds.put(IdRes2.tvStatusContent, 8);
        sViewsWithIds.put(IdRes2.viewLine, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCircleEarningDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 sizes the array for slots 0 to 9 and must stay one more than the highest slot in
        // the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemCircleEarningDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, ivAvatar is slot 2 and goes first, while llUser is slot 1 and goes third,
        // matching the parent's parameter order.
        super(bindingComponent, root, 0
            , (AvatarImageView) bindings[2]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[7]
            , (RTextView) bindings[8]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (View) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root view's plain tag. setRootTag then records this binding on the root so it
        // can be looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already set all 64 dirty bits. This call narrows them to bit
        // 0x1 and requests a rebind.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts and ignores any variable id, returning true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because nothing is observed, so no field change ever schedules a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so clearing the dirty bits is all a rebind
            // does.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
