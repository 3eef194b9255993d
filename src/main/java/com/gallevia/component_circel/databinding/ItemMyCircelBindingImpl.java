/*
 * Builds the concrete binding for item_my_circel by resolving nine views into a slot array and
 * casting eight of them into the parent's fields, keeping the root constraint layout privately.
 * The constructor finishes with invalidateAll, which raises the dirty flag and requests a rebind.
 * The layout binds no variables, so executeBindings only clears the flag, which is the state
 * hasPendingBindings reports.
 */
package com.gallevia.component_circel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.widget.RConstraintLayout;

import com.pritetec.R;

public class ItemMyCircelBindingImpl extends ItemMyCircelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 8 follow the layout's view order, and slot 0 has no id entry because it is
        // the root.
        sViewsWithIds.put(R.id.flCover, 1);
        sViewsWithIds.put(R.id.ivCover, 2);
        sViewsWithIds.put(R.id.flUpdate, 3);
        sViewsWithIds.put(R.id.tvUpdateCount, 4);
        sViewsWithIds.put(R.id.tvMyCreateTag, 5);
        sViewsWithIds.put(R.id.tvCircelName, 6);
        sViewsWithIds.put(R.id.ivAvatar, 7);
        sViewsWithIds.put(R.id.tvNickName, 8);
    }
    // views
    @NonNull
    private final RConstraintLayout mboundView0;

    public ItemMyCircelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 9 is the root plus the eight id-mapped views, and adding a view requires
        // raising it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemMyCircelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the parent's alphabetical parameters, so slot 7 (the
        // avatar) comes third and slot 2 (the cover image) fourth.
        super(bindingComponent, root, 0
            , (com.ruffian.library.widget.RFrameLayout) bindings[1]
            , (com.ruffian.library.widget.RFrameLayout) bindings[3]
            , (com.ruffian.library.widget.RImageView) bindings[7]
            , (com.ruffian.library.widget.RImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (com.ruffian.library.widget.RTextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (RConstraintLayout) bindings[0];
        // Only slot 0 is kept privately, and it is the root view that setRootTag tags next.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single flag bit used here, so hasPendingBindings turns true until the
                // next pass.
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
            // Any variable id is accepted and ignored, since the class keeps no variable fields.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the flag without touching any view, because there are no binding expressions.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
