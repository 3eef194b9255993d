/*
 * Builds the title bar binding from an inflated view and applies its single binding expression.
 * mapBindings fills twelve slots: the root ConstraintLayout in slot 0, the back image view in slot
 * 1 found through its binding tag, and ten more views found by id in slots 2 to 11. The
 * constructor hands these views to the base class, clears the tags on the two tagged views and
 * marks bit 1 dirty. executeBindings then runs clickPadding on the back view whenever that bit is
 * set.
 */
package com.quadevan.media_call.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.mediacall.resources.ViewIdRes;

public class LayoutMediaCallTitleBarBindingImpl extends LayoutMediaCallTitleBarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The ids start at slot 2 because slots 0 and 1 hold the root and the back view, which are
        // located by tag rather than by id.
        sViewsWithIds.put(ViewIdRes.statusBarView, 2);
        sViewsWithIds.put(ViewIdRes.llTitleBar, 3);
        sViewsWithIds.put(ViewIdRes.llTextTip, 4);
        sViewsWithIds.put(ViewIdRes.llUserInfo, 5);
        sViewsWithIds.put(ViewIdRes.ivUserHead, 6);
        sViewsWithIds.put(ViewIdRes.tvUserNikeName, 7);
        sViewsWithIds.put(ViewIdRes.tvStatusTimeText, 8);
        sViewsWithIds.put(ViewIdRes.tvCommunicateDuration, 9);
        sViewsWithIds.put(ViewIdRes.ivMore, 10);
        sViewsWithIds.put(ViewIdRes.ivClose, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutMediaCallTitleBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutMediaCallTitleBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.ruffian.library.widget.RTextView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (com.ruffian.library.widget.RImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (com.common.widget.StatusBarView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        // The back view and the root carry layout tags that are used only while mapping, so both
        // are cleared once the slots are filled.
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        // Copies and clears the flags under the lock, so a rebind requested while the views are
        // being updated leaves a fresh bit set instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // Runs on the first pass and after any later invalidateAll, since nothing else sets
            // bit 1. The value 10 is passed to clickPadding as it stands.
            com.common.ext.BindingAdapterExtKt.clickPadding(this.ivBack, 10);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
