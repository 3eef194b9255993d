/*
 * Supplies the concrete binding for the post-task form. The constructor maps the layout's views
 * into a bindings array, hands them to the base class, resets tags and requests a first rebind.
 * executeBindings then passes a limit of 500 for the description and 20 for the title to
 * setMaxLengthWithToast, and turns on setDisableEnterKey for the title. mDirtyFlags, guarded by
 * synchronizing on the instance, records whether a pass is pending; the class binds no variables
 * and observes no fields.
 */
package com.gallevia.component_circel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityCircelPostTaskBindingImpl extends ActivityCircelPostTaskBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0, 1 and 2 (the root, the
        // title and the description) are absent from this map; the constructor clears tags on
        // exactly those views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pritetec.R.id.tvTitleLenght, 3);
        sViewsWithIds.put(com.pritetec.R.id.tvDescLenght, 4);
        sViewsWithIds.put(com.pritetec.R.id.spackView, 5);
        sViewsWithIds.put(com.pritetec.R.id.llFile, 6);
        sViewsWithIds.put(com.pritetec.R.id.flFileClose, 7);
        sViewsWithIds.put(com.pritetec.R.id.ivFileCover, 8);
        sViewsWithIds.put(com.pritetec.R.id.tvFileName, 9);
        sViewsWithIds.put(com.pritetec.R.id.recyclerPhoto, 10);
        sViewsWithIds.put(com.pritetec.R.id.ivPhoto, 11);
        sViewsWithIds.put(com.pritetec.R.id.ivFile, 12);
    }
    /**
     * Every bit starts set, so hasPendingBindings is true from construction. invalidateAll then
     * narrows the flags to the single bit 0x1.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCircelPostTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array: slots 0 through 12, where 12 is the highest index,
        // used by ivFile.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityCircelPostTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's field order, so the array indexes are not
        // sequential. For example, etTaskDesc comes from slot 2 and etTaskTitle from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (com.ruffian.library.widget.RFrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.Space) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            );
        // The views mapped by tag rather than by id have their tags reset to null once the array
        // is filled.
        this.etTaskDesc.setTag(null);
        this.etTaskTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag associates the root view with this binding instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Flag writes are synchronized on this binding so they cannot interleave with the
        // copy-and-clear in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit means a pass is pending. Apart from the initial value, only
            // invalidateAll sets bits here.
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
        // No observable fields are registered (the base was given 0), so no field change ever
        // triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared together under the lock. An invalidateAll arriving
            // after this point therefore schedules a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Input limits are applied once, on the first binding pass
        if ((dirtyFlags & 0x1L) != 0) {
            // Running this block again requires invalidateAll, the only method that sets bit 0x1
            // after construction. The null third argument is passed as-is to
            // setMaxLengthWithToast.
            com.common.ext.BindingAdapterExtKt.setMaxLengthWithToast(this.etTaskDesc, 500, null);
            com.common.ext.BindingAdapterExtKt.setDisableEnterKey(this.etTaskTitle, true);
            com.common.ext.BindingAdapterExtKt.setMaxLengthWithToast(this.etTaskTitle, 20, null);
        }
    }
}
