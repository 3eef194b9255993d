/*
 * Fills the post-details comment binding from a live view tree. A static table gives each of the
 * 27 id'd views a slot, mapBindings walks the root once into a 28-slot array, and the private
 * constructor casts every slot and passes it to the parent in the parent's parameter order. Slot 0
 * is the root itself, a RadiusLinearLayout stored as llContent. The layout declares no variables,
 * so afterwards the binding only keeps one dirty bit: invalidateAll sets it, executeBindings
 * clears it, and hasPendingBindings reports it.
 */
package com.pritetec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemPostDetailsCommentBindingImpl extends ItemPostDetailsCommentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers run from 1 to 27 in the order listed here and must stay in step with the
        // bindings[] indices used in the private constructor. Adding a view means adding a row
        // here, raising the count passed to mapBindings and adding a cast.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pritetec.HomeViewIds.clHead, 1);
        sViewsWithIds.put(com.pritetec.HomeViewIds.imgAnimRooming, 2);
        sViewsWithIds.put(com.pritetec.HomeViewIds.imgHead, 3);
        sViewsWithIds.put(com.pritetec.HomeViewIds.tvNickName, 4);
        sViewsWithIds.put(com.pritetec.HomeViewIds.imgUserLevel, 5);
        sViewsWithIds.put(com.pritetec.HomeViewIds.tvAuthor, 6);
        sViewsWithIds.put(com.pritetec.HomeViewIds.tvFollow, 7);
        sViewsWithIds.put(com.pritetec.HomeViewIds.llMore, 8);
        sViewsWithIds.put(com.pritetec.HomeViewIds.tvSignature, 9);
        sViewsWithIds.put(com.pritetec.HomeViewIds.tvDesc, 10);
        sViewsWithIds.put(com.pritetec.HomeViewIds.img, 11);
        sViewsWithIds.put(com.pritetec.HomeViewIds.llRely1, 12);
        sViewsWithIds.put(com.pritetec.HomeViewIds.tvTime, 13);
        sViewsWithIds.put(com.pritetec.HomeViewIds.tvAddress, 14);
        sViewsWithIds.put(com.pritetec.HomeViewIds.likeView, 15);
        sViewsWithIds.put(com.pritetec.HomeViewIds.llLike, 16);
        sViewsWithIds.put(com.pritetec.HomeViewIds.imgLike, 17);
        sViewsWithIds.put(com.pritetec.HomeViewIds.tvLikeNumber, 18);
        sViewsWithIds.put(com.pritetec.HomeViewIds.llSendGift, 19);
        sViewsWithIds.put(com.pritetec.HomeViewIds.imgSendMoney, 20);
        sViewsWithIds.put(com.pritetec.HomeViewIds.tvMoney, 21);
        sViewsWithIds.put(com.pritetec.HomeViewIds.llCollet, 22);
        sViewsWithIds.put(com.pritetec.HomeViewIds.imgCollect, 23);
        sViewsWithIds.put(com.pritetec.HomeViewIds.tvCollet, 24);
        sViewsWithIds.put(com.pritetec.HomeViewIds.llRely, 25);
        sViewsWithIds.put(com.pritetec.HomeViewIds.recyclerViewRely, 26);
        sViewsWithIds.put(com.pritetec.HomeViewIds.tvExpandReply, 27);
    }

    public ItemPostDetailsCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 slots: the root in slot 0 plus the 27 entries of sViewsWithIds. sIncludes is null
        // because no included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ItemPostDetailsCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's field order, not slot order, so the indices
        // jump around: the second argument, img, reads slot 11, and the fourth, imgCollect, reads
        // slot 23. The leading 0 is the local field count, since nothing is observed.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.common.component_base.view.radius.RadiusImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.common.widget.LikeView) bindings[15]
            , (android.widget.FrameLayout) bindings[22]
            , (com.common.component_base.view.radius.RadiusLinearLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[25]
            , (com.common.component_base.view.radius.RadiusLinearLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (android.widget.TextView) bindings[14]
            , (com.common.component_base.view.radius.RadiusTextView) bindings[6]
            , (com.common.component_base.view.radius.RadiusTextView) bindings[24]
            , (com.common.component_base.view.textview.ExpandableTextViewWithIcon) bindings[10]
            , (android.widget.TextView) bindings[27]
            , (com.common.component_base.view.radius.RadiusTextView) bindings[7]
            , (com.common.component_base.view.radius.RadiusTextView) bindings[18]
            , (com.common.component_base.view.radius.RadiusTextView) bindings[21]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            );
        // llContent is the root, matched by slot 0 rather than by id; its tag is cleared before
        // setRootTag records this binding on the root view.
        this.llContent.setTag(null);
        setRootTag(root);
        // Leaves the dirty bit set so that one rebind pass is scheduled right after construction.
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
            // Any set bit means a pass is still due; with only bit 0 in use, this is true between
            // invalidateAll and the next executeBindings.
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
            // Clearing the flag is the whole pass, since no expression writes to the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
