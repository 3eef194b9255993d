/*
 * Concrete binding for dialog_vote_config, built from a view tree that the data-binding runtime
 * walks once. The static sViewsWithIds table gives each view that has an id a slot in the bindings
 * array, with slot 0 reserved for the root ConstraintLayout. The private constructor casts those
 * slots into the parent's fields. The layout has no variables or observed fields, so the dirty
 * flag only records whether a rebind was requested, and executeBindings just clears it.
 */
package com.torveza.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ruffian.library.widget.RTextView;

import app.resources.IdRes2;

public class DialogVoteConfigBindingImpl extends DialogVoteConfigBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must match the casts in the private constructor; for example, tv_commit is
        // stored at 13 and read back as bindings[13], an RTextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(IdRes2.tv_title_tip, 1);
        sViewsWithIds.put(IdRes2.iv_close, 2);
        sViewsWithIds.put(IdRes2.fl_title, 3);
        sViewsWithIds.put(IdRes2.et_vote_title, 4);
        sViewsWithIds.put(IdRes2.tv_title_length, 5);
        sViewsWithIds.put(IdRes2.view_divider, 6);
        sViewsWithIds.put(IdRes2.rlv_option, 7);
        sViewsWithIds.put(IdRes2.tv_time_tips, 8);
        sViewsWithIds.put(IdRes2.tv_dead_time, 9);
        sViewsWithIds.put(IdRes2.tv_vote_type_tips, 10);
        sViewsWithIds.put(IdRes2.tv_single_select, 11);
        sViewsWithIds.put(IdRes2.tv_multi_select, 12);
        sViewsWithIds.put(IdRes2.tv_commit, 13);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public DialogVoteConfigBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array size: the root at 0 plus the thirteen ids mapped above, so valid slots
        // run from 0 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private DialogVoteConfigBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatEditText) bindings[4]
            , (FrameLayout) bindings[3]
            , (AppCompatImageView) bindings[2]
            , (RecyclerView) bindings[7]
            , (RTextView) bindings[13]
            , (AppCompatTextView) bindings[9]
            , (RTextView) bindings[12]
            , (RTextView) bindings[11]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[10]
            , (View) bindings[6]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tag the root carried for mapping; setRootTag then records this binding on the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the flag to 1 and schedules a rebind; executeBindings later resets it to 0.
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
        // Reports success for any variable id even though nothing is stored, because this layout
        // declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so no field change
        // ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to bind, so execution only resets the flag, and hasPendingBindings
            // returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
        return;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
