/*
 * Builds an ItemFollowPostBinding from an inflated view tree. mapBindings fills a 27-slot array
 * with the root in slot 0 and 26 id-mapped views in slots 1 to 26. The private constructor then
 * casts each slot and passes it in the superclass's parameter order. No variables or observed
 * fields exist, so the dirty flag set by invalidateAll is only cleared by executeBindings and read
 * by hasPendingBindings, all under the instance lock.
 */
package com.pritetec.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pritetec.HomeViewIds;

public class ItemFollowPostBindingImpl extends ItemFollowPostBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow the order of this table, from clHead at 1 to tvAddress at 26; a slot whose
        // view is not found keeps the array's default null.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(HomeViewIds.clHead, 1);
        sViewsWithIds.put(HomeViewIds.imgAnimRooming, 2);
        sViewsWithIds.put(HomeViewIds.imgHead, 3);
        sViewsWithIds.put(HomeViewIds.llUserAttr, 4);
        sViewsWithIds.put(HomeViewIds.tvNickName, 5);
        sViewsWithIds.put(HomeViewIds.imgUserLevel, 6);
        sViewsWithIds.put(HomeViewIds.tvSignature, 7);
        sViewsWithIds.put(HomeViewIds.tvFollow, 8);
        sViewsWithIds.put(HomeViewIds.tvTitle, 9);
        sViewsWithIds.put(HomeViewIds.llDesc, 10);
        sViewsWithIds.put(HomeViewIds.tvDesc, 11);
        sViewsWithIds.put(HomeViewIds.llImage, 12);
        sViewsWithIds.put(HomeViewIds.recyclerView, 13);
        sViewsWithIds.put(HomeViewIds.rlVideo, 14);
        sViewsWithIds.put(HomeViewIds.imgVideo, 15);
        sViewsWithIds.put(HomeViewIds.llLike, 16);
        sViewsWithIds.put(HomeViewIds.imgLike, 17);
        sViewsWithIds.put(HomeViewIds.tvLikeNumber, 18);
        sViewsWithIds.put(HomeViewIds.llSendGift, 19);
        sViewsWithIds.put(HomeViewIds.imgSendMoney, 20);
        sViewsWithIds.put(HomeViewIds.tvMoney, 21);
        sViewsWithIds.put(HomeViewIds.llCollet, 22);
        sViewsWithIds.put(HomeViewIds.imgCollect, 23);
        sViewsWithIds.put(HomeViewIds.tvCollet, 24);
        sViewsWithIds.put(HomeViewIds.tvTime, 25);
        sViewsWithIds.put(HomeViewIds.tvAddress, 26);
    }

    public ItemFollowPostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the root slot plus the 26 entries above; it must grow with the table, or
        // mapBindings would index past the end of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ItemFollowPostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts are not in slot order: imgCollect, third in the superclass list, comes from
        // bindings[23], and llContent, tenth, is the root from bindings[0]. A wrong slot number
        // fails here only if the view types differ.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.common.component_base.view.radius.RadiusImageView) bindings[15]
            , (android.widget.FrameLayout) bindings[22]
            , (com.common.component_base.view.radius.RadiusLinearLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.TextView) bindings[26]
            , (com.common.component_base.view.radius.RadiusTextView) bindings[24]
            , (com.common.component_base.view.textview.ClickSpanTextView) bindings[11]
            , (com.common.component_base.view.radius.RadiusTextView) bindings[8]
            , (com.common.component_base.view.radius.RadiusTextView) bindings[18]
            , (com.common.component_base.view.radius.RadiusTextView) bindings[21]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[9]
            );
        // llContent is the root, so this clears the layout tag mapBindings matched; setRootTag
        // then records this binding on the root so the library can look it up from the view.
        this.llContent.setTag(null);
        setRootTag(root);
        // Last step, after every field exists: it flags the binding dirty and schedules the rebind
        // pass.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // There are no variables to copy into views, so a rebind only marks the binding clean.
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with a single bit; any nonzero value means
                // a rebind is pending.
                mDirtyFlags = 0x1L;
        }
        // Requested after the synchronized block, so the lock is not held while the rebind is
        // scheduled.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that executeBindings and invalidateAll write under, so a
            // concurrent reset is seen consistently.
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

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
