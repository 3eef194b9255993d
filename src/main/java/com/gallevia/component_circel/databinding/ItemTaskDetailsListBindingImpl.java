/*
 * Concrete binding for item_task_details_list: mapBindings fills a 25-slot array with the root at
 * 0 and 24 views with ids at the slots assigned in the static block. The private constructor casts
 * those slots into the base fields. No variables or observable fields exist, so the only state is
 * one dirty-flag long under synchronized(this). invalidateAll sets it, executeBindings clears it,
 * and hasPendingBindings tests it.
 */
package com.gallevia.component_circel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemTaskDetailsListBindingImpl extends ItemTaskDetailsListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers run 1 to 24 and must match the bindings[] indexes used in the private
        // constructor; adding an id also means raising the array size passed to mapBindings.
        sViewsWithIds.put(com.pritetec.R.id.llClockUser, 1);
        sViewsWithIds.put(com.pritetec.R.id.ivClockUserAvatar, 2);
        sViewsWithIds.put(com.pritetec.R.id.tvClockUserName, 3);
        sViewsWithIds.put(com.pritetec.R.id.tvClockTime, 4);
        sViewsWithIds.put(com.pritetec.R.id.ivSanJiao, 5);
        sViewsWithIds.put(com.pritetec.R.id.tvCheck, 6);
        sViewsWithIds.put(com.pritetec.R.id.cslClockContent, 7);
        sViewsWithIds.put(com.pritetec.R.id.space, 8);
        sViewsWithIds.put(com.pritetec.R.id.tvClockContent, 9);
        sViewsWithIds.put(com.pritetec.R.id.llTaskType, 10);
        sViewsWithIds.put(com.pritetec.R.id.llFile, 11);
        sViewsWithIds.put(com.pritetec.R.id.ivFileCover, 12);
        sViewsWithIds.put(com.pritetec.R.id.tvFileName, 13);
        sViewsWithIds.put(com.pritetec.R.id.ivFileRight, 14);
        sViewsWithIds.put(com.pritetec.R.id.recyclerPhoto, 15);
        sViewsWithIds.put(com.pritetec.R.id.flNoClock, 16);
        sViewsWithIds.put(com.pritetec.R.id.llCheck, 17);
        sViewsWithIds.put(com.pritetec.R.id.llCheckUser, 18);
        sViewsWithIds.put(com.pritetec.R.id.ivCheckUserAvatar, 19);
        sViewsWithIds.put(com.pritetec.R.id.tvCheckMemberTag, 20);
        sViewsWithIds.put(com.pritetec.R.id.tvCheckUserName, 21);
        sViewsWithIds.put(com.pritetec.R.id.tvCheckUserJoinTime, 22);
        sViewsWithIds.put(com.pritetec.R.id.tvCheckContent, 23);
        sViewsWithIds.put(com.pritetec.R.id.ivExcellent, 24);
    }

    public ItemTaskDetailsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is root slot 0 plus the 24 ids mapped in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ItemTaskDetailsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's alphabetical parameter order, not slot order:
        // cslClockContent takes bindings[7], cslRoot takes bindings[0], flNoClock takes
        // bindings[16].
        super(bindingComponent, root, 0
            , (com.ruffian.library.widget.RConstraintLayout) bindings[7]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[0]
            , (com.ruffian.library.widget.RFrameLayout) bindings[16]
            , (com.ruffian.library.widget.RImageView) bindings[19]
            , (com.ruffian.library.widget.RImageView) bindings[2]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[1]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.Space) bindings[8]
            , (com.ruffian.library.widget.RTextView) bindings[6]
            , (com.ruffian.library.widget.RTextView) bindings[23]
            , (com.ruffian.library.widget.RTextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (com.ruffian.library.widget.RTextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            );
        // The root is reached through the inherited cslRoot field, since slot 0 went to the base
        // class; setRootTag then ties this binding to the root.
        this.cslRoot.setTag(null);
        setRootTag(root);
        // Run only after every field is assigned, so the first rebind request sees a complete
        // object.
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
            // Accepts any variableId by returning true and keeps nothing.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, there is never a change that needs a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole bind step, since there are no expressions to
            // evaluate; hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
