/*
 * Generated implementation for dialog_time_picker which, unlike the share bindings, has one
 * binding expression. The constructor maps ten slots, hands them to the parent in field order,
 * clears tags and calls invalidateAll. The scheduled executeBindings then sees bit 0x1 and calls
 * clickPadding on tvCancel with 10. After that the flag is clear, and later passes do nothing
 * until the binding is invalidated again.
 */
package com.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.widget.RLinearLayout;

public class DialogTimePickerBindingImpl extends DialogTimePickerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 9 come from ids. Slot 1 is absent because tvCancel is reached through its tag
        // as a view with a binding expression, and slot 0 is the root, for ten slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.common.IdResources.tvTitle, 2);
        sViewsWithIds.put(com.common.IdResources.tvConfirm, 3);
        sViewsWithIds.put(com.common.IdResources.tvSubTitle, 4);
        sViewsWithIds.put(com.common.IdResources.pickerYear, 5);
        sViewsWithIds.put(com.common.IdResources.pickerMonth, 6);
        sViewsWithIds.put(com.common.IdResources.pickerDay, 7);
        sViewsWithIds.put(com.common.IdResources.pickerHour, 8);
        sViewsWithIds.put(com.common.IdResources.pickerMinute, 9);
    }
    // views
    @NonNull
    private final RLinearLayout mboundView0;

    public DialogTimePickerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogTimePickerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order maps slot 7 to pickerDay and slot 1 to tvCancel; each cast must match
        // the view type in its slot.
        super(bindingComponent, root, 0
            , (com.contrarywind.view.WheelView) bindings[7]
            , (com.contrarywind.view.WheelView) bindings[8]
            , (com.contrarywind.view.WheelView) bindings[9]
            , (com.contrarywind.view.WheelView) bindings[6]
            , (com.contrarywind.view.WheelView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (com.ruffian.library.widget.RLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tag that located tvCancel during mapping.
        this.tvCancel.setTag(null);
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags under the lock, so an invalidation arriving during the work
        // below is kept for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after construction the flags are 0x1, so 0x1 & 0x1 is nonzero and the padding
        // call runs; a second call finds 0 and skips it.
        if ((dirtyFlags & 0x1L) != 0) {
            com.common.ext.BindingAdapterExtKt.clickPadding(this.tvCancel, 10);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
