/*
 * Connects the eight views of the consult earning row to the parent's fields. Ids map to slots 1
 * to 8 in a static table, mapBindings collects a nine-element array, and the private constructor
 * casts each slot and hands it to the parent. Bind state is one dirty-flag word under the instance
 * lock. No variables or observed fields exist, so executeBindings only clears that word.
 */
package com.hh.component_wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.common.component_base.view.radius.RadiusTextView;

import de.hdodenhof.circleimageview.CircleImageView;

import app.res.IdRes2;

public class ItemConsultEarningDetailBindingImpl extends ItemConsultEarningDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds  = new SparseIntArray();

    static {
        // Slot 0 is left for the root, which mapBindings fills on its own.
        sViewsWithIds.put(IdRes2.llContent, 1);
        sViewsWithIds.put(IdRes2.imgAvatar, 2);
        sViewsWithIds.put(IdRes2.tvTitle, 3);
        sViewsWithIds.put(IdRes2.tvTime, 4);
        sViewsWithIds.put(IdRes2.tvNo, 5);
        sViewsWithIds.put(IdRes2.tvRMB, 6);
        sViewsWithIds.put(IdRes2.tvStatus, 7);
        sViewsWithIds.put(IdRes2.tvFail, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemConsultEarningDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 covers the root at slot 0 plus slots 1 to 8 below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemConsultEarningDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter list, so slots are read out of
        // order: imgAvatar from slot 2, llContent from slot 1, tvFail from slot 8.
        super(bindingComponent, root, 0
            , (CircleImageView) bindings[2]
            , (LinearLayout) bindings[1]
            , (RadiusTextView) bindings[8]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (RadiusTextView) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        // The cast requires the layout's root to be a ConstraintLayout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit and requests the first pass only after every field is
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any earlier bits with 0x1 rather than OR-ing them in, which is enough
                // when only one bit is ever used.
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
        boolean variableSet = true;
            // Accepts every variable id and value without storing them.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // After this runs, hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
