/*
 * Looks up the seven child views of item_circel_home_hot_list by id and gives them to the abstract
 * parent. Its static table places those ids in slots 1 to 7 of the bindings array, with the root
 * LinearLayout in slot 0. A single dirty bit drives rebinding: invalidateAll sets it and requests
 * a rebind, executeBindings clears it without touching any view, and hasPendingBindings reports
 * it.
 */
package com.gallevia.component_circel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RTextView;

import com.pritetec.R;

public class ItemCircelHomeHotListBindingImpl extends ItemCircelHomeHotListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots must match the casts in the private constructor; for example R.id.tvIntroduce goes
        // to slot 7, which becomes the third argument, tvIntroduce.
        sViewsWithIds.put(R.id.ivCover, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.ivAvatar, 3);
        sViewsWithIds.put(R.id.tvNickName, 4);
        sViewsWithIds.put(R.id.tvJoinCount, 5);
        sViewsWithIds.put(R.id.tvRemainingFreeUserNum, 6);
        sViewsWithIds.put(R.id.tvIntroduce, 7);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public ItemCircelHomeHotListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 8 is the root plus the seven mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemCircelHomeHotListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are picked from the slots in the parent's alphabetical parameter order, so
        // ivAvatar comes from slot 3 and ivCover from slot 1.
        super(bindingComponent, root, 0
            , (RImageView) bindings[3]
            , (RImageView) bindings[1]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (RTextView) bindings[6]
            , (TextView) bindings[2]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clearing the root tag drops the layout marker, and setRootTag then links this binding to
        // root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is set; any nonzero value counts as pending, and the field's all-ones
                // start value already counts as pending before this runs.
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
            // Done under the lock that invalidateAll holds, so an invalidation is never
            // half-applied against this clear.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
