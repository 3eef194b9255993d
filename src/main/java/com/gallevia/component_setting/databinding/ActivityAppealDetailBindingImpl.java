/*
 * Supplies the concrete appeal detail binding. The static table maps each child view id to a slot
 * in an array of 17 that ViewDataBinding.mapBindings fills from the root. Slot 0 holds the root
 * LinearLayout, and the private constructor hands slots 1 to 16 to the parent class fields. A
 * single long of dirty flags, guarded by synchronized(this), records whether a bind is pending:
 * invalidateAll sets it and requests a rebind, and executeBindings clears it without touching any
 * view.
 */
package com.gallevia.component_setting.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gallevia.component_setting.ViewIds;

public class ActivityAppealDetailBindingImpl extends ActivityAppealDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers are the array indexes used in the constructor's casts. For example,
        // tvNickName is put in slot 2 and read back as bindings[2].
        sViewsWithIds.put(ViewIds.imgAvatar1, 1);
        sViewsWithIds.put(ViewIds.tvNickName, 2);
        sViewsWithIds.put(ViewIds.tvSubtitle, 3);
        sViewsWithIds.put(ViewIds.llNormalTime, 4);
        sViewsWithIds.put(ViewIds.tvContent, 5);
        sViewsWithIds.put(ViewIds.ratingBar, 6);
        sViewsWithIds.put(ViewIds.tvEvaluateMark, 7);
        sViewsWithIds.put(ViewIds.llExpertChatEnter, 8);
        sViewsWithIds.put(ViewIds.tvCategoryName, 9);
        sViewsWithIds.put(ViewIds.tvAppealTime, 10);
        sViewsWithIds.put(ViewIds.tvStatus, 11);
        sViewsWithIds.put(ViewIds.tvHandleDesc, 12);
        sViewsWithIds.put(ViewIds.tvHandleTime, 13);
        sViewsWithIds.put(ViewIds.llSub, 14);
        sViewsWithIds.put(ViewIds.tvContent2, 15);
        sViewsWithIds.put(ViewIds.rv, 16);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityAppealDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the slot count: the root in slot 0 plus the 16 ids in the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityAppealDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields. The casts follow the parent constructor's
        // parameter order, not slot order; for example, the second argument, llExpertChatEnter,
        // comes from bindings[8].
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (com.common.component_base.view.radius.RadiusLinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (com.common.component_base.view.radius.RadiusLinearLayout) bindings[14]
            , (per.wsj.library.AndRatingBar) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned, because it schedules executeBindings through
        // requestRebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used, and any nonzero value counts as pending. During
                // construction this overwrites the field's all-ones initial value.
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
        // Returns true for every id and stores nothing; this class has no variable fields.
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
            // Clearing under the same lock that invalidateAll uses keeps hasPendingBindings
            // consistent across threads. There are no view updates to apply.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
