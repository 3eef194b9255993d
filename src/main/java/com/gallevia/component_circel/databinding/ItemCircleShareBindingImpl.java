/*
 * Builds the concrete binding for the item_circle_share layout. The public constructor walks the
 * inflated tree once and collects views into an array, using the slots given in the static id
 * table. The private constructor then casts each slot to its field and binds the two included
 * layouts. The layout carries no variables or observed fields, so invalidateAll,
 * hasPendingBindings and executeBindings only manage a flag that marks whether a rebind is
 * pending. Construction ends by tagging the root and requesting a first pass.
 */
package com.gallevia.component_circel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemCircleShareBindingImpl extends ItemCircleShareBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slots 0, 1 and 2 have no entry here;
     * mapBindings fills them without an id lookup.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.pritetec.R.id.includeFile, 3);
        sViewsWithIds.put(com.pritetec.R.id.includeZan, 4);
        sViewsWithIds.put(com.pritetec.R.id.llUser, 5);
        sViewsWithIds.put(com.pritetec.R.id.ivAvatar, 6);
        sViewsWithIds.put(com.pritetec.R.id.tvName, 7);
        sViewsWithIds.put(com.pritetec.R.id.ivMore, 8);
        sViewsWithIds.put(com.pritetec.R.id.tvContent, 9);
        sViewsWithIds.put(com.pritetec.R.id.photoRecyclerView, 10);
        sViewsWithIds.put(com.pritetec.R.id.player_container, 11);
        sViewsWithIds.put(com.pritetec.R.id.prepareView, 12);
        sViewsWithIds.put(com.pritetec.R.id.tvTime, 13);
        sViewsWithIds.put(com.pritetec.R.id.llZan, 14);
        sViewsWithIds.put(com.pritetec.R.id.ivLike, 15);
        sViewsWithIds.put(com.pritetec.R.id.tvLikeCount, 16);
        sViewsWithIds.put(com.pritetec.R.id.llComment, 17);
        sViewsWithIds.put(com.pritetec.R.id.ivComment, 18);
        sViewsWithIds.put(com.pritetec.R.id.tvCommentCount, 19);
        sViewsWithIds.put(com.pritetec.R.id.recyclerViewComment, 20);
        sViewsWithIds.put(com.pritetec.R.id.tvCommentMore, 21);
    }
    /**
     * Slots 0 and 1 have no public field, so they are held privately; the only use they get is
     * clearing their tags.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ItemCircleShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the array length, one more than the highest slot index, 21 for tvCommentMore.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ItemCircleShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            // included layouts come back as plain views and are bound here
            , bindings[3] != null ? com.gallevia.component_circel.databinding.LayoutCircelFileBinding.bind((View) bindings[3]) : null
            , bindings[4] != null ? com.gallevia.component_circel.databinding.LayoutCircleShareZanInfoBinding.bind((View) bindings[4]) : null
            , (com.common.widget.AvatarImageView) bindings[6]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[8]
            , (com.ruffian.library.widget.RLinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[14]
            , (com.common.widget.HorizontalImageRecyclerView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (xyz.doikki.videocontroller.component.PrepareView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            );
        // These three views were found without an id-table entry, so the tag that mapBindings read
        // to find them is cleared once the reference is stored.
        this.layoutComments.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Attaches this binding to the root view's tag. invalidateAll then marks the first pass as
        // pending.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the flag under the instance lock so it stays consistent with the other methods that
     * read or clear it. requestRebind then schedules executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction until executeBindings runs. The constructor leaves the flag
     * at 1, and executeBindings resets it to 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The layout declares no variables, so the value is not stored; the method returns true for
     * every id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observable fields are registered (the local field count passed up is 0), so there is
     * nothing to react to.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * With no expressions to evaluate, a pass only clears the flag, under the same lock that
     * invalidateAll uses.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
