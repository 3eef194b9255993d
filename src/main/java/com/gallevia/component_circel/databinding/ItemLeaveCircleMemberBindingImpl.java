/*
 * Builds the concrete binding for item_leave_circle_member by resolving its views into a six-slot
 * array and casting them into the parent's fields. The constructor ends with invalidateAll, which
 * sets the dirty flag and calls requestRebind. With no variables to bind, executeBindings just
 * resets the flag, and hasPendingBindings reads it.
 */
package com.gallevia.component_circel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pritetec.R;

public class ItemLeaveCircleMemberBindingImpl extends ItemLeaveCircleMemberBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.includedRole, 2);
        sViewsWithIds.put(R.id.ivAvatar, 3);
        sViewsWithIds.put(R.id.tvJoinTime, 4);
        // The ids follow layout order, so join time takes slot 4 and exit cause slot 5, while
        // slots 0 and 1 are the two LinearLayouts with no id entry.
        sViewsWithIds.put(R.id.tvExitCause, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;

    public ItemLeaveCircleMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 6 is one past the highest index used (5), and raising the view count
        // without it would overflow the array mapBindings fills.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemLeaveCircleMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to the parent's alphabetical parameters, so slot 5 becomes
        // tvExitCause and slot 4 becomes tvJoinTime, and an empty slot 2 gives a null
        // includedRole.
        super(bindingComponent, root, 0
            , (bindings[2] != null) ? com.gallevia.component_circel.databinding.LayoutCircleRoleBinding.bind((View) bindings[2]) : null
            , (com.ruffian.library.widget.RImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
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
                // Sets the single flag bit, and hasPendingBindings stays true until
                // executeBindings clears it.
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
            // Returns true for every variable id, yet nothing is kept, since the class has no
            // variable fields.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all a pass does, because no expression writes into the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
