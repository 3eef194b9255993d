/*
 * Landscape implementation of the audience function binding, matching the portrait one but with a
 * shrink button. mapBindings fills a 15-slot array from the static id table, and the private
 * constructor casts the slots into superclass fields. There are no variables or expressions, so
 * invalidateAll, hasPendingBindings and executeBindings only set and clear mDirtyFlags under the
 * instance lock.
 */
package com.gallevia.component_live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.showlive.ViewIds;

public class ShowliveShowAudienceFunctionViewBindingLandImpl extends ShowliveShowAudienceFunctionViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There is no include table; the audience list is found by id and wrapped in its own
        // binding inside the constructor.
        sIncludes = null;
        // iv_shrink takes slot 11, which moves pagLight, flLight and flShare to 12, 13 and 14, one
        // higher than in the portrait table. The constructor's indices must change whenever this
        // table does.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.ll_audience_live_audience_list, 1);
        sViewsWithIds.put(ViewIds.relativeLayout, 2);
        sViewsWithIds.put(ViewIds.iv_anchor_head, 3);
        sViewsWithIds.put(ViewIds.llUserInfo, 4);
        sViewsWithIds.put(ViewIds.tv_anchor_name, 5);
        sViewsWithIds.put(ViewIds.tv_room_id, 6);
        sViewsWithIds.put(ViewIds.tv_follow_anchor, 7);
        sViewsWithIds.put(ViewIds.tv_anchor_hour_rank, 8);
        sViewsWithIds.put(ViewIds.bannerAd, 9);
        sViewsWithIds.put(ViewIds.iv_close, 10);
        sViewsWithIds.put(ViewIds.iv_shrink, 11);
        sViewsWithIds.put(ViewIds.pagLight, 12);
        sViewsWithIds.put(ViewIds.flLight, 13);
        sViewsWithIds.put(ViewIds.flShare, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ShowliveShowAudienceFunctionViewBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: the root at 0 plus the 14 id views at 1 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ShowliveShowAudienceFunctionViewBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. Unlike the portrait case, ivShrink receives the real view from
        // slot 11. Slot 1 is wrapped in an audience-list binding only if that view was found, and
        // is null otherwise.
        super(bindingComponent, root, 0
            , (com.zhpan.bannerview.BannerViewPager) bindings[9]
            , (com.ruffian.library.widget.RFrameLayout) bindings[13]
            , (com.ruffian.library.widget.RFrameLayout) bindings[14]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , bindings[1] != null ? ShowliveIncludeLiveAudienceListBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.LinearLayout) bindings[4]
            , (org.libpag.PAGView) bindings[12]
            , (com.ruffian.library.widget.RRelativeLayout) bindings[2]
            , (com.ruffian.library.widget.RTextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (com.ruffian.library.widget.RTextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag so that only the binding tag from setRootTag remains.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves flag 0x1 set, so the first pending pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // There is one flag and no expressions, so this only marks the binding as pending.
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
        // There are no observable fields, so no change is ever reported as handled.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass; hasPendingBindings then returns false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
