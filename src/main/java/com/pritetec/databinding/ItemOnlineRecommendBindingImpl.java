/*
 * Concrete binding for item_online_recommend that finds its views in one pass and keeps a dirty
 * flag for rebinding. A static table maps each view id to a slot. The public constructor runs
 * mapBindings over the root to fill a 16-slot array, and the private constructor casts the slots
 * into the superclass fields, keeps slot 0 as the root layout and requests a first rebind. No
 * variables or observed fields exist, so executeBindings only clears the flag and setVariable
 * stores nothing.
 */
package com.pritetec.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.common.component_base.view.radius.RadiusLinearLayout;
import com.common.component_base.view.radius.RadiusTextView;
import com.pritetec.HomeViewIds;
import com.ruffian.library.widget.RImageView;

import de.hdodenhof.circleimageview.CircleImageView;

public class ItemOnlineRecommendBindingImpl extends ItemOnlineRecommendBinding  {

    /**
     * Null, so mapBindings gets no included-layout information for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers run from 1 to 15 in layout order, and slot 0 is reserved for the root,
        // which is why 16 is passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(HomeViewIds.flImgAvatar1, 1);
        sViewsWithIds.put(HomeViewIds.imgAvatar1, 2);
        sViewsWithIds.put(HomeViewIds.ivLevel, 3);
        sViewsWithIds.put(HomeViewIds.tvNickName, 4);
        sViewsWithIds.put(HomeViewIds.tvPrice, 5);
        sViewsWithIds.put(HomeViewIds.tvPosition, 6);
        sViewsWithIds.put(HomeViewIds.tvCompanyName, 7);
        sViewsWithIds.put(HomeViewIds.tvBusiness, 8);
        sViewsWithIds.put(HomeViewIds.tvWorkingYear, 9);
        sViewsWithIds.put(HomeViewIds.recyclerView, 10);
        sViewsWithIds.put(HomeViewIds.tvStrength, 11);
        sViewsWithIds.put(HomeViewIds.tvIntroduction, 12);
        sViewsWithIds.put(HomeViewIds.imgStar, 13);
        sViewsWithIds.put(HomeViewIds.tvGrade, 14);
        sViewsWithIds.put(HomeViewIds.tvCommunication, 15);
    }
    // views
    @NonNull
    private final RadiusLinearLayout mboundView0;

    public ItemOnlineRecommendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and puts each view whose id is in sViewsWithIds
        // into that slot. For example, the view with id HomeViewIds.imgStar lands in bindings[13].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemOnlineRecommendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are handed over in superclass parameter order, which differs from slot order:
        // bindings[13] (imgStar) is the third view argument. A mismatched cast fails with
        // ClassCastException during construction.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[1]
            , (CircleImageView) bindings[2]
            , (AppCompatImageView) bindings[13]
            , (RImageView) bindings[3]
            , (RecyclerView) bindings[10]
            , (RadiusTextView) bindings[8]
            , (TextView) bindings[15]
            , (RadiusTextView) bindings[7]
            , (TextView) bindings[14]
            , (TextView) bindings[12]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (RadiusTextView) bindings[5]
            , (TextView) bindings[11]
            , (RadiusTextView) bindings[9]
            );
        this.mboundView0 = (RadiusLinearLayout) bindings[0];
        // Clears the root layout's tag before setRootTag stores this binding on the root view, so
        // the binding can later be found from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // A new binding reports pending bindings until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough with no variables. This replaces the all-ones initializer,
                // which has already run when the constructor body calls this method.
                mDirtyFlags = 0x1L;
        }
        // Lets the base class schedule the pass that ends in executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag, including the all-ones initial value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so the id and value are ignored and every call reports success.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field is registered and no change ever
        // triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to write to the views, so a rebind only clears the flag under the
            // same lock that invalidateAll uses.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
