/*
 * Implements the recommend head binding. Static tables tell mapBindings how to fill five slots:
 * slot 0 is the root, slot 2 is the included item_post_head binding, and slots 1, 3 and 4 are
 * views found by id. The constructor turns these slots into the parent's fields, registers the
 * included post binding, tags the root, and marks everything dirty to schedule a first pass.
 * mDirtyFlags tracks pending work: invalidateAll sets 0x2, and a change reported by includePost
 * sets 0x1. executeBindings clears the flags and runs the included binding.
 */
package com.pritetec.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.common.databinding.ItemPostHeadBinding;
import com.pritetec.ResourceConstants;

public class LayoutRecommendHeadBindingImpl extends LayoutRecommendHeadBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots in total; the include entry belongs to slot 0, the root, and places
        // item_post_head's binding in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"item_post_head"},
            new int[] {2},
            new int[] {com.common.LayoutResources.item_post_head});
        sViewsWithIds = new SparseIntArray();
        // Maps view ids to slot indexes, so mapBindings stores includeLive's view in slot 1, the
        // banner in slot 3 and the line in slot 4.
        sViewsWithIds.put(com.pritetec.HomeViewIds.includeLive, 1);
        sViewsWithIds.put(com.pritetec.HomeViewIds.banner_view, 3);
        sViewsWithIds.put(com.pritetec.HomeViewIds.viewLiveLine, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this value with
     * 0x2.
     */
    private long mDirtyFlags = -1L;

    public LayoutRecommendHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutRecommendHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: includePost, which onFieldChange sees as
        // local field 0. Slot 1 holds only a View, so LayoutTopicLiveBlockBinding.bind wraps it;
        // if no view was found, includeLive is null.
        super(bindingComponent, root, 1
            , (com.common.widget.GalleViaBanner) bindings[3]
            , (bindings[1]!=null) ? com.common.databinding.LayoutTopicLiveBlockBinding.bind((android.view.View) bindings[1]) : null
            , (com.common.databinding.ItemPostHeadBinding) bindings[2]
            , (android.view.View) bindings[4]
            );
        // Links includePost to this binding, so its changes come back through onFieldChange.
        setContainedBinding(this.includePost);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag, then setRootTag stores this binding on root so later lookups for
        // that view return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. This drops a pending 0x1, which the full rebind makes
                // redundant.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the included binding first, so the scheduled rebind also refreshes the post
        // head views.
        includePost.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work when either this binding or the included one has some, so callers
        // waiting on it cover both.
        if (includePost.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includePost.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 (includePost) is observed; other ids return false and schedule no
        // rebind.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeIncludePost((ItemPostHeadBinding) object, fieldId);
    }

    private boolean onChangeIncludePost(ItemPostHeadBinding includePost, int fieldId) {
        if (fieldId == com.tencent.qcloud.tuikit.tuipusher.BR._all) {
            synchronized(this) {
                // Sets bit 0x1; returning true tells the framework to schedule a rebind.
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before any work runs, so a change during execution marks the
            // binding dirty again instead of being lost.
            mDirtyFlags = 0;
        }
        // This binding has no expressions of its own; it only pushes pending updates into the
        // included post binding.
        executeBindingsOn(includePost);
    }

}
