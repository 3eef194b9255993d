/*
 * Concrete binding for item_consult_type. The public constructor scans the root view once with
 * mapBindings, and the private one casts each array slot to its view type and passes the views to
 * the abstract parent. No variables or observed fields are held, so a rebind only clears
 * mDirtyFlags. hasPendingBindings is true from invalidateAll until the next executeBindings, and
 * every access to the flags is done under the instance's monitor.
 */
package com.pritetec.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pritetec.HomeViewIds;

public class ItemConsultTypeBindingImpl extends ItemConsultTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so the
        // six ids take slots 1 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(HomeViewIds.img, 1);
        sViewsWithIds.put(HomeViewIds.tvTitle, 2);
        sViewsWithIds.put(HomeViewIds.tvDesc, 3);
        sViewsWithIds.put(HomeViewIds.llPrice, 4);
        sViewsWithIds.put(HomeViewIds.tvPrice, 5);
        sViewsWithIds.put(HomeViewIds.tvSession, 6);
    }
    // views
    @NonNull
    private final com.common.component_base.view.radius.RadiusConstraintLayout mboundView0;

    public ItemConsultTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 7 covers the root at index 0 plus the highest mapped index, 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemConsultTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read by the index each id got in sViewsWithIds: tvTitle was put at 2, so
        // bindings[2] is the last argument, because the parent's parameters are alphabetical.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (com.common.component_base.view.radius.RadiusTextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (com.common.component_base.view.radius.RadiusConstraintLayout) bindings[0];
        // Runs after mapBindings has read the view tags, so the root's plain tag can be cleared
        // here.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Sets the pending flag and requests a rebind, so the binding starts out with work
        // pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this class sets, and any nonzero value counts as pending.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock; the rebind it requests ends in executeBindings, which sets the
        // flags back to 0.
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
        // Accepts any variable id and stores nothing, since this class has no variable field to
        // assign.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The observed-field count passed up is 0, so there is never a field change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flags, because there is no value to push into the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
