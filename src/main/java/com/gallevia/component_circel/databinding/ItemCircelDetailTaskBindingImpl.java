/*
 * Finds each child view of item_circel_detail_task by id and hands the references to the abstract
 * parent's constructor. A static table maps eight view ids to slots 1 to 8 of a bindings array,
 * and slot 0 holds the root RConstraintLayout. Rebinding is tracked by one dirty bit:
 * invalidateAll sets it and schedules a rebind, executeBindings clears it without writing to any
 * view, and hasPendingBindings reports whether it is set.
 */
package com.gallevia.component_circel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.common.widget.AvatarGroupView;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RTextView;

import com.pritetec.R;

public class ItemCircelDetailTaskBindingImpl extends ItemCircelDetailTaskBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must agree with the casts in the private constructor; for example R.id.tvGo
        // goes to slot 8, which is cast to RTextView and passed as tvGo.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llTask, 1);
        sViewsWithIds.put(R.id.tvTaskId, 2);
        sViewsWithIds.put(R.id.tvTaskTitle, 3);
        sViewsWithIds.put(R.id.tvTaskDesc, 4);
        sViewsWithIds.put(R.id.tvTaskClock, 5);
        sViewsWithIds.put(R.id.avatarListView, 6);
        sViewsWithIds.put(R.id.tvClockTatal, 7);
        sViewsWithIds.put(R.id.tvGo, 8);
    }
    // views
    @NonNull
    private final RConstraintLayout rootLayout;

    public ItemCircelDetailTaskBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 9 holds the root in slot 0 plus the eight mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemCircelDetailTaskBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AvatarGroupView) bindings[6]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[7]
            , (RTextView) bindings[8]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (RTextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.rootLayout = (RConstraintLayout) bindings[0];
        // Clearing the root's tag after mapping drops the layout's marker tag; setRootTag then
        // attaches this binding to root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only bit 0 is enough, since hasPendingBindings tests for any nonzero
                // value; the field starts as all ones, so a binding counts as pending even before
                // this call.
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
        synchronized(this) {
            // Clearing under the same lock that invalidateAll uses means a concurrent invalidation
            // either lands before the clear or leaves the bit set for the next pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
