/*
 * Concrete binding for dialog_idcard_verify_success. It has no variables, observed data or bound
 * expressions: it only maps its three views and clears the root's tag. The constructor still calls
 * invalidateAll, which sets bit 0x1 and requests a pass. executeBindings just clears the bits, so
 * after that first pass hasPendingBindings reports false.
 */
package com.lorverel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.widget.RLinearLayout;

import app.resources2.ViewIds;

public class DialogIdcardVerifySuccessBindingImpl extends DialogIdcardVerifySuccessBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final RLinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Both children are found by id alone: tvNext goes to slot 1 and tvCancel to slot 2. Slot
        // 0 is the root.
        sViewsWithIds.put(ViewIds.tvNext, 1);
        sViewsWithIds.put(ViewIds.tvCancel, 2);
    }

    public DialogIdcardVerifySuccessBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 3 is the bindings array size: the root and two children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private DialogIdcardVerifySuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed slots. Note the order: slot 2 is cancel and slot 1 is next.
        super(bindingComponent, root, 0,
                (android.widget.TextView) bindings[2],
                (com.ruffian.library.widget.RTextView) bindings[1]);
        this.mboundView0 = (com.ruffian.library.widget.RLinearLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // No view depends on the flags, so the pass only resets them. This is what lets
        // hasPendingBindings return false afterwards.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Always reports success even though nothing is stored, since the layout declares no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

}
