/*
 * Binds a SecondOrderListInfo item to a FrameLayout row that holds one TextView, and shows the
 * item's jobDomain as its text. setItem and invalidateAll only record bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock, then pushes
 * values to the views. Bit 0x1 marks a new item and bit 0x2 a full refresh: the text follows
 * either bit, while the singleRadius call runs only on a full refresh.
 */
package com.lorverel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.resources2.IntConstants;

public class ItemWorkLabelChildrenBindingImpl extends ItemWorkLabelChildrenBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemWorkLabelChildrenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers 2 views by their binding tags: slot 0 is the root FrameLayout and
        // slot 1 is the label TextView passed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemWorkLabelChildrenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing the tags on the root and the label after mapping leaves them as ordinary views.
        this.mboundView0.setTag(null);
        this.tvItemWorkLabelChildren.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so when the constructor calls it, it replaces the
                // all-ones initial value of mDirtyFlags with 0x2, and the first executeBindings
                // applies both the text and the radius.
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
        // Only the variable id IntConstants.ONE is accepted, and other ids return false; a value
        // of another type under that id fails the cast with ClassCastException.
        if (IntConstants.ONE == variableId) {
            setItem((com.common.module.verify.bean.SecondOrderListInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.common.module.verify.bean.SecondOrderListInfo Item) {
        this.mItem = Item;
        synchronized(this) {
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
            // Reading and clearing under the same lock that setItem uses means a setItem arriving
            // during a bind leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.common.module.verify.bean.SecondOrderListInfo item = mItem;
        java.lang.String itemJobDomain = null;

        // Mask 0x3 covers the item bit and the refresh bit; a null item leaves itemJobDomain null,
        // which is then set as the text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.jobDomain
                    itemJobDomain = item.getJobDomain();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemWorkLabelChildren, itemJobDomain);
        }
        // Only bit 0x2 reaches this call, so a later setItem (bit 0x1) updates the text but does
        // not call singleRadius again.
        if ((dirtyFlags & 0x2L) != 0) {

            com.lorverel.jy.common.ext.AdapterExtKt.singleRadius(this.tvItemWorkLabelChildren, 999.0f, 0.0f, 0.0f, 0.0f, 0.0f);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
