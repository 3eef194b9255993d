/*
 * Binds the hot-topic details header layout, 23 views under a root LinearLayout, with no variables
 * or binding expressions. The public constructor maps the view tree into an array, and the private
 * one passes those slots to the base class. After that, one dirty-flag word tracks whether a
 * rebind is pending: invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reads it.
 */
package com.pritetec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HeadHotTopicDetailsBindingImpl extends HeadHotTopicDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pritetec.HomeViewIds.statusBar, 1);
        sViewsWithIds.put(com.pritetec.HomeViewIds.ivBgCover, 2);
        sViewsWithIds.put(com.pritetec.HomeViewIds.viewMask, 3);
        sViewsWithIds.put(com.pritetec.HomeViewIds.ivCover, 4);
        sViewsWithIds.put(com.pritetec.HomeViewIds.tvTitle, 5);
        sViewsWithIds.put(com.pritetec.HomeViewIds.llTag, 6);
        sViewsWithIds.put(com.pritetec.HomeViewIds.rankView, 7);
        sViewsWithIds.put(com.pritetec.HomeViewIds.tvHuoCount, 8);
        sViewsWithIds.put(com.pritetec.HomeViewIds.tvParticipateCount, 9);
        sViewsWithIds.put(com.pritetec.HomeViewIds.tvContent, 10);
        sViewsWithIds.put(com.pritetec.HomeViewIds.llHotTopic, 11);
        sViewsWithIds.put(com.pritetec.HomeViewIds.marqueeView, 12);
        sViewsWithIds.put(com.pritetec.HomeViewIds.cl_vote, 13);
        sViewsWithIds.put(com.pritetec.HomeViewIds.tv_vote_title, 14);
        sViewsWithIds.put(com.pritetec.HomeViewIds.vote_progress, 15);
        sViewsWithIds.put(com.pritetec.HomeViewIds.tv_click_vote, 16);
        sViewsWithIds.put(com.pritetec.HomeViewIds.tv_left_option, 17);
        sViewsWithIds.put(com.pritetec.HomeViewIds.tv_right_option, 18);
        sViewsWithIds.put(com.pritetec.HomeViewIds.tv_select_option, 19);
        sViewsWithIds.put(com.pritetec.HomeViewIds.tv_vote_count, 20);
        sViewsWithIds.put(com.pritetec.HomeViewIds.group_option_desc, 21);
        sViewsWithIds.put(com.pritetec.HomeViewIds.view_divider, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HeadHotTopicDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and fills an Object array of 23 slots from
        // sViewsWithIds before the private constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private HeadHotTopicDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields, which is why onFieldChange never reacts.
        // The casts follow the base constructor's parameter order rather than slot numbers: slot
        // 13 comes first, slot 3 second to last and slot 15 last.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.Group) bindings[21]
            , (android.widget.ImageView) bindings[2]
            , (com.ruffian.library.widget.RImageView) bindings[4]
            , (com.ruffian.library.widget.RLinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[6]
            , (com.gongwen.marqueen.MarqueeView) bindings[12]
            , (com.common.widget.TopicRankView) bindings[7]
            , (com.common.widget.StatusBarView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14], (android.view.View) bindings[22]
            , (com.ruffian.library.widget.RView) bindings[3]
            , (com.pritetec.ui.view.VoteProgressView) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag removes the layout marker that mapBindings read, so setRootTag
        // can record this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with a pending rebind, so executeBindings runs once for the new binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending, and 0x1L is the only bit this binding uses.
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
        // There are no variables: the value is ignored and true is returned for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        // There is nothing to apply, so clearing the flags just ends the pending state and makes
        // hasPendingBindings return false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
