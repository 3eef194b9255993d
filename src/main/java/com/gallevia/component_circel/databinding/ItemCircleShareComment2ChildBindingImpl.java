/*
 * Builds the concrete binding for item_circle_share_comment2_child. mapBindings fills a six-slot
 * array from the id table, and the private constructor casts slots 1 to 5 to the public fields.
 * Slot 0, the outer LinearLayout, is kept privately. Unlike the other two implementations, this id
 * table takes its keys from com.common.IdResources. With no variables or observed fields, the
 * other methods only maintain a flag that marks whether a rebind is pending.
 */
package com.gallevia.component_circel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemCircleShareComment2ChildBindingImpl extends ItemCircleShareComment2ChildBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Keys are view ids and values are slots in the bindings array. An id that is not present in
     * the inflated tree leaves its slot null.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.common.IdResources.llUser, 1);
        sViewsWithIds.put(com.common.IdResources.ivAvatar, 2);
        sViewsWithIds.put(com.common.IdResources.tvName, 3);
        sViewsWithIds.put(com.common.IdResources.tvContent, 4);
        sViewsWithIds.put(com.common.IdResources.tvTime, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemCircleShareComment2ChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 for the outer layout and 1 to 5 for the ids in the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCircleShareComment2ChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.common.widget.AvatarImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (com.common.widget.ShareExpandableTextViewWithIcon) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Slot 0 has no id-table entry, so the tag that was used to find it is cleared once the
        // reference is stored.
        this.mboundView0.setTag(null);
        setRootTag(root);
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

    /**
     * Nothing is evaluated here. Clearing the flag makes hasPendingBindings return false until
     * invalidateAll sets it to 1 again.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
