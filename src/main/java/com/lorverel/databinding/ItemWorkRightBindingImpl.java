/*
 * Binds a PostTypeInfoChildren item to a LinearLayout holding a title TextView and a RecyclerView,
 * and sets only the title, from postType. rvWorkGrid is located by id and exposed through the
 * superclass; nothing here fills it. setItem and invalidateAll mark bits in mDirtyFlags and
 * request a rebind, and executeBindings reads and clears them under the lock before it updates the
 * title.
 */
package com.lorverel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.resources2.IntConstants;
import app.resources2.ViewIds;

public class ItemWorkRightBindingImpl extends ItemWorkRightBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // rv_work_grid is mapped by id rather than by binding tag and goes into slot 2, after the
        // tagged textview in slot 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.rv_work_grid, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemWorkRightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: 0 is the root LinearLayout, 1 is the textview and 2 is rvWorkGrid.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemWorkRightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes rvWorkGrid first, so bindings[2] comes before bindings[1] here to
        // match its parameter order rather than slot order.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags are cleared only on the root and the textview; rvWorkGrid is not touched.
        this.textview.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces the all-ones initial flags when the constructor calls
                // this, and it schedules a full pass.
                mDirtyFlags = 0x2L;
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
        if (IntConstants.ONE == variableId) {
            setItem((com.common.module.verify.bean.PostTypeInfoChildren) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.common.module.verify.bean.PostTypeInfoChildren Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORing keeps any pending 0x2 bit, so an item set before the first bind does not
            // cancel the full pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(IntConstants.ONE);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.common.module.verify.bean.PostTypeInfoChildren item = mItem;
        java.lang.String itemPostType = null;

        // Either bit 0x1 or 0x2 updates the title; a null item leaves itemPostType null, and the
        // text is set from null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.postType
                    itemPostType = item.getPostType();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textview, itemPostType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
