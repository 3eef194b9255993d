/*
 * Concrete binding for the current-session item layout. On construction, mapBindings walks the
 * root view tree and fills a 31-slot array. Slot 0 is the root RadiusLinearLayout, and slots 1 to
 * 30 hold the views whose ids are listed in sViewsWithIds. The private constructor casts each slot
 * and passes it to the superclass. No layout variables or observable fields are bound, so the
 * binding hooks do no view work. mDirtyFlags only records whether a rebind is pending, and every
 * read or write of it is guarded by synchronized(this).
 */
package com.pritetec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemOnlineCurrentSessionBindingImpl extends ItemOnlineCurrentSessionBinding  {

    /**
     * Null means the layout has no included layouts that need bindings of their own.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slots must be unique and below the 31
     * passed to mapBindings, and each must match the index the constructor casts. For example,
     * countDownView maps to 14, so bindings[14] is cast to CountdownView and becomes the first
     * view argument to super.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pritetec.HomeViewIds.imgPersonalTutor, 1);
        sViewsWithIds.put(com.pritetec.HomeViewIds.llTips, 2);
        sViewsWithIds.put(com.pritetec.HomeViewIds.imgTips, 3);
        sViewsWithIds.put(com.pritetec.HomeViewIds.tvTipsContent, 4);
        sViewsWithIds.put(com.pritetec.HomeViewIds.imgAvatar1, 5);
        sViewsWithIds.put(com.pritetec.HomeViewIds.llUserAttr, 6);
        sViewsWithIds.put(com.pritetec.HomeViewIds.tvNickName, 7);
        sViewsWithIds.put(com.pritetec.HomeViewIds.tvPosition, 8);
        sViewsWithIds.put(com.pritetec.HomeViewIds.llTime, 9);
        sViewsWithIds.put(com.pritetec.HomeViewIds.tvGo, 10);
        sViewsWithIds.put(com.pritetec.HomeViewIds.flTime, 11);
        sViewsWithIds.put(com.pritetec.HomeViewIds.llCountDownTime, 12);
        sViewsWithIds.put(com.pritetec.HomeViewIds.tvTime, 13);
        sViewsWithIds.put(com.pritetec.HomeViewIds.countDownView, 14);
        sViewsWithIds.put(com.pritetec.HomeViewIds.llApplyRefund, 15);
        sViewsWithIds.put(com.pritetec.HomeViewIds.llNormalTime, 16);
        sViewsWithIds.put(com.pritetec.HomeViewIds.tvType, 17);
        sViewsWithIds.put(com.pritetec.HomeViewIds.tvTypeStatus, 18);
        sViewsWithIds.put(com.pritetec.HomeViewIds.tvSubscribe, 19);
        sViewsWithIds.put(com.pritetec.HomeViewIds.llPersonalExpertContent, 20);
        sViewsWithIds.put(com.pritetec.HomeViewIds.tvExpertValidity, 21);
        sViewsWithIds.put(com.pritetec.HomeViewIds.tvExpertVexpireDay, 22);
        sViewsWithIds.put(com.pritetec.HomeViewIds.tvExpertVoiceExpiresTime, 23);
        sViewsWithIds.put(com.pritetec.HomeViewIds.llChat, 24);
        sViewsWithIds.put(com.pritetec.HomeViewIds.llMsgContent, 25);
        sViewsWithIds.put(com.pritetec.HomeViewIds.tvChatContent, 26);
        sViewsWithIds.put(com.pritetec.HomeViewIds.tvUnReadCount, 27);
        sViewsWithIds.put(com.pritetec.HomeViewIds.llExpertChatEnter, 28);
        sViewsWithIds.put(com.pritetec.HomeViewIds.tvExpertChatEnter, 29);
        sViewsWithIds.put(com.pritetec.HomeViewIds.tvUnReadCount2, 30);
    }
    /**
     * Starts at -1L, all bits set, so the binding counts as dirty even before the constructor runs
     * invalidateAll. invalidateAll sets it to 0x1L and executeBindings clears it to 0.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final com.common.component_base.view.radius.RadiusLinearLayout mboundView0;

    /**
     * 31 is the array size: 30 id-mapped views plus the root in slot 0.
     */
    public ItemOnlineCurrentSessionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ItemOnlineCurrentSessionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are registered. Each cast fails
        // with ClassCastException if the view at that id in the layout has a different type.
        super(bindingComponent, root, 0
            , (cn.iwgang.countdownview.CountdownView) bindings[14]
            , (android.widget.FrameLayout) bindings[11]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
            , (com.common.component_base.view.radius.RadiusImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[15]
            , (com.common.component_base.view.radius.RadiusLinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[12]
            , (com.common.component_base.view.radius.RadiusLinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[9]
            , (com.common.component_base.view.radius.RadiusLinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (com.common.component_base.view.radius.RadiusTextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (com.common.component_base.view.radius.RadiusTextView) bindings[27]
            , (com.common.component_base.view.radius.RadiusTextView) bindings[30]
            );
        // Slot 0 is the layout root, so the layout's root element must be a RadiusLinearLayout.
        this.mboundView0 = (com.common.component_base.view.radius.RadiusLinearLayout) bindings[0];
        // Resets the root's tag to null. setRootTag then stores this binding on the root view, so
        // the binding can later be found from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so that every field is assigned before a rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write from interleaving with hasPendingBindings and executeBindings
        // on other threads.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock. The library schedules executeBindings to run later instead of
        // running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from invalidateAll until the next executeBindings clears the flags.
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
        // Returning false means no change counts as requiring a rebind, which fits the local field
        // count of 0.
        return false;
    }

    @Override
    public void executeBindings() {
        // Only clears the dirty flags, because the layout has no binding expressions to evaluate.
        // The views keep whatever values the caller sets on them in code.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
