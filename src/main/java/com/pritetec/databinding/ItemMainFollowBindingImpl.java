/*
 * Binds the item_main_follow layout with no variables, so it only finds views and tracks whether a
 * rebind is pending. mapBindings fills a five-slot array, with the root LinearLayout in slot 0 and
 * the four ids from sViewsWithIds in slots 1 to 4. The private constructor casts slots 1 to 4 into
 * the parent's fields and keeps the root privately as mboundView0. Construction marks the binding
 * dirty, and executeBindings later clears the flag without touching any view.
 */
package com.pritetec.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pritetec.HomeViewIds;

public class ItemMainFollowBindingImpl extends ItemMainFollowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot order is ivHead 1, tvNickName 2, tvFollowAction 3, flClose 4. The constructor
        // therefore passes bindings[4] first, because the parent expects flClose first.
        sViewsWithIds.put(HomeViewIds.ivHead, 1);
        sViewsWithIds.put(HomeViewIds.tvNickName, 2);
        sViewsWithIds.put(HomeViewIds.tvFollowAction, 3);
        sViewsWithIds.put(HomeViewIds.flClose, 4);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ItemMainFollowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 5 is the root plus four mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMainFollowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (com.ruffian.library.widget.RImageView) bindings[1]
            , (com.ruffian.library.widget.RTextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Slot 0 is the root, so the layout's top view must be a LinearLayout for this cast to
        // succeed.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag before setRootTag stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // After construction the flag is 0x1, so hasPendingBindings is true until
                // executeBindings runs.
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
            // No view values are set, and zeroing the flag is the entire rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
