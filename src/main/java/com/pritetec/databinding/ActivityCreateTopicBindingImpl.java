/*
 * Fills in the create-topic binding: it collects the layout's four views into slots, stores them,
 * and applies fixed settings to the description field. The constructor marks everything dirty
 * through invalidateAll, which schedules a rebind; executeBindings then reads and clears the dirty
 * flags under a lock and applies the settings when bit 0 is set. No variables or observable fields
 * are tracked, so after the first pass nothing marks the binding dirty except another
 * invalidateAll.
 */
package com.pritetec.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.common.ext.BindingAdapterExtKt;
import com.common.widget.CoverIconView;
import com.pritetec.HomeViewIds;
import com.ruffian.library.widget.REditText;

public class ActivityCreateTopicBindingImpl extends ActivityCreateTopicBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout mboundView0;

    static {
        // Maps view ids to slot indexes for mapBindings: ivCover goes to slot 2 and tvTopicName to
        // slot 3, while slots 0 and 1 are filled without an id entry here.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(HomeViewIds.ivCover, 2);
        sViewsWithIds.put(HomeViewIds.tvTopicName, 3);
    }

    public ActivityCreateTopicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-element array, one slot per view, using sViewsWithIds; the
        // private constructor reads it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityCreateTopicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (REditText) bindings[1], (CoverIconView) bindings[2], (TextView) bindings[3]);
        // Sets every flag bit; invalidateAll below replaces this with 1, the only bit
        // executeBindings checks.
        this.mDirtyFlags = -1L;
        // Clears the tag mapBindings used to find this view and the root, so the binding can be
        // attached to the root by setRootTag without those tags left behind.
        this.etDescription.setTag(null);
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        this.mboundView0 = linearLayout;
        linearLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        // Reads and resets the flags together under the lock, so an invalidation arriving mid-run
        // is not lost but kept for the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        if ((dirtyFlags & 1) != 0) {
            // Applied only when bit 0 is set, which after construction happens once per
            // invalidateAll; it caps the description at 100 characters and sets the leading-space
            // rule.
            BindingAdapterExtKt.disableFirstSpaceOrLineBreak2(this.etDescription, true);
            BindingAdapterExtKt.setMaxLengthWithToast(this.etDescription, 100, null);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Setting bit 0 makes the next executeBindings apply the description settings again;
            // requestRebind schedules that pass.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int var, @Nullable Object variable) {
        // Accepts any variable id without storing it, since the layout declares none that change
        // the bindings.
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change ever schedules a rebind.
        return false;
    }
}
