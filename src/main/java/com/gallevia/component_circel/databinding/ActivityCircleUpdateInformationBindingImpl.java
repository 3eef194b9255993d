/*
 * Concrete data binding for the activity_circle_update_information layout. The constructor maps
 * the inflated views into a 15-slot array, passes them to the parent constructor, clears their
 * binding tags and schedules a first bind. Shared state is mDirtyFlags, guarded by synchronizing
 * on this: invalidateAll sets bit 0x1, and executeBindings copies and clears the flags under the
 * lock, then configures etTitle while that bit is set. No variables or observed fields feed the
 * binding, so the same fixed setup runs again only after another invalidateAll.
 */
package com.gallevia.component_circel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityCircleUpdateInformationBindingImpl extends ActivityCircleUpdateInformationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is the root and slot 1 is
     * etTitle, which is found by its binding tag rather than an id, so only slots 2 to 14 appear
     * here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pritetec.R.id.tvDescLenght, 2);
        sViewsWithIds.put(com.pritetec.R.id.llChooseUploadType, 3);
        sViewsWithIds.put(com.pritetec.R.id.llChooseFile, 4);
        sViewsWithIds.put(com.pritetec.R.id.llChooseVideo, 5);
        sViewsWithIds.put(com.pritetec.R.id.llChooseImage, 6);
        sViewsWithIds.put(com.pritetec.R.id.nineGridView, 7);
        sViewsWithIds.put(com.pritetec.R.id.flVideo, 8);
        sViewsWithIds.put(com.pritetec.R.id.ivVideoCover, 9);
        sViewsWithIds.put(com.pritetec.R.id.ivVideoDelete, 10);
        sViewsWithIds.put(com.pritetec.R.id.llFile, 11);
        sViewsWithIds.put(com.pritetec.R.id.ivFileType, 12);
        sViewsWithIds.put(com.pritetec.R.id.tvFileName, 13);
        sViewsWithIds.put(com.pritetec.R.id.ivFileDelete, 14);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCircleUpdateInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is one more than the highest slot index, 14, so every index cast below fits in the
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityCircleUpdateInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (com.ruffian.library.widget.RFrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (com.ruffian.library.widget.RImageView) bindings[9]
            , (com.ruffian.library.widget.RFrameLayout) bindings[10]
            , (com.ruffian.library.widget.RLinearLayout) bindings[4]
            , (com.ruffian.library.widget.RLinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (com.ruffian.library.widget.RLinearLayout) bindings[5]
            , (com.ruffian.library.widget.RLinearLayout) bindings[11]
            , (com.common.widget.NineGridImageView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            );
        // Removes the lookup tags from etTitle and the root view now that they are mapped.
        this.etTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and requests a rebind, so etTitle is configured on the next pass or
        // on an explicit executePendingBindings.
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
            // Any nonzero value, including the all-ones initial one, means a bind pass is still
            // pending.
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
        // Copying and then zeroing inside the lock means an invalidateAll that arrives during the
        // adapter calls below is kept for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only bit 0x1 is ever set, so for example flags 0x1 & 0x1 = 1 run the setup and flags 0
        // skip it.
        if ((dirtyFlags & 0x1L) != 0) {
            com.common.ext.BindingAdapterExtKt.setDisableEnterKey(this.etTitle, true);
            com.common.ext.BindingAdapterExtKt.setMaxLengthWithToast(this.etTitle, 20, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
