/*
 * Builds the item_search_users binding from ten mapped slots. Unlike the other item bindings, the
 * root LinearLayout in slot 0 is handed to the parent as llContent, so this class keeps no
 * separate root field. The remaining nine views come from slots 1 to 9 as registered in the static
 * block. The dirty flag is the only state: invalidateAll sets it to 1 and executeBindings clears
 * it.
 */
package com.pritetec.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pritetec.HomeViewIds;

public class ItemSearchUsersBindingImpl extends ItemSearchUsersBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each number is the bindings index that the private constructor casts for that view.
        sViewsWithIds.put(HomeViewIds.clHead, 1);
        sViewsWithIds.put(HomeViewIds.imgHead, 2);
        sViewsWithIds.put(HomeViewIds.tvNickName, 3);
        sViewsWithIds.put(HomeViewIds.tvImgLevel, 4);
        sViewsWithIds.put(HomeViewIds.imgMedal, 5);
        sViewsWithIds.put(HomeViewIds.llFollow, 6);
        sViewsWithIds.put(HomeViewIds.tvFollow, 7);
        sViewsWithIds.put(HomeViewIds.imgClose, 8);
        sViewsWithIds.put(HomeViewIds.tvSignature, 9);
    }

    public ItemSearchUsersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots hold the root plus the nine views registered by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemSearchUsersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are read in the parent's parameter order: imgClose comes from slot 8,
        // llContent from slot 0 (the root), tvImgLevel from slot 4 and tvSignature from slot 9.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[6]
            , (com.ruffian.library.widget.RTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            );
        // initialize components
        this.llContent.setTag(null);
        // The root is llContent, so the tag cleared just above belongs to the same view that
        // setRootTag now marks.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value makes hasPendingBindings true until executeBindings stores 0.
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
