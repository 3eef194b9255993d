/*
 * Links an inflated item_new_topic_2 view tree to its binding object. mapBindings fills a
 * five-slot array from the static id table, and the private constructor hands slots 1 to 4 to the
 * parent's view fields. The LinearLayout root is kept privately. A lone dirty flag, guarded by the
 * instance lock, is raised when the binding is built and cleared by executeBindings. Between those
 * two calls hasPendingBindings returns true.
 */
package com.pritetec.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the root of item_new_topic_2 (slot 0) and its views with ids (slots 1 to 4). No variables are declared, so only the dirty flag is kept.
 */
public class ItemNewTopic2BindingImpl extends ItemNewTopic2Binding {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its array slot; for example ivConcern goes to bindings[4] and ends
        // up in the parent's last parameter.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.pritetec.HomeViewIds.ivCover, 1);
        sViewsWithIds.put(com.pritetec.HomeViewIds.tvTitle, 2);
        sViewsWithIds.put(com.pritetec.HomeViewIds.tvContent, 3);
        sViewsWithIds.put(com.pritetec.HomeViewIds.ivConcern, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemNewTopic2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is one root slot plus the four entries of the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemNewTopic2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, matching onFieldChange, which always returns false. Slots 1 to 4 go
        // in the same order as the parent's constructor parameters: ivCover, tvTitle, tvContent,
        // ivConcern.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag after mapBindings has used it, before setRootTag ties the
        // root to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Placed after every assignment so the requested rebind never runs against unset fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Writes under the lock so that a concurrent hasPendingBindings or executeBindings
                // sees either the old value or 1, never a partial write.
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
            // Returns true for any id without storing anything, since no variable exists to
            // receive a value.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resets the flag to 0 and writes no views, so the call does nothing beyond ending the
            // pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
