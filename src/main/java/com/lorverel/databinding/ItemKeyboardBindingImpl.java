/*
 * Shows one keyboard key. setVariable stores the key text in mItem and marks the binding dirty,
 * and executeBindings later writes that text into the label and passes opposite flags to isShow
 * for the label and the icon. The constructor splits the inflated tree into four slots (root,
 * frame and the two tagged views), clears their tags and schedules the first bind.
 */
package com.lorverel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the root of item_keyboard (slot 0), its key frame (slot 1) and the key's label and delete
 * icon tagged binding_2 and binding_3. BaseAdapter hands the key in as variable IntConstants.ONE;
 * the key "11" is the delete key, shown by its icon instead of a label.
 */
public class ItemKeyboardBindingImpl extends ItemKeyboardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the frame has an id; the label and icon are found by their tags instead.
        sViewsWithIds.put(app.resources2.ViewIds.frame, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * Stays null until setVariable is called, and a bind treats null like an ordinary key with no
     * text.
     */
    @Nullable
    private String mItem;

    public ItemKeyboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemKeyboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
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
        // Any other id returns false and leaves mItem as it was.
        if (app.resources2.IntConstants.ONE != variableId) return false;
        // A value that isn't a String fails this cast with a ClassCastException.
        mItem = (String) variable;
        synchronized(this) {
            // ORing in the bit keeps any dirty flag already set.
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
        // For example, "5" gives the label the text "5", with isShow true for the label and false
        // for the icon; "11" gives null text, false for the label and true for the icon; a null
        // mItem gives null text with the label flag true.
        boolean isDelete = "11".equals(mItem);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, isDelete ? null : mItem);
        com.lorverel.jy.common.ext.AdapterExtKt.isShow(this.mboundView2, !isDelete);
        com.lorverel.jy.common.ext.AdapterExtKt.isShow(this.mboundView3, isDelete);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
