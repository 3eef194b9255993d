/*
 * Creates the concrete binding for item_circle_share_comment2. It collects the layout's views once
 * into a seven-slot array and casts each slot to the matching field. Slots 1 to 6 come from the id
 * table. Slot 0, the outer LinearLayout, has no entry and is kept privately. With no variables,
 * the remaining methods only track one dirty flag: invalidateAll sets it to 1 during construction
 * and executeBindings clears it.
 */
package com.gallevia.component_circel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemCircleShareComment2BindingImpl extends ItemCircleShareComment2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.pritetec.R.id.llUser, 1);
        sViewsWithIds.put(com.pritetec.R.id.ivAvatar, 2);
        sViewsWithIds.put(com.pritetec.R.id.tvName, 3);
        sViewsWithIds.put(com.pritetec.R.id.tvContent, 4);
        sViewsWithIds.put(com.pritetec.R.id.tvTime, 5);
        sViewsWithIds.put(com.pritetec.R.id.recyclerViewReply, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemCircleShareComment2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: index 0 for the outer layout plus the six ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemCircleShareComment2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the superclass constructor, not the slot order: avatar from
        // slot 2, user row from slot 1, replies list from 6, content from 4, name from 3 and time
        // from 5.
        super(bindingComponent, root, 0
            , (com.common.widget.AvatarImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.common.widget.ShareExpandableTextViewWithIcon) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Slot 0 was found without an id-table entry, so its tag is cleared after capture.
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

    /**
     * For example, the method returns true right after construction, when the flag is 1, and false
     * once executeBindings has set it to 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No variables exist for this layout; any id is answered with true and the value is dropped.
     */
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
