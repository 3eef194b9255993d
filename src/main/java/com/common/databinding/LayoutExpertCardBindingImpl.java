/*
 * Concrete expert card binding: it resolves the layout's views into an array through
 * ViewDataBinding.mapBindings and hands them to the parent class's constructor. The layout
 * declares no variables or observable fields, so the dirty flags only record whether a rebind is
 * pending, and executeBindings merely clears them.
 */
package com.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.common.IdResources;
import com.common.widget.InterceptToutchLinearLayout;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RLinearLayout;

public class LayoutExpertCardBindingImpl extends LayoutExpertCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each child view id to its slot in the bindings array; slot 0 is left for the root,
     * which becomes cslExpertInfo, giving 14 slots in all (root plus 13 ids).
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(IdResources.ivHead, 1);
        sViewsWithIds.put(IdResources.tvName, 2);
        sViewsWithIds.put(IdResources.tvPosts, 3);
        sViewsWithIds.put(IdResources.llTag, 4);
        sViewsWithIds.put(IdResources.rvTag, 5);
        sViewsWithIds.put(IdResources.llSpecialty, 6);
        sViewsWithIds.put(IdResources.tvSpecialty, 7);
        sViewsWithIds.put(IdResources.tvIntroduction, 8);
        sViewsWithIds.put(IdResources.flUnfold, 9);
        sViewsWithIds.put(IdResources.llScale, 10);
        sViewsWithIds.put(IdResources.ivHeadScale, 11);
        sViewsWithIds.put(IdResources.tvNickNameScale, 12);
        sViewsWithIds.put(IdResources.flUnfoldScale, 13);
    }

    public LayoutExpertCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and fills a 14-element array using sViewsWithIds;
        // sIncludes is null because no layouts are included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LayoutExpertCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RConstraintLayout) bindings[0]
            , (FrameLayout) bindings[9]
            , (FrameLayout) bindings[13]
            , (RImageView) bindings[1]
            , (RImageView) bindings[11]
            , (RLinearLayout) bindings[10]
            , (LinearLayout) bindings[6]
            , (InterceptToutchLinearLayout) bindings[4]
            , (RecyclerView) bindings[5]
            , (TextView) bindings[8]
            , (TextView) bindings[2]
            , (TextView) bindings[12]
            , (TextView) bindings[3]
            , (TextView) bindings[7]
            );
        // Clears the root's layout tag before setRootTag stores this binding on the root, so the
        // binding can later be found from the view.
        this.cslExpertInfo.setTag(null);
        setRootTag(root);
        // The mDirtyFlags initializer runs right after super returns and sets all bits;
        // invalidateAll then narrows it to 0x1 and schedules a rebind.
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
            // True from construction until executeBindings runs, since only that method resets the
            // flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and ignores the value, returning true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // With no expressions to evaluate, executing bindings only marks the binding clean under
        // the instance lock.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
