/*
 * Concrete binding for the hot-topic detail layout that has no variables and observes no fields.
 * The public constructor asks mapBindings for a 15-slot array built from tagged views and the id
 * table sViewsWithIds. The private constructor casts those slots into the parent's fields, binds
 * the included refresh-head layout from slot 2, tags the root and marks everything dirty.
 * invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under the instance lock,
 * and executeBindings only clears it, writing nothing to the views.
 */
package com.pritetec.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pritetec.HomeViewIds;

public class ActivityHotTopicDetailBindingImpl extends ActivityHotTopicDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slots 0 to 2 are absent here and
        // are read below as the root, the refresh layout and the included child.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(HomeViewIds.recycler, 3);
        sViewsWithIds.put(HomeViewIds.statusBar, 4);
        sViewsWithIds.put(HomeViewIds.flTitle, 5);
        sViewsWithIds.put(HomeViewIds.clTitlebar, 6);
        sViewsWithIds.put(HomeViewIds.tvTitle, 7);
        sViewsWithIds.put(HomeViewIds.ivShare, 8);
        sViewsWithIds.put(HomeViewIds.ivEditTopic, 9);
        sViewsWithIds.put(HomeViewIds.ivBack, 10);
        sViewsWithIds.put(HomeViewIds.headLineView, 11);
        sViewsWithIds.put(HomeViewIds.tvPost, 12);
        sViewsWithIds.put(HomeViewIds.llLapse, 13);
        sViewsWithIds.put(HomeViewIds.ivBack2, 14);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @Nullable
    private final com.common.component_base.databinding.ComponentRefreshHeadBinding mboundView1;
    // number of pending bindings
    private long mDirtyFlags = -1L;


    public ActivityHotTopicDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the array length, one past the highest slot, 14, used in the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityHotTopicDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[5]
            , (android.view.View) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (com.common.widget.StatusBarView) bindings[4]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        Object childBinding = bindings[2];
        // When slot 2 holds no view, mboundView1 stays null, hence its @Nullable mark.
        this.mboundView1 = childBinding != null ? com.common.component_base.databinding.ComponentRefreshHeadBinding.bind((View) childBinding) : null;
        this.refreshLayout.setTag(null);
        // Stores this binding on the root so it can later be fetched from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value means bindings are pending; this replaces the initial -1 with
                // 1.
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
        // Returns true for every id while storing nothing, since this class keeps no variable
        // fields.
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
}
