/*
 * Concrete binding for the alert dialog layout. It resolves the tagged views of an inflated root
 * into an array and hands them to the parent constructor, then tracks whether a rebind is pending
 * with one dirty-flag word. The layout binds no variables or observables, so a rebind only clears
 * that word. invalidateAll, executeBindings and hasPendingBindings all guard the flag with the
 * instance lock.
 */
package com.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.common.IdResources;
import com.ruffian.library.widget.RLinearLayout;

public class DialogGalleviaAlerdialogBindingImpl extends DialogGalleviaAlerdialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is left for the root layout,
        // so these slots run 1 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(IdResources.title, 1);
        sViewsWithIds.put(IdResources.message, 2);
        sViewsWithIds.put(IdResources.negativeButton, 3);
        sViewsWithIds.put(IdResources.positiveButton, 4);
    }
    // views
    @NonNull
    private final RLinearLayout rootLayout;

    public DialogGalleviaAlerdialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 sizes the bindings array: the root plus the four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogGalleviaAlerdialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the id map above (title is slot 1, message slot 2), so they are passed out
        // of slot order to match the parent's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (com.ruffian.library.widget.RTextView) bindings[3]
            , (com.ruffian.library.widget.RTextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (com.ruffian.library.widget.RLinearLayout) bindings[0];
        // Clears the tag left on the root layout view; setRootTag then attaches this binding to
        // root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs after the mDirtyFlags initializer, replacing its all-ones value with 1, so
        // hasPendingBindings is true until the first executeBindings.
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
