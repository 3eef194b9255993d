/*
 * Concrete binding for activity_circle_guide that resolves its views once and then applies two
 * adapters to etContent. The constructor has mapBindings fill a 7-slot array: slots 2 to 6 come
 * from the ids in sViewsWithIds, and slots 0 and 1 hold the root and etContent. It then clears
 * their tags and calls invalidateAll, which sets bit 0 of mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears the flags under the lock, and hasPendingBindings reports
 * true until that happens.
 */
package com.gallevia.component_circel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.common.IdResources;

public class ActivityCircleGuideBindingImpl extends ActivityCircleGuideBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps each view id to its slot in the array mapBindings returns; these numbers must match
        // the indices cast in the private constructor.
        sViewsWithIds.put(IdResources.view, 2);
        sViewsWithIds.put(IdResources.llContent, 3);
        sViewsWithIds.put(IdResources.textView, 4);
        sViewsWithIds.put(IdResources.recyclerView, 5);
        sViewsWithIds.put(IdResources.tvNext, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityCircleGuideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the slot count, one more than the highest index, 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityCircleGuideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ruffian.library.widget.REditText) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.ruffian.library.widget.RTextView) bindings[6]
            , (android.view.View) bindings[2]
            );
        // etContent and the root are not in sViewsWithIds, so mapping locates them by their
        // binding tags; those tags are cleared once the views are held.
        this.etContent.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with bit 0, the only flag executeBindings
                // checks.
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
            // No variables are held, so any id is accepted, the value is ignored and true is
            // returned.
            return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so no field change ever triggers a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and zeroed in one locked step, so an invalidateAll made while the
            // adapters run is kept for the next pass and not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
                // Runs only when bit 0 was set, which covers the first pass after construction and
                // any pass after invalidateAll; the next call passes a limit of 3000 and a null
                // third argument.
                com.common.ext.BindingAdapterExtKt.disableFirstSpaceOrLineBreak(this.etContent, true);
                com.common.ext.BindingAdapterExtKt.setMaxLengthWithToast(this.etContent, 3000, null);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
