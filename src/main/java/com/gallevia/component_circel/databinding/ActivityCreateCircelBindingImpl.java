/*
 * Concrete binding for the activity_create_circel layout. mapBindings fills a 9-slot array, the
 * parent constructor receives the typed views, and a first bind is scheduled. mDirtyFlags, read
 * and written under synchronized(this), records whether that bind is pending. executeBindings
 * clears the flags and, when bit 0x1 was set, configures etName with two BindingAdapterExtKt
 * calls. No other code sets flags, so the setup runs again only after invalidateAll.
 */
package com.gallevia.component_circel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityCreateCircelBindingImpl extends ActivityCreateCircelBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 2 to 8 come from view ids; slot 0 is the ConstraintLayout root and slot 1 is etName,
     * found by its binding tag, so 9 slots are allocated.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pritetec.R.id.view, 2);
        sViewsWithIds.put(com.pritetec.R.id.scrollView, 3);
        sViewsWithIds.put(com.pritetec.R.id.coverView, 4);
        sViewsWithIds.put(com.pritetec.R.id.llCircelName, 5);
        sViewsWithIds.put(com.pritetec.R.id.tvNameCount, 6);
        sViewsWithIds.put(com.pritetec.R.id.txtContent, 7);
        sViewsWithIds.put(com.pritetec.R.id.btnContinue, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityCreateCircelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityCreateCircelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ruffian.library.widget.RTextView) bindings[8]
            , (com.common.widget.CoverIconView) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (com.ruffian.library.widget.RLinearLayout) bindings[5]
            , (android.widget.ScrollView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (com.common.widget.LimitTextSizeEditText) bindings[7]
            , (android.view.View) bindings[2]
            );
        // Removes the lookup tags from etName and the root once both are mapped.
        this.etName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x1 and requests a rebind, so etName is configured on the next bind pass.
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
        // Copying and clearing under the lock means an invalidateAll that arrives during the
        // adapter calls is kept for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            com.common.ext.BindingAdapterExtKt.disableFirstSpaceOrLineBreak(this.etName, true);
            // Passes 10 and null for etName, while the update-information binding passes 20 for
            // its title field.
            com.common.ext.BindingAdapterExtKt.setMaxLengthWithToast(this.etName, 10, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
