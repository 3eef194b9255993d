/*
 * Concrete binding for the consult top item. Its root LinearLayout is kept privately as
 * mboundView0 because the base class has no field for it. The four child views fill slots 1 to 4
 * and go to the base constructor. After that, the dirty flag records only whether an empty rebind
 * is pending.
 */
package com.pritetec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemConsultTopBindingImpl extends ItemConsultTopBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, so these four ids take slots 1 to 4 and the array size is 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pritetec.HomeViewIds.tvNumber, 1);
        sViewsWithIds.put(com.pritetec.HomeViewIds.imgAvatar, 2);
        sViewsWithIds.put(com.pritetec.HomeViewIds.tvNickName, 3);
        sViewsWithIds.put(com.pritetec.HomeViewIds.tvGoodDirection, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemConsultTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemConsultTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the base constructor's parameters: slots 2, 4, 3, then 1.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // The root is taken from slot 0 because no base parameter receives it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag so setRootTag can store this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single pending bit, and requestRebind schedules executeBindings to
                // clear it.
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
        // There are no variables: every id reports success and the value is ignored.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields, no observable change is ever tracked.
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
