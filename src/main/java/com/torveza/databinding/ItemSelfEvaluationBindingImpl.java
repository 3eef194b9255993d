/*
 * Concrete binding for item_self_evaluation. mapBindings walks the inflated tree once into a
 * five-slot array. Slots 2 to 4 come from the ids in sViewsWithIds, and slots 0 and 1 hold the
 * root and tvAdd, whose tags are cleared afterwards. The constructor hands those slots to the
 * parent class, marks the binding dirty and requests a rebind. executeBindings applies the
 * clickPadding call to tvAdd whenever the single dirty bit is set.
 */
package com.torveza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.common.ext.BindingAdapterExtKt;

import app.resources.IdRes2;

public class ItemSelfEvaluationBindingImpl extends ItemSelfEvaluationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps each id to its slot in the bindings array; slots 0 and 1 are not listed here, so
        // the array size passed to mapBindings is 5.
        sViewsWithIds.put(IdRes2.tvTitle, 2);
        sViewsWithIds.put(IdRes2.ivEdit, 3);
        sViewsWithIds.put(IdRes2.tvSelfEvaluation, 4);
    }
    @NonNull
    private final com.ruffian.library.widget.RLinearLayout mboundView0;

    public ItemSelfEvaluationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSelfEvaluationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from the parent's parameter order: bindings[3] is ivEdit, [1] tvAdd,
        // [4] tvSelfEvaluation, [2] tvTitle, and the 0 means no observable fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (com.ruffian.library.widget.RTextView) bindings[1]
            , (com.ruffian.library.widget.RTextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (com.ruffian.library.widget.RLinearLayout) bindings[0];
        // Clearing the tags on the root and tvAdd frees them once mapping is done.
        this.mboundView0.setTag(null);
        this.tvAdd.setTag(null);
        setRootTag(root);
        // Sets dirty bit 0x1 so that the first executeBindings pass applies the padding to tvAdd.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x1 is the only flag this binding uses.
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
        // Stores nothing; every variableId, known or not, yields true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, nothing is observed, so a field change never causes a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means that an invalidateAll arriving after this
            // point sets the bit again and schedules another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // Calls the clickPadding extension on tvAdd with 20, which happens on the first pass
            // after construction or after any invalidateAll.
            BindingAdapterExtKt.clickPadding(this.tvAdd, 20);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
