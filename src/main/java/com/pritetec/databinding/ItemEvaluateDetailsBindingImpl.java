/*
 * Maps the views of an item_evaluate_details layout into a bindings array once and hands them to
 * the superclass fields. The constructor tags the root and calls invalidateAll, which sets the
 * flag and asks for a rebind; executeBindings then only clears it, because there are no
 * expressions. Each method that reads or writes mDirtyFlags does so under the lock on this
 * binding.
 */
package com.pritetec.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the root of item_evaluate_details (slot 0) and its views with ids (slots 1 to 11). No variables are declared, so only the dirty flag is kept.
 */
public class ItemEvaluateDetailsBindingImpl extends ItemEvaluateDetailsBinding {

    /**
     * Null: no included layouts are mapped into slots.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each view id maps to its index in the bindings array that mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.pritetec.HomeViewIds.imgAvatar1, 1);
        sViewsWithIds.put(com.pritetec.HomeViewIds.llExpertChatEnter, 2);
        sViewsWithIds.put(com.pritetec.HomeViewIds.llNormalTime, 3);
        sViewsWithIds.put(com.pritetec.HomeViewIds.llUserAttr, 4);
        sViewsWithIds.put(com.pritetec.HomeViewIds.ratingBar, 5);
        sViewsWithIds.put(com.pritetec.HomeViewIds.tvCategoryName, 6);
        sViewsWithIds.put(com.pritetec.HomeViewIds.tvContent, 7);
        sViewsWithIds.put(com.pritetec.HomeViewIds.tvEvaluateMark, 8);
        sViewsWithIds.put(com.pritetec.HomeViewIds.tvNickName, 9);
        sViewsWithIds.put(com.pritetec.HomeViewIds.tvStatus, 10);
        sViewsWithIds.put(com.pritetec.HomeViewIds.tvSubtitle, 11);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemEvaluateDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root at index 0 plus the eleven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemEvaluateDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero is the count of observed local fields; each entry is cast to its superclass
        // parameter's view type, so a view of another type throws ClassCastException.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (com.common.component_base.view.radius.RadiusLinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (per.wsj.library.AndRatingBar) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag the root carried for binding lookup, after mapBindings has used it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be found from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag, meaning everything must be rebound.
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
        // Returns true for every id and stores nothing.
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
