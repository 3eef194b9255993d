/*
 * Concrete binding for the dialog row layout. Its constructor has mapBindings gather the root and
 * the four id-mapped views into an array, then passes them by slot to the parent constructor. The
 * layout has no variables, so the dirty flag cycle only sets and clears one bit. invalidateAll
 * sets it and requests a rebind, executeBindings clears it, and hasPendingBindings reports whether
 * it is still set. Every access to the flag is synchronized on the instance.
 */
package com.gallevia.component_live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.showlive.ViewIds;

public class ShowliveItemDialogRecyclerBindingImpl extends ShowliveItemDialogRecyclerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to its slot in the bindings array. Slot 0 is the root LinearLayout and has
        // no entry, so tv_ranking in slot 1 becomes the tvRanking argument.
        sViewsWithIds.put(ViewIds.tv_ranking, 1);
        sViewsWithIds.put(ViewIds.iv_item_avatar, 2);
        sViewsWithIds.put(ViewIds.tv_item_name, 3);
        sViewsWithIds.put(ViewIds.tvLitValue, 4);
    }
    // all bindings start out dirty
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ShowliveItemDialogRecyclerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds five slots: the root plus the four views listed in the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ShowliveItemDialogRecyclerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.ruffian.library.widget.RTextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag stores this binding on the root view so the library can look the binding up
        // from that view later.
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
        synchronized(this) {
            // Nothing is written to the views; clearing the flags is what makes hasPendingBindings
            // return false after the first rebind.
            mDirtyFlags = 0;
        }
    }
}
