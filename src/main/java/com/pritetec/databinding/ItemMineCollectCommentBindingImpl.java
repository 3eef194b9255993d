/*
 * Binds a comment-item layout by finding its views once and holding them as typed fields, with no
 * data expressions to evaluate. The static table gives each view id a slot, and the public
 * constructor has mapBindings fill an 18-slot array from the root's view tree. The private
 * constructor then casts each slot and passes it up to the superclass. Because nothing is bound,
 * setVariable reports success for any id, onFieldChange never asks for a rebind and
 * executeBindings only clears the dirty flag.
 */
package com.pritetec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemMineCollectCommentBindingImpl extends ItemMineCollectCommentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 17 are taken by ids, and slot 0 is left for the root view itself.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pritetec.HomeViewIds.llTitle, 1);
        sViewsWithIds.put(com.pritetec.HomeViewIds.title, 2);
        sViewsWithIds.put(com.pritetec.HomeViewIds.llMore, 3);
        sViewsWithIds.put(com.pritetec.HomeViewIds.llLike, 4);
        sViewsWithIds.put(com.pritetec.HomeViewIds.imgLike, 5);
        sViewsWithIds.put(com.pritetec.HomeViewIds.clHead, 6);
        sViewsWithIds.put(com.pritetec.HomeViewIds.imgAnimRooming, 7);
        sViewsWithIds.put(com.pritetec.HomeViewIds.imgHead, 8);
        sViewsWithIds.put(com.pritetec.HomeViewIds.tvNickName, 9);
        sViewsWithIds.put(com.pritetec.HomeViewIds.tvImgLevel, 10);
        sViewsWithIds.put(com.pritetec.HomeViewIds.imgMedal, 11);
        sViewsWithIds.put(com.pritetec.HomeViewIds.tvFollow, 12);
        sViewsWithIds.put(com.pritetec.HomeViewIds.tvSignature, 13);
        sViewsWithIds.put(com.pritetec.HomeViewIds.tvDesc, 14);
        sViewsWithIds.put(com.pritetec.HomeViewIds.img, 15);
        sViewsWithIds.put(com.pritetec.HomeViewIds.viewLine1, 16);
        sViewsWithIds.put(com.pritetec.HomeViewIds.viewLine2, 17);
    }

    public ItemMineCollectCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 18 is the highest slot, 17, plus one; mapBindings stores each view whose id is
        // in the table at its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemMineCollectCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields. The casts must follow the superclass
        // parameter order, so slot 6 goes first and slot 0, the root, is the seventh view passed.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.common.component_base.view.radius.RadiusImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (com.common.component_base.view.radius.RadiusLinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (com.common.component_base.view.radius.RadiusTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[17]
            );
        // llContent is slot 0, the inflated root itself, so clearing its tag and then calling
        // setRootTag both act on the same view.
        this.llContent.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flag with bit 0 and requests the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag in use; a nonzero value keeps hasPendingBindings true
                // until executeBindings resets it.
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
        // No variables exist, so any id is reported as accepted and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field can mark the binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing flows into the views; zeroing under the lock only marks the pass done.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
