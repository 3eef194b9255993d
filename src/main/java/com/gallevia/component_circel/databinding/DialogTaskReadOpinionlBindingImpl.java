/*
 * Implements the dialog_task_read_opinionl binding: the constructor gathers the layout's views
 * into a five-slot array, root at slot 0 and etContent at slot 1, with the three ID-bearing views
 * at slots 2 to 4. A single dirty bit drives rebinding: invalidateAll sets it and requests a
 * rebind, and executeBindings clears the flags under the lock and, when the bit was set, calls
 * setMaxLengthWithToast on etContent with 200 and null. onFieldChange reports no change, so only
 * invalidation marks work.
 */
package com.gallevia.component_circel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.common.ext.BindingAdapterExtKt;
import com.ruffian.library.widget.REditText;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

import com.pritetec.HomeViewIds;

public class DialogTaskReadOpinionlBindingImpl extends DialogTaskReadOpinionlBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID to its slot in the bindings array; views without an entry, such as the
        // root and etContent, are found by their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(HomeViewIds.llCheck, 2);
        sViewsWithIds.put(HomeViewIds.imgCheck, 3);
        sViewsWithIds.put(HomeViewIds.tvSubmit, 4);
    }
    @NonNull
    private final RLinearLayout mboundView0;

    public DialogTaskReadOpinionlBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 5 must exceed the highest index used, here 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogTaskReadOpinionlBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (REditText) bindings[1]
            , (CheckBox) bindings[3]
            , (LinearLayout) bindings[2]
            , (RTextView) bindings[4]
            );
        // Clears the tag data binding used to find this view so it does not linger on the widget.
        this.etContent.setTag(null);
        this.mboundView0 = (RLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x1, the one bit executeBindings checks.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reads and clears the flags under the lock so a concurrent invalidateAll is either
            // bound now or left for the next pass.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
                BindingAdapterExtKt.setMaxLengthWithToast(this.etContent, 200, null);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
