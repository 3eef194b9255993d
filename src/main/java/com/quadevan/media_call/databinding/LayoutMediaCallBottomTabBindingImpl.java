/*
 * Builds the bottom tab binding from an inflated view. mapBindings fills a nine-slot array,
 * putting the root LinearLayout in slot 0 and the eight views from the id map in slots 1 to 8. The
 * private constructor passes those slots to the base class, clears the root's tag, registers
 * itself on the root and marks itself dirty. The layout binds no variables, so executeBindings
 * only clears the dirty flags.
 */
package com.quadevan.media_call.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.mediacall.resources.ViewIdRes;

public class LayoutMediaCallBottomTabBindingImpl extends LayoutMediaCallBottomTabBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These slot numbers must match the indexes read in the private constructor. For example,
        // the audio route button's id maps to slot 4, and slot 4 becomes the base class's first
        // view argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIdRes.clResume, 1);
        sViewsWithIds.put(ViewIdRes.tvResume, 2);
        sViewsWithIds.put(ViewIdRes.tvResumeMsgCount, 3);
        sViewsWithIds.put(ViewIdRes.btn_audio_route, 4);
        sViewsWithIds.put(ViewIdRes.btn_mute_audio, 5);
        sViewsWithIds.put(ViewIdRes.cslTools, 6);
        sViewsWithIds.put(ViewIdRes.tvToolsStations, 7);
        sViewsWithIds.put(ViewIdRes.tvMsgCount, 8);
    }

    public LayoutMediaCallBottomTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is the slot count: one for the root plus the eight ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutMediaCallBottomTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ruffian.library.widget.RTextView) bindings[4]
            , (com.ruffian.library.widget.RTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (com.ruffian.library.widget.RTextView) bindings[8]
            , (com.ruffian.library.widget.RTextView) bindings[2]
            , (com.ruffian.library.widget.RTextView) bindings[3]
            , (com.ruffian.library.widget.RTextView) bindings[7]
            );
        // llBottom is slot 0, the root view, so its plain tag is cleared here before setRootTag
        // registers this binding on it.
        this.llBottom.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1, which executeBindings clears; nothing in this layout reads that
                // bit.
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
