/*
 * Concrete binding for the history-session item layout. mapBindings walks the root view tree into
 * a 20-slot array. Slot 0 is the root RadiusLinearLayout, and slots 1 to 19 hold the views listed
 * in sViewsWithIds. The private constructor casts each slot to the superclass's view type. The
 * layout binds no variables or observable fields, so the only state is mDirtyFlags, which records
 * a pending rebind and is always accessed under synchronized(this).
 */
package com.pritetec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemOnlineHistorySessionBindingImpl extends ItemOnlineHistorySessionBinding  {

    /**
     * Null because the layout has no included layouts needing their own bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to a unique slot below 20, and each slot must match the index the
     * constructor casts. For example, imgHead maps to 1, so bindings[1] is cast to RadiusImageView
     * and passed as the third view argument to super.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pritetec.HomeViewIds.imgHead, 1);
        sViewsWithIds.put(com.pritetec.HomeViewIds.imgAvatar1, 2);
        sViewsWithIds.put(com.pritetec.HomeViewIds.tvNickName, 3);
        sViewsWithIds.put(com.pritetec.HomeViewIds.tvPosition, 4);
        sViewsWithIds.put(com.pritetec.HomeViewIds.tvStatus, 5);
        sViewsWithIds.put(com.pritetec.HomeViewIds.tvType, 6);
        sViewsWithIds.put(com.pritetec.HomeViewIds.tvStartTime, 7);
        sViewsWithIds.put(com.pritetec.HomeViewIds.tvSubscribeTime, 8);
        sViewsWithIds.put(com.pritetec.HomeViewIds.tvTimeOutStatus, 9);
        sViewsWithIds.put(com.pritetec.HomeViewIds.llEvaluate, 10);
        sViewsWithIds.put(com.pritetec.HomeViewIds.ratingBar, 11);
        sViewsWithIds.put(com.pritetec.HomeViewIds.llExpend, 12);
        sViewsWithIds.put(com.pritetec.HomeViewIds.tvExpand, 13);
        sViewsWithIds.put(com.pritetec.HomeViewIds.imgExpand, 14);
        sViewsWithIds.put(com.pritetec.HomeViewIds.txtEvaluate, 15);
        sViewsWithIds.put(com.pritetec.HomeViewIds.tvDel, 16);
        sViewsWithIds.put(com.pritetec.HomeViewIds.tvGo, 17);
        sViewsWithIds.put(com.pritetec.HomeViewIds.tvEvaluate, 18);
        sViewsWithIds.put(com.pritetec.HomeViewIds.tvRefund, 19);
    }
    /**
     * -1L sets all bits, so the binding reads as dirty from the start. invalidateAll narrows it to
     * 0x1L and executeBindings clears it to 0.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final com.common.component_base.view.radius.RadiusLinearLayout mboundView0;

    public ItemOnlineHistorySessionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is 19 id-mapped views plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ItemOnlineHistorySessionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing observable is tracked. A view whose type in
        // the layout differs from its cast throws ClassCastException here.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (com.common.component_base.view.radius.RadiusImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (per.wsj.library.AndRatingBar) bindings[11]
            , (com.common.component_base.view.radius.RadiusTextView) bindings[16]
            , (com.common.component_base.view.radius.RadiusTextView) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (com.common.component_base.view.radius.RadiusTextView) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.common.component_base.view.radius.RadiusTextView) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (com.common.component_base.view.radius.RadiusTextView) bindings[15]
            );
        // Slot 0 is the layout root, so the root element must be a RadiusLinearLayout.
        this.mboundView0 = (com.common.component_base.view.radius.RadiusLinearLayout) bindings[0];
        // Resets the root's tag to null. setRootTag then records this binding on the root view so
        // it can be found from that view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after all fields are set, so a scheduled rebind never sees a partly built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock prevents this write from racing with hasPendingBindings or executeBindings on
        // another thread.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Runs outside the lock. The library schedules executeBindings for later instead of
        // running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from invalidateAll until executeBindings resets the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // False means no field change triggers a rebind, which matches the zero registered local
        // fields.
        return false;
    }

    @Override
    public void executeBindings() {
        // Only clears the flags, because there are no expressions to evaluate. Callers set all
        // view content directly.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
