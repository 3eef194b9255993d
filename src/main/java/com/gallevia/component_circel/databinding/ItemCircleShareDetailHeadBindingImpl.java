/*
 * Concrete binding for item_circle_share_detail_head. mapBindings fills a twelve-slot array from
 * the tree. The private constructor casts nine slots to views, wraps the included-layout roots at
 * slots 7 and 11 in their own bindings, and passes all eleven up in field-name order. It then
 * keeps slot 0 as the root LinearLayout, tags the root and invalidates. No variables or observed
 * fields exist, so executeBindings touches no view, and mDirtyFlags, changed under the instance
 * lock, is the only state.
 */
package com.gallevia.component_circel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the root of item_circle_share_detail_head (slot 0) and its views with ids (slots 1 to 11). No variables are declared, so only the dirty flag is kept.
 */
public class ItemCircleShareDetailHeadBindingImpl extends ItemCircleShareDetailHeadBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.pritetec.R.id.llUser, 1);
        sViewsWithIds.put(com.pritetec.R.id.ivAvatar, 2);
        sViewsWithIds.put(com.pritetec.R.id.tvName, 3);
        sViewsWithIds.put(com.pritetec.R.id.tvTime, 4);
        sViewsWithIds.put(com.pritetec.R.id.tvContent, 5);
        sViewsWithIds.put(com.pritetec.R.id.photoRecyclerView, 6);
        // includeFile, and includeZan at slot 11 below, hold included layouts; their slots receive
        // the include's root view, which the constructor wraps in a binding.
        sViewsWithIds.put(com.pritetec.R.id.includeFile, 7);
        sViewsWithIds.put(com.pritetec.R.id.rlVideo, 8);
        sViewsWithIds.put(com.pritetec.R.id.player, 9);
        sViewsWithIds.put(com.pritetec.R.id.llZan, 10);
        sViewsWithIds.put(com.pritetec.R.id.includeZan, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemCircleShareDetailHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 = root slot 0 plus slots 1 to 11 from the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemCircleShareDetailHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Worked order: the first argument is includeFile from bindings[7], the third is ivAvatar
        // from bindings[2], and the last is tvTime from bindings[4]. An empty include slot gives
        // null rather than a call to bind.
        super(bindingComponent, root, 0
            , (bindings[7] != null) ? com.gallevia.component_circel.databinding.LayoutCircelFileBinding.bind((View) bindings[7]) : null
            , (bindings[11] != null) ? com.gallevia.component_circel.databinding.LayoutCircleShareZanInfoBinding.bind((View) bindings[11]) : null
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (xyz.doikki.videoplayer.player.VideoView) bindings[9]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This is the last step, after the nested bindings and root are set; the flags drop from
        // all ones to 0x1 and a rebind is requested.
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
        // No observables are registered, so this always answers that no rebind is needed.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
