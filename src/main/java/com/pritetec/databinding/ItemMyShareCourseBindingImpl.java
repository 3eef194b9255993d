/*
 * Builds the item_my_share_course binding by mapping the layout into fourteen slots: the root
 * FrameLayout in slot 0 and thirteen id-carrying views in slots 1 to 13. Those views go to the
 * parent constructor in slot order. No variables or observed fields exist, so one dirty flag is
 * the entire state. The constructor's invalidateAll sets the flag and calls requestRebind, and
 * executeBindings later clears it without writing to any view. hasPendingBindings returns true
 * until that clear and after each later invalidateAll.
 */
package com.pritetec.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the root of item_my_share_course (slot 0) and its views with ids (slots 1 to 13). No variables are declared, so only the dirty flag is kept.
 */
public class ItemMyShareCourseBindingImpl extends ItemMyShareCourseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots follow the alphabetical order of the ids here: ivAuditTanhao is 1 and tvTips is
        // 13. The constructor reads the same indexes.
        sViewsWithIds.put(com.pritetec.HomeViewIds.ivAuditTanhao, 1);
        sViewsWithIds.put(com.pritetec.HomeViewIds.ivLabaIcon, 2);
        sViewsWithIds.put(com.pritetec.HomeViewIds.ivLine, 3);
        sViewsWithIds.put(com.pritetec.HomeViewIds.ivType, 4);
        // llAudit's slot 5 is cast to RLinearLayout rather than a platform LinearLayout. Changing
        // that view's class in the layout would make the cast fail at construction.
        sViewsWithIds.put(com.pritetec.HomeViewIds.llAudit, 5);
        sViewsWithIds.put(com.pritetec.HomeViewIds.llAuditPass, 6);
        // tvAuditStatus's slot 7 is likewise cast to RTextView.
        sViewsWithIds.put(com.pritetec.HomeViewIds.tvAuditStatus, 7);
        sViewsWithIds.put(com.pritetec.HomeViewIds.tvBaseInfo, 8);
        sViewsWithIds.put(com.pritetec.HomeViewIds.tvBrowse, 9);
        sViewsWithIds.put(com.pritetec.HomeViewIds.tvCompanyName, 10);
        sViewsWithIds.put(com.pritetec.HomeViewIds.tvInterviewTime, 11);
        sViewsWithIds.put(com.pritetec.HomeViewIds.tvLightNum, 12);
        sViewsWithIds.put(com.pritetec.HomeViewIds.tvTips, 13);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemMyShareCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 = root slot 0 plus the thirteen ids listed above. The largest index read, 13, must
        // stay below this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemMyShareCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 13 are passed in numeric order, so the parent's parameters must follow the
        // same order. Slots 1 to 4 are all ImageView and slots 8 to 13 all TextView, so a shift
        // within either run would still compile.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.ruffian.library.widget.RLinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (com.ruffian.library.widget.RTextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The root is a FrameLayout here. Its tag is cleared after mapping, and setRootTag then
        // links the root to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called after every field is set, so the first rebind is queued on a complete object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit marks the single pending pass and replaces the all-ones start value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock as invalidateAll and executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // True for any id, with nothing stored, since no variable is declared.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields means no change notification can request a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all the pass does, and the thirteen views are left as the
            // layout set them.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
