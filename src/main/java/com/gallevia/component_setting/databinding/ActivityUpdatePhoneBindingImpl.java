/*
 * Binds the update-phone layout. The constructor walks the inflated tree once through mapBindings
 * into six slots, passes the five named views to the superclass and marks the binding dirty. A
 * single dirty bit drives all later work: invalidateAll sets it and requests a rebind, and
 * hasPendingBindings reports it. executeBindings takes and clears the bit under the lock, then
 * makes etNewPhoneNumber accept only digits. No variables or observable fields are tracked, so
 * this bit is the only trigger for a rebind.
 */
package com.gallevia.component_setting.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gallevia.component_setting.ViewIds;

public class ActivityUpdatePhoneBindingImpl extends ActivityUpdatePhoneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 5 are found by view id. Slots 0 (the root) and 1 (etNewPhoneNumber) are not
        // listed, so mapBindings fills them without this table; the constructor then clears the
        // tags on both.
        sViewsWithIds.put(ViewIds.tvOldPhoneNumber, 2);
        sViewsWithIds.put(ViewIds.etCode, 3);
        sViewsWithIds.put(ViewIds.tvVerify, 4);
        sViewsWithIds.put(ViewIds.nextBtn, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityUpdatePhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityUpdatePhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: etCode comes first from
        // slot 3, and the new-number field comes second from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (com.common.widget.GalleViaButton) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (com.common.widget.VerifyCodeButton) bindings[4]
            );
        this.etNewPhoneNumber.setTag(null);
        // mboundView0 keeps the root only so its tag can be cleared before setRootTag tags it
        // again.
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
        // Reads the flag under the same lock that executeBindings uses to clear it.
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
        long dirtyFlags = 0;
        // The flag is copied and cleared under the lock, and the view is updated outside it. An
        // invalidateAll arriving during the update sets the bit again instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only bit 0x1 exists. The first pass after the constructor's invalidateAll sees 0x1 and
        // applies the digits-only rule; later passes see 0 and skip until invalidateAll runs
        // again.
        if ((dirtyFlags & 0x1L) != 0) {
            com.common.ext.BindingAdapterExtKt.setEditTextOnlyAllowDigits(this.etNewPhoneNumber, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
