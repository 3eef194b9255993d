/*
 * Concrete binding for activity_circle_share_post that gathers its views once and applies one
 * adapter to etContent. mapBindings fills a 15-slot array: slots 2 to 14 come from the ids in
 * sViewsWithIds, and slots 0 and 1 hold the LinearLayout root and etContent. These slots are cast
 * into the parent constructor in its parameter order. invalidateAll sets bit 0 of mDirtyFlags and
 * requests a rebind, and executeBindings takes and clears the flags under the lock. When bit 0 was
 * set, it passes a limit of 1000 to setMaxLengthWithToast.
 */
package com.gallevia.component_circel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pritetec.R;

public class ActivityCircleSharePostBindingImpl extends ActivityCircleSharePostBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers must match the indices cast in the private constructor; for example, ivFile
        // is slot 14 and becomes the fourth view argument.
        sViewsWithIds.put(R.id.tvDescLenght, 2);
        sViewsWithIds.put(R.id.spackView, 3);
        sViewsWithIds.put(R.id.llBottom, 4);
        sViewsWithIds.put(R.id.llFile, 5);
        sViewsWithIds.put(R.id.flFileClose, 6);
        sViewsWithIds.put(R.id.ivFileCover, 7);
        sViewsWithIds.put(R.id.tvFileName, 8);
        sViewsWithIds.put(R.id.recyclerPhoto, 9);
        sViewsWithIds.put(R.id.flVideo, 10);
        sViewsWithIds.put(R.id.ivVideoCover, 11);
        sViewsWithIds.put(R.id.ivVideoDelete, 12);
        sViewsWithIds.put(R.id.ivPhoto, 13);
        sViewsWithIds.put(R.id.ivFile, 14);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCircleSharePostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the slot count, one more than the highest index, 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityCircleSharePostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (com.ruffian.library.widget.RFrameLayout) bindings[6]
            , (com.ruffian.library.widget.RFrameLayout) bindings[10]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[13]
            , (com.ruffian.library.widget.RImageView) bindings[11]
            , (com.ruffian.library.widget.RFrameLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[4]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.Space) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            );
        // etContent and the root were located by their binding tags rather than by id, and those
        // tags are cleared now that the views are held.
        this.etContent.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass; without it the adapter would not run until something else
        // requested a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, standing for the single adapter call in executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero from invalidateAll until the next executeBindings, and zero after it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Holds no variables, so every id is accepted and the value is discarded.
            return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 local fields nothing is observed, so no change ever marks the binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and cleared together under the lock, so an invalidateAll that arrives while the
            // adapter runs sets the flag again for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
                com.common.ext.BindingAdapterExtKt.setMaxLengthWithToast(this.etContent, 1000, null);
        }
    }
    /**
     * Starts as all ones, and the constructor's invalidateAll narrows it to bit 0 before any pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
