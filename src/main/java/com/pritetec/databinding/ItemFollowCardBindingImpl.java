/*
 * Connects an inflated layout to its view fields. The public constructor has mapBindings walk the
 * view tree and gather the root card plus four id-mapped views into a five-slot array, which the
 * private constructor casts and passes to the superclass in that class's argument order. There are
 * no variables or observed fields, so executeBindings only clears the dirty flag that
 * invalidateAll sets and hasPendingBindings reads.
 */
package com.pritetec.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pritetec.HomeViewIds;

public class ItemFollowCardBindingImpl extends ItemFollowCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so the
        // ids take slots 1 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(HomeViewIds.llClose, 1);
        sViewsWithIds.put(HomeViewIds.img, 2);
        sViewsWithIds.put(HomeViewIds.tvName, 3);
        sViewsWithIds.put(HomeViewIds.tvFollow, 4);
    }
    @NonNull
    private final androidx.cardview.widget.CardView cardRoot;

    public ItemFollowCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the array size, the root plus four ids; for example the view with id
        // HomeViewIds.tvName lands in bindings[3].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemFollowCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to fit the superclass signature, slot 2 first and slot 1 second; the
        // 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (com.common.component_base.view.radius.RadiusTextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Slot 0 is the root card, kept here because the superclass has no field for it.
        this.cardRoot = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the layout tag mapBindings matched on the root; setRootTag then stores this
        // binding on the root view.
        this.cardRoot.setTag(null);
        setRootTag(root);
        // Runs last, once every field is set: it marks the binding dirty and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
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
            // Any nonzero value counts as pending, so this stays true from construction until
            // executeBindings resets the flag.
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
