/*
 * Connects the answer-details layout's views to the fields of ActivityCircleAnswerDetailsBinding
 * and applies its one fixed binding: a 3000-character limit on the answer input. The constructor
 * maps the view hierarchy into a 12-slot array and hands the slots to the parent constructor. It
 * then registers the included answer-item binding and calls invalidateAll to schedule the first
 * pass. executeBindings reads and clears mDirtyFlags under the lock, applies only the work those
 * flags select, and then runs the included binding. Change notifications from the included binding
 * arrive through onFieldChange and set flag 0x1.
 */
package com.gallevia.component_circel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.common.databinding.LayoutEmpty2Binding;

import com.tencent.qcloud.tuikit.tuipusher.BR;
import com.pritetec.R;
import com.pritetec.R;

public class ActivityCircleAnswerDetailsBindingImpl extends ActivityCircleAnswerDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 4 holds the item_circle_answer layout included inside the view at slot 1. The ids
        // below fix slots 3 and 5 to 11, while slots 0 to 2 are found through the layout's binding
        // tags.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"item_circle_answer"},
            new int[] {4},
            new int[] {R.layout.item_circle_answer});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.includeEmpty, 3);
        sViewsWithIds.put(R.id.cslRoot, 5);
        sViewsWithIds.put(R.id.view, 6);
        sViewsWithIds.put(R.id.llAnswer, 7);
        sViewsWithIds.put(R.id.tvSend, 8);
        sViewsWithIds.put(R.id.llSwap, 9);
        sViewsWithIds.put(R.id.ivSwapAvatar, 10);
        sViewsWithIds.put(R.id.ivSwap, 11);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityCircleAnswerDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityCircleAnswerDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers the included binding, which is watched as field 0. Slot
        // 3 is wrapped in LayoutEmpty2Binding only when it was found, so includeEmpty is null
        // otherwise.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.ruffian.library.widget.REditText) bindings[2]
            , bindings[3] != null ? LayoutEmpty2Binding.bind((View) bindings[3]) : null
            , (com.gallevia.component_circel.databinding.ItemCircleAnswerBinding) bindings[4]
            , (android.widget.ImageView) bindings[11]
            , (com.common.widget.AvatarImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (com.ruffian.library.widget.RTextView) bindings[8]
            , (android.view.View) bindings[6]
            );
        // Resets the tags that marked these views for mapBindings, so they carry no binding tag
        // once mapping is done.
        this.etAnswer.setTag(null);
        // Makes this binding the container of the included one, so the included binding's updates
        // run through this binding's rebind.
        setContainedBinding(this.included);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.scrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed: 0x2 requests the fixed max-length
                // binding. The included binding is invalidated separately on the next line.
                mDirtyFlags = 0x2L;
        }
        included.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, so this method can return true even
        // when mDirtyFlags is 0.
        if (included.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner on to the included binding as well.
        included.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncluded((com.gallevia.component_circel.databinding.ItemCircleAnswerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncluded(com.gallevia.component_circel.databinding.ItemCircleAnswerBinding Included, int fieldId) {
        // Only the catch-all field id marks this binding dirty. Any other property id from the
        // included binding returns false and changes nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared inside the lock, so a change that arrives during
            // the pass sets fresh flags for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after invalidateAll the flags are 0x2, so the 3000 limit is applied. After a
        // change in the included binding alone the flags are 0x1, 0x1 & 0x2 is 0, and the limit is
        // not set again.
        if ((dirtyFlags & 0x2L) != 0) {
            com.common.ext.BindingAdapterExtKt.setMaxLengthWithToast(this.etAnswer, 3000, null);
        }
        // This runs on every pass regardless of the flags, so the included binding executes its
        // own pending work.
        executeBindingsOn(included);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): included
        flag 1 (0x2L): null
    flag mapping end*/
}
