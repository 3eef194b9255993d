/*
 * Builds the item_search_keys_extend_user binding by mapping the inflated tree into nine slots.
 * The root ConstraintLayout sits in slot 0 and the eight id-registered views in slots 1 to 8.
 * Those views are cast and passed in the parent's parameter order. No data is bound, so the dirty
 * flag goes from its all-ones start to 1 in invalidateAll and to 0 in executeBindings.
 */
package com.pritetec.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pritetec.HomeViewIds;

public class ItemSearchKeysExtendUserBindingImpl extends ItemSearchKeysExtendUserBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slot order follows the registration order below, not the alphabetical order of the
        // parent's fields.
        sViewsWithIds.put(HomeViewIds.clHead, 1);
        sViewsWithIds.put(HomeViewIds.imgHead, 2);
        sViewsWithIds.put(HomeViewIds.llUserAttr, 3);
        sViewsWithIds.put(HomeViewIds.tvNickName, 4);
        sViewsWithIds.put(HomeViewIds.imgUserLevel, 5);
        sViewsWithIds.put(HomeViewIds.imgMedal, 6);
        sViewsWithIds.put(HomeViewIds.tvSignature, 7);
        sViewsWithIds.put(HomeViewIds.tvFollow, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemSearchKeysExtendUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 9 is the eight id-mapped views plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemSearchKeysExtendUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments match the parent's parameter list, so slots are read out of order: imgMedal
        // comes from slot 6, imgUserLevel from slot 5, llUserAttr from slot 3 and tvFollow from
        // slot 8.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (com.common.component_base.view.radius.RadiusTextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        // initialize components
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This sets the dirty flag and requests a rebind, so hasPendingBindings is true right
        // after construction.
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
            return mDirtyFlags != 0;
        }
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
