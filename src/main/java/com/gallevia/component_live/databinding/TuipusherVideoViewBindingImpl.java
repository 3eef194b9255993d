/*
 * Concrete binding for the pusher video layout. The static sViewsWithIds table assigns each view
 * ID a slot in the array that mapBindings fills by walking the view tree. The private constructor
 * then casts those slots into the base class fields, with slot 0 holding the root. The layout
 * declares no variables or observable fields, so the remaining overrides only keep the mDirtyFlags
 * bookkeeping, which invalidateAll, hasPendingBindings and executeBindings each read or write
 * under this object's lock.
 */
package com.gallevia.component_live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.showlive.ViewIds;

public class TuipusherVideoViewBindingImpl extends TuipusherVideoViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 through 11 are assigned here; slot 0 is reserved for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.gl_vertical, 1);
        sViewsWithIds.put(ViewIds.gl_horizontal25, 2);
        sViewsWithIds.put(ViewIds.gl_horizontal, 3);
        sViewsWithIds.put(ViewIds.gl_horizontal75, 4);
        sViewsWithIds.put(ViewIds.txc_push_video_view, 5);
        sViewsWithIds.put(ViewIds.tl_pk_video_container, 6);
        sViewsWithIds.put(ViewIds.txc_pk_video_view, 7);
        sViewsWithIds.put(ViewIds.rl_link_video_container, 8);
        sViewsWithIds.put(ViewIds.txc_link_video_view, 9);
        sViewsWithIds.put(ViewIds.iv_close, 10);
        sViewsWithIds.put(ViewIds.iv_pk_layer, 11);
    }

    public TuipusherVideoViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 12 is the highest slot index plus one (11 identified views plus the root), and
        // it must grow if a slot is added to sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private TuipusherVideoViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local observable field count. The slots cross-check with sViewsWithIds:
        // gl_horizontal is put at slot 3, and bindings[3] is passed as the glHorizontal parameter;
        // gl_vertical is at slot 1 and bindings[1] becomes glVertical.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.tencent.rtmp.ui.TXCloudVideoView) bindings[9]
            , (com.tencent.rtmp.ui.TXCloudVideoView) bindings[7]
            , (com.tencent.rtmp.ui.TXCloudVideoView) bindings[5]
            );
        // Clears the root's layout tag left from inflation; setRootTag then stores this binding on
        // the root so a later lookup on the same view finds it.
        this.clRoot.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single invalidate-all bit; with no variables there are no other flag
                // bits to set.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock that invalidateAll and executeBindings write under, so the
            // check is consistent with a rebind on another thread.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable ID is reported as accepted although nothing is stored, so setting any
        // variable returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can request a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the only effect, after which hasPendingBindings returns false
            // until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x1 before the
     * first executeBindings clears it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
