/*
 * Maps an inflated item_verify_method into six slots: 0 the root, 1 to 3 the views with ids, and 4
 * and 5 two text views that only this class holds. setVariable stores the row's item and marks the
 * binding dirty; the scheduled pass then runs executeBindings, which clears the flag and writes
 * the item's title and subtitle into those two views. Nothing observes the item, so a change
 * inside it shows only after setVariable or invalidateAll runs again.
 */
package com.lorverel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the root of item_verify_method (slot 0), its views with ids (slots 1 to 3) and the item's
 * title and subtitle views tagged binding_4 and binding_5; BaseAdapter hands the row's
 * VerifyMethodInfo in as variable IntConstants.ONE.
 */
public class ItemVerifyMethodBindingImpl extends ItemVerifyMethodBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(app.resources2.ViewIds.top, 1);
        sViewsWithIds.put(app.resources2.ViewIds.rv_picture, 2);
        // Slots are top 1, rv_picture 2, tvSubmit 3; the constructor passes bindings[2], [1], [3]
        // so the parent gets them in its rvPicture, top, tvSubmit order.
        sViewsWithIds.put(app.resources2.ViewIds.tvSubmit, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Stays null until setVariable runs with the matching id.
     */
    @Nullable
    private com.lorverel.data.bean.VerifyMethodInfo mItem;

    public ItemVerifyMethodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root, three views with ids, and the two text views at 4 and 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemVerifyMethodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // If no item is set before the scheduled pass runs, both texts are set from a null item.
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
        // Any other id returns false so the caller learns this binding has no such variable; mItem
        // and the flags stay as they were.
        if (app.resources2.IntConstants.ONE != variableId) return false;
        // A value of another class makes this cast throw ClassCastException; null is accepted and
        // later clears both texts.
        mItem = (com.lorverel.data.bean.VerifyMethodInfo) variable;
        synchronized(this) {
            // OR keeps any bit already set; with one bit the result is 0x1 either way.
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
        return true;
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
        // Flags are cleared before mItem is read into a local, so a setVariable landing in between
        // sets the bit again and gets its own pass, and both texts here come from the same item.
        com.lorverel.data.bean.VerifyMethodInfo item = mItem;
        // No dirty check: both texts are written on every pass, and a null item gives null text,
        // leaving the view empty.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, item != null ? item.getTitle() : null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, item != null ? item.getSubTitle() : null);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
