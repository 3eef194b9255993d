/*
 * Builds the concrete binding for item_free_circle_member by locating every view once and handing
 * them to the parent's final fields. The public constructor fills a five-slot array with
 * mapBindings, and the private one casts those slots into place and ends with invalidateAll. No
 * variables or observable fields exist here, so executeBindings only clears the dirty flag, and
 * hasPendingBindings reports whether that has happened since the last invalidate.
 */
package com.gallevia.component_circel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pritetec.R;

public class ItemFreeCircleMemberBindingImpl extends ItemFreeCircleMemberBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps view ids to bindings slots 2 to 4, and slots 0 and 1 are absent, so those two
        // LinearLayouts are found without an id entry.
        sViewsWithIds.put(R.id.includedRole, 2);
        sViewsWithIds.put(R.id.ivAvatar, 3);
        sViewsWithIds.put(R.id.tvJoinTime, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;

    public ItemFreeCircleMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 5 covers the two unlisted LinearLayouts plus the three id-mapped views, so
        // any new id added above must raise it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemFreeCircleMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is an included layout, so it is wrapped in its own LayoutCircleRoleBinding, and
        // when mapBindings leaves that slot empty the parent receives null.
        super(bindingComponent, root, 0
            , (bindings[2] != null) ? com.gallevia.component_circel.databinding.LayoutCircleRoleBinding.bind((View) bindings[2]) : null
            , (com.ruffian.library.widget.RImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used, and setting it marks one pending pass, which
                // requestRebind then schedules.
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
            // Accepts any variable id and stores nothing, because the class holds no variable
            // fields.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flag is the whole pass, since there are no expressions to evaluate into the
        // views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
