/*
 * Concrete binding for layout_message_empty, with no variables or expressions. The constructor
 * maps the inflated tree into a seven-slot array, passes the slots to the parent, clears the tags
 * used for the lookup and schedules one rebind. mDirtyFlags records whether that pass is still
 * pending, and executeBindings only clears it.
 */
package com.zenrilix.databinding;

import com.pritetec.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.common.component_base.databinding.ComponentRefreshHeadBinding;
import com.common.databinding.LayoutEmptyBinding;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class LayoutMessageEmptyBindingImpl extends LayoutMessageEmptyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 3 to 6 of the bindings array. Slots 0 to 2 (refresh layout, toolbar
     * layout and the included refresh header) are not listed here; mapBindings fills them from
     * view tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.emptyView, 3);
        sViewsWithIds.put(R.id.coordinatorLayout, 4);
        sViewsWithIds.put(R.id.app_bar, 5);
        sViewsWithIds.put(R.id.recyclerRecomment, 6);
    }

    @Nullable
    private final ComponentRefreshHeadBinding mboundView2;

    /**
     * All bits are set before the constructor runs invalidateAll. Any non-zero value means a
     * rebind is still due.
     */
    private long mDirtyFlags = -1L;

    public LayoutMessageEmptyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, covering slots 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutMessageEmptyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root refresh layout. The included views in slots 2 and 3 get their own
        // bindings only when the slot is non-null, so emptyView is null if slot 3 is empty.
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[5]
            , (CoordinatorLayout) bindings[4]
            , (bindings[3] != null) ? LayoutEmptyBinding.bind((View) bindings[3]) : null
            , (RecyclerView) bindings[6]
            , (SmartRefreshLayout) bindings[0]
            , (CollapsingToolbarLayout) bindings[1]
            );
        this.mboundView2 = (bindings[2] != null) ? ComponentRefreshHeadBinding.bind((View) bindings[2]) : null;
        // Clears the tags that mapBindings used to locate these views, now that they are held in
        // fields.
        this.refreshLayout.setTag(null);
        this.toolbarLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Reads and writes of the flag take this object's lock, so hasPendingBindings and
        // executeBindings see a consistent value.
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
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observable fields are registered, since the local field count is 0, so no change marks
     * this binding dirty.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // There is nothing to bind, so execution only clears the pending flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
