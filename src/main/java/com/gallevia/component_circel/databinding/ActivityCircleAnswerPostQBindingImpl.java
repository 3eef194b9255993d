/*
 * Maps the post-question layout's views into ActivityCircleAnswerPostQBinding and applies two
 * fixed settings to the description input: no leading space or line break, and a 3000-character
 * limit. The constructor maps a 7-slot array, clears the binding tags and calls invalidateAll,
 * which sets flag 0x1 and schedules a pass. executeBindings then clears the flag under the lock
 * and applies both settings. In this class, only a call to invalidateAll sets the flag again.
 */
package com.gallevia.component_circel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritetec.R;

public class ActivityCircleAnswerPostQBindingImpl extends ActivityCircleAnswerPostQBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. Slots 2 to 6 come from these ids, while slots 0 and 1,
        // the root and the description input, are located through binding tags.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.tvDescLenght, 3);
        sViewsWithIds.put(R.id.spackView, 4);
        sViewsWithIds.put(R.id.recyclerPhoto, 5);
        sViewsWithIds.put(R.id.ivPhoto, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCircleAnswerPostQBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityCircleAnswerPostQBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means there are no observable fields, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.Space) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.ruffian.library.widget.RTextView) bindings[2]
            );
        // Clears the binding tags on the description input and the root once they are mapped.
        this.etQDesc.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, and it stands for the fixed settings on etQDesc.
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
            // The flags are read and reset together under the lock, so an invalidateAll that
            // arrives during a pass is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after construction the flags are 0x1, so both adapters run once. A later pass
        // with the flags at 0 skips them.
        if ((dirtyFlags & 0x1L) != 0) {
            com.common.ext.BindingAdapterExtKt.disableFirstSpaceOrLineBreak(this.etQDesc, true);
            com.common.ext.BindingAdapterExtKt.setMaxLengthWithToast(this.etQDesc, 3000, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
