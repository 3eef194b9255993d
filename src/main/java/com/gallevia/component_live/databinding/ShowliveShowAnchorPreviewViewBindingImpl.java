/*
 * Binds the anchor preview layout: a ConstraintLayout root holding an included cover-editing
 * layout, a back image, a special-info RLinearLayout and its name text. The public constructor
 * finds the views once through mapBindings. The private constructor then hands them to the
 * superclass, registers the include as a contained binding and marks everything dirty. Dirty state
 * lives in mDirtyFlags under the instance lock, where invalidateAll, onChangeInclude and
 * executeBindings set and clear it. The include is invalidated, checked and executed together with
 * this binding, so the two stay in step.
 */
package com.gallevia.component_live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import app.showlive.LayoutIds;
import app.showlive.LiveConstants;
import app.showlive.ViewIds;

public class ShowliveShowAnchorPreviewViewBindingImpl extends ShowliveShowAnchorPreviewViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 (the root) contains one include, found through the cover layout id; its binding
        // is placed in slot 1 of the five-slot array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_live_start_edit_cover"},
            new int[] {1},
            new int[] {LayoutIds.layout_live_start_edit_cover});
        // Maps view ids to array slots so mapBindings knows where to place each view; for example
        // ViewIds.ivBack goes to slot 2, which the private constructor casts to ImageView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.ivBack, 2);
        sViewsWithIds.put(ViewIds.llSpecial, 3);
        sViewsWithIds.put(ViewIds.tvSpecialName, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ShowliveShowAnchorPreviewViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0, the include at 1 and the three id views at 2 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ShowliveShowAnchorPreviewViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observed field 0 for the include, which is the only
        // case onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.gallevia.component_live.databinding.LayoutLiveStartEditCoverBinding) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.ruffian.library.widget.RLinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Registers the include as a contained binding, so it is tied to this binding's rebinding
        // and lifecycle.
        setContainedBinding(this.include);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag so that only the binding tag set by setRootTag remains on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts dirty so that the first pending pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 0x2 is set here; the include is reset by its own invalidateAll below
                // rather than through flag 0x1.
                mDirtyFlags = 0x2L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here too, because executeBindings is what
        // runs it.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the include the same owner, so both bindings follow one lifecycle.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.gallevia.component_live.databinding.LayoutLiveStartEditCoverBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.gallevia.component_live.databinding.LayoutLiveStartEditCoverBinding Include, int fieldId) {
        // Only a change whose field id equals LiveConstants.defaultValue sets flag 0x1 and is
        // reported as handled; any other id returns false.
        if (fieldId == LiveConstants.defaultValue) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the include runs, so a change that arrives during that pass
            // sets a fresh flag.
            mDirtyFlags = 0;
        }
        // There are no expressions of its own, so the only work is running the include's pending
        // bindings.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): null
    flag mapping end*/
}
