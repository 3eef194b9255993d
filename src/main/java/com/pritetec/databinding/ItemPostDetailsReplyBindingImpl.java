/*
 * Binds the views of the post-details reply layout to the fields of ItemPostDetailsReplyBinding.
 * The public constructor has mapBindings fill an 18-slot array: the root in slot 0 and 17 views
 * from the id table. The private constructor then casts each slot to its field. A single dirty
 * flag, guarded by this object's monitor, is set by invalidateAll and cleared by executeBindings,
 * which writes nothing to the views.
 */
package com.pritetec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemPostDetailsReplyBindingImpl extends ItemPostDetailsReplyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 17 follow this table's order, not the field order; viewLine1 takes the last
        // slot, 17.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pritetec.HomeViewIds.clHead, 1);
        sViewsWithIds.put(com.pritetec.HomeViewIds.imgAnimRooming, 2);
        sViewsWithIds.put(com.pritetec.HomeViewIds.imgHead, 3);
        sViewsWithIds.put(com.pritetec.HomeViewIds.tvNickName, 4);
        sViewsWithIds.put(com.pritetec.HomeViewIds.imgUserLevel, 5);
        sViewsWithIds.put(com.pritetec.HomeViewIds.imgMedal, 6);
        sViewsWithIds.put(com.pritetec.HomeViewIds.tvAuthor, 7);
        sViewsWithIds.put(com.pritetec.HomeViewIds.tvFollow, 8);
        sViewsWithIds.put(com.pritetec.HomeViewIds.llMore, 9);
        sViewsWithIds.put(com.pritetec.HomeViewIds.tvSignature, 10);
        sViewsWithIds.put(com.pritetec.HomeViewIds.tvDesc, 11);
        sViewsWithIds.put(com.pritetec.HomeViewIds.img, 12);
        sViewsWithIds.put(com.pritetec.HomeViewIds.tvTime, 13);
        sViewsWithIds.put(com.pritetec.HomeViewIds.tvAddress, 14);
        sViewsWithIds.put(com.pritetec.HomeViewIds.likeView, 15);
        sViewsWithIds.put(com.pritetec.HomeViewIds.viewLine, 16);
        sViewsWithIds.put(com.pritetec.HomeViewIds.viewLine1, 17);
    }

    public ItemPostDetailsReplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is one root slot plus the 17 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemPostDetailsReplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order (clHead, img, imgAnimRooming and so on),
        // so the slot indices jump around. For example, img is the second argument yet takes
        // bindings[12], the slot its id is mapped to. Each cast throws ClassCastException if the
        // inflated view has another type.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.common.component_base.view.radius.RadiusImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.common.widget.LikeView) bindings[15]
            , (com.common.component_base.view.radius.RadiusLinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (com.common.component_base.view.radius.RadiusTextView) bindings[7]
            , (com.common.component_base.view.textview.ExpandableTextViewWithIcon) bindings[11]
            , (com.common.component_base.view.radius.RadiusTextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[17]
            );
        // llContent is the root from slot 0. Its plain tag is cleared before setRootTag stores
        // this binding on it.
        this.llContent.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 in place of its all-ones starting value and schedules the first
        // rebind.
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
            // Reports true until executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id without storing it, so no call here changes the flag.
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
            // The rebind only resets the flag; the views keep whatever values they already hold.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
