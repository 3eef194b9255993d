/*
 * Concrete binding for the activity_circel_clock_task layout. Its constructor maps the inflated
 * tree into a 14-slot array and hands the slots to the superclass fields. The only binding work is
 * one call on the EditText, guarded by bit 0x1 of mDirtyFlags. invalidateAll sets that bit and
 * schedules a rebind, and executeBindings clears all flags under the same lock before applying it.
 */
package com.gallevia.component_circel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.common.ext.BindingAdapterExtKt;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RFrameLayout;

import com.pritetec.R;

public class ActivityCircelClockTaskBindingImpl extends ActivityCircelClockTaskBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id, keyed to their slot in the bindings array. Slots 0 and 1, the root
        // and etTaskDesc, are not in this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.tvDesc, 3);
        sViewsWithIds.put(R.id.tvDescLenght, 4);
        sViewsWithIds.put(R.id.spackView, 5);
        sViewsWithIds.put(R.id.llBottom, 6);
        sViewsWithIds.put(R.id.llFile, 7);
        sViewsWithIds.put(R.id.flFileClose, 8);
        sViewsWithIds.put(R.id.ivFileCover, 9);
        sViewsWithIds.put(R.id.tvFileName, 10);
        sViewsWithIds.put(R.id.recyclerPhoto, 11);
        sViewsWithIds.put(R.id.ivPhoto, 12);
        sViewsWithIds.put(R.id.ivFile, 13);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityCircelClockTaskBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the slot count: slot 0 for the root, slot 1 for etTaskDesc, and slots 2 to 13 from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityCircelClockTaskBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (EditText) bindings[1]
            , (RFrameLayout) bindings[8]
            , (ImageView) bindings[13]
            , (ImageView) bindings[9]
            , (ImageView) bindings[12]
            , (LinearLayout) bindings[6]
            , (RConstraintLayout) bindings[7]
            , (RecyclerView) bindings[11]
            , (Space) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[10]
            , (TextView) bindings[2]
            );
        // Clears the tags on the two views missing from the id table, sets the root tag, and marks
        // everything dirty so that the first executeBindings applies the EditText call.
        this.etTaskDesc.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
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
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored: any id and value is ignored, and true is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given zero local fields, so there is no observed field whose change
        // could need a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen under the lock, so a concurrent invalidateAll sets a fresh
        // flag and requests another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
                    // Called with 2000 and null on each pass that finds bit 0x1 set.
                    BindingAdapterExtKt.setMaxLengthWithToast(this.etTaskDesc, ((int) 2000), null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
