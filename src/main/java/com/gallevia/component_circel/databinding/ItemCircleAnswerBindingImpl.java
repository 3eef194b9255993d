/*
 * Holds the views of a list item layout. The public constructor has mapBindings walk the inflated
 * root and put each id'd view in the array slot given by sViewsWithIds. The private constructor
 * passes slots 1 to 19 to the superclass as typed view fields, keeps slot 0 as the root
 * FrameLayout, tags the root and calls invalidateAll. invalidateAll sets the dirty flag and
 * requests a rebind. executeBindings later clears the flag without setting any view, and
 * hasPendingBindings reports whether the flag is still set.
 */
package com.gallevia.component_circel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the root of item_circle_answer (slot 0) and its views with ids (slots 1 to 19). No variables are declared, so only the dirty flag is kept.
 */
public class ItemCircleAnswerBindingImpl extends ItemCircleAnswerBinding {

    /**
     * There are no included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Keys are view ids and values are slots in the bindings array. The slot order must match
        // the order of the superclass constructor arguments below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.pritetec.R.id.clsRole, 1);
        sViewsWithIds.put(com.pritetec.R.id.ivAnswerAvatar, 2);
        sViewsWithIds.put(com.pritetec.R.id.ivCircleUserEncourage, 3);
        sViewsWithIds.put(com.pritetec.R.id.ivMore, 4);
        sViewsWithIds.put(com.pritetec.R.id.ivQuestionUserAvatar, 5);
        sViewsWithIds.put(com.pritetec.R.id.llAnswer, 6);
        sViewsWithIds.put(com.pritetec.R.id.llCircleUserEncourage, 7);
        sViewsWithIds.put(com.pritetec.R.id.llRole, 8);
        sViewsWithIds.put(com.pritetec.R.id.llRole2, 9);
        sViewsWithIds.put(com.pritetec.R.id.recyclerView, 10);
        sViewsWithIds.put(com.pritetec.R.id.textView, 11);
        sViewsWithIds.put(com.pritetec.R.id.tv_answer_content, 12);
        sViewsWithIds.put(com.pritetec.R.id.tvAnswerRole, 13);
        sViewsWithIds.put(com.pritetec.R.id.tvAnswerUserName, 14);
        sViewsWithIds.put(com.pritetec.R.id.tvEncourageNum, 15);
        sViewsWithIds.put(com.pritetec.R.id.tvQuestionContent, 16);
        sViewsWithIds.put(com.pritetec.R.id.tvQuestionStatus, 17);
        sViewsWithIds.put(com.pritetec.R.id.tvQuestionTime, 18);
        sViewsWithIds.put(com.pritetec.R.id.tvQuestionUserName, 19);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemCircleAnswerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 slots: the root at slot 0 plus the 19 views mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ItemCircleAnswerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields. Each cast must match the view type at that
        // slot in the layout, or a ClassCastException is thrown.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.ruffian.library.widget.RImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.ruffian.library.widget.RImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.ruffian.library.widget.RTextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (com.ruffian.library.widget.RTextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (com.common.widget.ExcludeFontPaddingTextView) bindings[16]
            , (com.ruffian.library.widget.RTextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's own tag. setRootTag then stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first rebind runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, since no variables claim other bits.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock as the writes in invalidateAll and executeBindings.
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
        // Nothing observable is bound, so no field change asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all a rebind does here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
