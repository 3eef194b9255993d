/*
 * Concrete binding for the complaint layout. The constructor maps the inflated views into an
 * array, passes them to ActivityCommonComplaintBinding, clears their tags and calls invalidateAll.
 * mDirtyFlags, always read and written under synchronized(this), is the state shared by
 * invalidateAll, hasPendingBindings and executeBindings. Bit 0x1 means the one binding step is
 * due. A pass takes and clears the flags, then applies the length setting to txtEdit.
 */
package com.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.common.IdResources;

public class ActivityCommonComplaintBindingImpl extends ActivityCommonComplaintBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each view id its slot in the bindings array. Slot 0 holds the root. Slot 1
        // (txtEdit) is absent here and is matched through its tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(IdResources.tvName, 2);
        sViewsWithIds.put(IdResources.tvContentLength, 3);
        sViewsWithIds.put(IdResources.tvPhotoSize, 4);
        sViewsWithIds.put(IdResources.recyclerView, 5);
        sViewsWithIds.put(IdResources.tvSubmit, 6);
    }
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Every bit is set at the start, so the binding already reports pending work before
     * invalidateAll narrows the flags to 0x1.
     */
    private long mDirtyFlags = -1L;
    public ActivityCommonComplaintBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the length of the bindings array, covering indices 0 through 6 that the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityCommonComplaintBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.common.widget.ImageUploaderView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (com.ruffian.library.widget.RTextView) bindings[6]
            , (com.ruffian.library.widget.REditText) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Mapping is done, so the tags used to find views are cleared; setRootTag then associates
        // this binding with root.
        this.mboundView0.setTag(null);
        this.txtEdit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings, so the text limit is applied without the caller having to
        // ask.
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
        // The flags are copied and reset while holding the lock. An invalidateAll that lands
        // during the pass therefore sets the bit again and causes another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // Runs only on passes where bit 0x1 was set. It hands txtEdit, the number 500 and the
            // message string to setMaxLengthWithToast.
            com.common.ext.BindingAdapterExtKt.setMaxLengthWithToast(this.txtEdit, 500, "最多只能输入500个字符哦~");
        }
    }
}
