/*
 * Concrete binding for the selection dialog. It collects the views of an inflated root into an
 * array indexed by the id map below and passes them to the parent constructor. There are no
 * variables or observable fields, so its only state is a dirty flag. invalidateAll sets that flag,
 * executeBindings clears it and hasPendingBindings reads it, each under the instance lock.
 */
package com.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.common.IdResources;
import com.ruffian.library.widget.RLinearLayout;

public class DialogGalleviaSelectBindingImpl extends DialogGalleviaSelectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 of the bindings array is the root layout; the six ids take slots 1 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(IdResources.cancel, 1);
        sViewsWithIds.put(IdResources.text_center, 2);
        sViewsWithIds.put(IdResources.confirm, 3);
        sViewsWithIds.put(IdResources.tvDesc, 4);
        sViewsWithIds.put(IdResources.tvDesc2, 5);
        sViewsWithIds.put(IdResources.wheelview, 6);
    }
    // views
    @NonNull
    private final RLinearLayout rootLayout;

    public DialogGalleviaSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the bindings array size: the root plus six mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogGalleviaSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: confirm is slot 3 yet
        // comes before textCenter, which is slot 2.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.contrarywind.view.WheelView) bindings[6]
            );
        this.rootLayout = (com.ruffian.library.widget.RLinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and requests a rebind, so a pending binding is reported until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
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
        // Returns true for any variable id without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
