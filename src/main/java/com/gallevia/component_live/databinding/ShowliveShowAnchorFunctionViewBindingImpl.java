/*
 * Concrete binding for the anchor function layout. Its constructor collects eight views into an
 * array, wraps the three included layouts in their own bindings, and passes everything to the
 * parent constructor. Two slots, the root ConstraintLayout and an inner LinearLayout, are kept in
 * private fields rather than exposed. The layout holds no variables, so the dirty flag only
 * records that a rebind is due, and executeBindings simply clears it.
 */
package com.gallevia.component_live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.showlive.ViewIds;

public class ShowliveShowAnchorFunctionViewBindingImpl extends ShowliveShowAnchorFunctionViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 and 1 have no entry here: 0 is the root and 1 the inner LinearLayout, so the
        // mapped views start at slot 2.
        sViewsWithIds.put(ViewIds.ll_anchor_live_audience_tools_list, 2);
        sViewsWithIds.put(ViewIds.showlive_include_live_pusher_info, 3);
        sViewsWithIds.put(ViewIds.ll_anchor_live_audience_list, 4);
        sViewsWithIds.put(ViewIds.gl_vertical, 5);
        sViewsWithIds.put(ViewIds.iv_close, 6);
        sViewsWithIds.put(ViewIds.tv_anchor_hour_rank, 7);
    }
    // all bindings start out dirty
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ShowliveShowAnchorFunctionViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover the root, the inner LinearLayout and the six ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ShowliveShowAnchorFunctionViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each include is wrapped only when its slot was filled, and an empty slot passes null
        // instead. For example, with no view in slot 4, llAnchorLiveAudienceList is null.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , bindings[4] != null ? ShowliveIncludeLiveAudienceListBinding.bind((android.view.View) bindings[4]) : null
            , bindings[2] != null ? ShowliveIncludeLiveAudienceToolsListBinding.bind((android.view.View) bindings[2]) : null
            , bindings[3] != null ? ShowliveIncludeLivePusherInfoBinding.bind((android.view.View) bindings[3]) : null
            , (com.ruffian.library.widget.RTextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Both private containers have their tags cleared after mapping, and setRootTag then marks
        // the root with this binding.
        this.mboundView1.setTag(null);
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

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
