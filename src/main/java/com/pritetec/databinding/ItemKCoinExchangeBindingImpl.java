/*
 * Binds the item_k_coin_exchange layout with no variables or expressions, so the class only
 * locates views and tracks a dirty flag. The public constructor runs mapBindings over the root,
 * which fills a five-slot array. Slot 0 holds the tagged root and slots 1 to 4 hold the views
 * whose ids appear in sViewsWithIds. The private constructor casts each slot into the parent's
 * fields. A rebind only clears the flag, because no values are ever written into the views.
 */
package com.pritetec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pritetec.HomeViewIds;

public class ItemKCoinExchangeBindingImpl extends ItemKCoinExchangeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The number stored with each id is its array slot. For example, tvKb lands in
        // bindings[1], which the private constructor casts to RTextView.
        sViewsWithIds.put(HomeViewIds.tvKb, 1);
        sViewsWithIds.put(HomeViewIds.textView1, 2);
        sViewsWithIds.put(HomeViewIds.tvRemainderCount, 3);
        sViewsWithIds.put(HomeViewIds.textView2, 4);
    }

    public ItemKCoinExchangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 5 is the root in slot 0 plus the four mapped ids in slots 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemKCoinExchangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing is observed, which is consistent with
        // onFieldChange returning false for every change.
        super(bindingComponent, root, 0
            , (com.ruffian.library.widget.RLinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (com.ruffian.library.widget.RTextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the layout tag that mapBindings used to find the root. setRootTag then stores
        // this binding on the root, so the view can later be mapped back to it.
        this.llRoot.setTag(null);
        setRootTag(root);
        // After this call the flag is 0x1, so hasPendingBindings reports true until the scheduled
        // executeBindings runs and sets the flag to 0.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
