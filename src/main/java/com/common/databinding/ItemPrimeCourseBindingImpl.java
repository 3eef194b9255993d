/*
 * Binds the item_prime_course layout to the typed view fields of ItemPrimeCourseBinding. The
 * static table gives each id'd view a slot from 1 to 21. mapBindings fills a 22-slot array from
 * the inflated tree, and the private constructor casts each slot into the superclass field list in
 * slot order. A single dirty flag, guarded by the instance lock, records whether a rebind is owed:
 * invalidateAll raises it and schedules a rebind, executeBindings lowers it, and
 * hasPendingBindings reports it.
 */
package com.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.common.IdResources;

/**
 * item_prime_course implementation: the root is slot 0 and each id'd view has its own slot. There are no
 * variables or observed fields, so setVariable and onFieldChange have nothing to store.
 */
public class ItemPrimeCourseBindingImpl extends ItemPrimeCourseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings has no nested bindings to build.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each slot number here must match the bindings index cast in the private constructor; if
        // the two disagree, a view of another type in that slot fails the cast with
        // ClassCastException.
        sViewsWithIds.put(IdResources.cslCerify, 1);
        sViewsWithIds.put(IdResources.flTag, 2);
        sViewsWithIds.put(IdResources.ivAuditTanhao, 3);
        sViewsWithIds.put(IdResources.ivLabaIcon, 4);
        sViewsWithIds.put(IdResources.ivLine, 5);
        sViewsWithIds.put(IdResources.ivMing, 6);
        sViewsWithIds.put(IdResources.ivRe, 7);
        sViewsWithIds.put(IdResources.ivType, 8);
        sViewsWithIds.put(IdResources.llAudit, 9);
        sViewsWithIds.put(IdResources.llAuditPass, 10);
        sViewsWithIds.put(IdResources.llIconTag, 11);
        sViewsWithIds.put(IdResources.llTitle, 12);
        sViewsWithIds.put(IdResources.tagLayout, 13);
        sViewsWithIds.put(IdResources.tvAuditStatus, 14);
        sViewsWithIds.put(IdResources.tvBrowse, 15);
        sViewsWithIds.put(IdResources.tvCompanyName, 16);
        sViewsWithIds.put(IdResources.tvInterviewTime, 17);
        sViewsWithIds.put(IdResources.tvLightNum, 18);
        sViewsWithIds.put(IdResources.tvTips, 19);
        sViewsWithIds.put(IdResources.viewBg, 20);
        sViewsWithIds.put(IdResources.viewBorder, 21);
    }
    /**
     * The root view, taken from slot 0 of the mapped array.
     */
    @NonNull
    private final android.view.View mboundView0;

    public ItemPrimeCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 22 slots are the root at 0 plus 21 id'd views at 1 to 21, so this count must stay
        // above the highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ItemPrimeCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields. The casts follow the superclass
        // constructor's parameter order, which is also slot order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.ruffian.library.widget.RFrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (com.ruffian.library.widget.RLinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.common.widget.LabelRecyclerView) bindings[13]
            , (com.ruffian.library.widget.RTextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (com.common.widget.ExcludeFontPaddingTextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (com.ruffian.library.widget.RView) bindings[20]
            , (com.ruffian.library.widget.RView) bindings[21]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        // Clears the root's previous tag before setRootTag stores this binding on the root, so the
        // view can later be mapped back to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used, since the layout has no variables to track
                // separately.
                mDirtyFlags = 0x1L;
        }
        // This schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every id as accepted without storing anything, because there is no variable to
        // hold.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change leads to a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to write to the views, so clearing the flag is the whole bind;
            // afterwards hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
