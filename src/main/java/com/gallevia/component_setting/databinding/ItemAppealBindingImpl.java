/*
 * Connects the appeal item layout to its binding. mapBindings collects twelve slots: slot 0 is the
 * RadiusLinearLayout root, and slots 1 to 11 come from the id table. The constructor passes those
 * eleven to the superclass. The binding has no variables, observable fields or expressions, so
 * invalidateAll sets the dirty flag and executeBindings clears it without touching any view.
 * hasPendingBindings reads the same flag under the same lock.
 */
package com.gallevia.component_setting.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gallevia.component_setting.ViewIds;

public class ItemAppealBindingImpl extends ItemAppealBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers are indices into the array mapBindings returns, so they must stay below the
        // count of 12 passed in the constructor.
        sViewsWithIds.put(ViewIds.imgAvatar1, 1);
        sViewsWithIds.put(ViewIds.tvNickName, 2);
        sViewsWithIds.put(ViewIds.tvSubtitle, 3);
        sViewsWithIds.put(ViewIds.llNormalTime, 4);
        sViewsWithIds.put(ViewIds.tvContent, 5);
        sViewsWithIds.put(ViewIds.ratingBar, 6);
        sViewsWithIds.put(ViewIds.tvEvaluateMark, 7);
        sViewsWithIds.put(ViewIds.llExpertChatEnter, 8);
        sViewsWithIds.put(ViewIds.tvCategoryName, 9);
        sViewsWithIds.put(ViewIds.tvAppealTime, 10);
        sViewsWithIds.put(ViewIds.tvStatus, 11);
    }
    // views
    @NonNull
    private final com.common.component_base.view.radius.RadiusLinearLayout mboundView0;

    public ItemAppealBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemAppealBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in superclass parameter order, not slot order. For example, tvAppealTime is
        // fifth here but reads slot 10, and tvNickName is ninth but reads slot 2.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (com.common.component_base.view.radius.RadiusLinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (per.wsj.library.AndRatingBar) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (com.common.component_base.view.radius.RadiusLinearLayout) bindings[0];
        // Clears the root's existing tag before setRootTag puts the binding's own tag on it.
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
        // Only clears the flag; with no expressions there is nothing to write to the views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
