/*
 * Fills the share-comment dialog fields from views mapped by index and applies one fixed setting
 * to the comment input when rebinding. mDirtyFlags, read and written under synchronized(this), is
 * the only mutable state: invalidateAll sets it, executeBindings takes and clears it, and
 * hasPendingBindings checks it. No variables or observed fields exist, so invalidation is the only
 * trigger.
 */
package com.gallevia.component_circel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.common.component_base.view.radius.RadiusTextView;
import com.common.component_base.view.textview.MsgEditText;
import com.common.ext.BindingAdapterExtKt;
import com.ruffian.library.widget.RLinearLayout;

import com.pritetec.HomeViewIds;

public class DialogCircleShareCommendBindingImpl extends DialogCircleShareCommendBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 0 and 1 are absent here; they are
        // the two views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(HomeViewIds.llCommend, 2);
        sViewsWithIds.put(HomeViewIds.llPost2, 3);
        sViewsWithIds.put(HomeViewIds.view, 4);
        sViewsWithIds.put(HomeViewIds.llPostTools, 5);
        sViewsWithIds.put(HomeViewIds.tvPush, 6);
    }

    public DialogCircleShareCommendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the slot count, covering indices 0 through 6 read below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogCircleShareCommendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (RLinearLayout) bindings[2]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[5]
            , (RadiusTextView) bindings[6]
            , (MsgEditText) bindings[1]
            , (View) bindings[4]
            );
        // The tags used for mapping are cleared and the root is tagged with this binding.
        // invalidateAll then narrows the all-ones initial flags to 0x1, so the first pass applies
        // the limit.
        this.clComment.setTag(null);
        this.txtCommentContent.setTag(null);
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
        // Nothing is stored, and true comes back for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and zeroed under the lock, so an invalidateAll arriving afterwards is
        // kept for the next pass. Example: after construction dirtyFlags is 0x1, the test passes
        // and the 1000 limit is set; a repeat call sees 0 and skips it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            BindingAdapterExtKt.setMaxLengthWithToast(this.txtCommentContent, 1000, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
