/*
 * Binds a dialog layout that has no data variables. The public constructor collects seven view
 * slots with mapBindings, and the private one passes the id-only views and the refresh layout to
 * the superclass while keeping the root and the included refresh header. The only state is a
 * dirty-flag word that invalidateAll sets and executeBindings clears, always under this instance's
 * lock.
 */
package com.pritetec.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.common.component_base.databinding.ComponentRefreshHeadBinding;
import com.common.component_base.view.radius.RadiusImageView;
import com.pritetec.HomeViewIds;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

@SuppressWarnings("unchecked")
public class DialogPostDetailsReplyBindingImpl extends DialogPostDetailsReplyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 6 are views found only by id; slots 0 to 2 (root, refresh layout, include
        // root) come from binding tags, so they are not listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(HomeViewIds.viewHeadLayer, 3);
        sViewsWithIds.put(HomeViewIds.llBack, 4);
        sViewsWithIds.put(HomeViewIds.recyclerView, 5);
        sViewsWithIds.put(HomeViewIds.imgLayer, 6);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private final ComponentRefreshHeadBinding mboundView1;

    public DialogPostDetailsReplyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 must exceed the largest slot index, 6, or mapBindings would have no room for the
        // last view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogPostDetailsReplyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which agrees with onFieldChange tracking
        // none.
        super(bindingComponent, root, 0
            , (RadiusImageView) bindings[6]
            , (LinearLayout) bindings[4]
            , (RecyclerView) bindings[5]
            , (SmartRefreshLayout) bindings[1]
            , (View) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // mapBindings found these views through their binding tags, and the tags are cleared once
        // the slots are filled.
        this.mboundView0.setTag(null);
        Object include_mboundView1 = bindings[2];
        // Slot 2 can be null if the include is absent, and then no header binding is created.
        this.mboundView1 = (include_mboundView1 != null) ? ComponentRefreshHeadBinding.bind((View) include_mboundView1) : null;
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used, so this is the full dirty set.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial all-ones, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every variable id as handled while storing nothing.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so a change is reported as not needing a rebind.
        return false;
    }


    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all this does, because there are no variable values to push to
            // views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
