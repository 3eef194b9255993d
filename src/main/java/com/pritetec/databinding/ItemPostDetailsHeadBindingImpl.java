/*
 * Wires the views of the post-details head layout to the fields of ItemPostDetailsHeadBinding and
 * tracks one dirty flag for rebinding. A static table maps each view id to a slot number. The
 * public constructor has mapBindings fill a 26-slot array from the root view, and the private
 * constructor casts each slot into a base class field. invalidateAll sets the flag and asks for a
 * rebind; executeBindings only clears it, because this binding pushes no data into its views.
 * Every read and write of the flag holds this object's monitor.
 */
package com.pritetec.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemPostDetailsHeadBindingImpl extends ItemPostDetailsHeadBinding  {

    /**
     * Left null, so mapBindings fills no slots for included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 holds the root, so the
        // mapped slots run from 1 to 25.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pritetec.HomeViewIds.clHead, 1);
        sViewsWithIds.put(com.pritetec.HomeViewIds.imgAnimRooming, 2);
        sViewsWithIds.put(com.pritetec.HomeViewIds.imgHead, 3);
        sViewsWithIds.put(com.pritetec.HomeViewIds.tvNickName, 4);
        sViewsWithIds.put(com.pritetec.HomeViewIds.imgUserLevel, 5);
        sViewsWithIds.put(com.pritetec.HomeViewIds.imgMedal, 6);
        sViewsWithIds.put(com.pritetec.HomeViewIds.tvSignature, 7);
        sViewsWithIds.put(com.pritetec.HomeViewIds.tvTitle, 8);
        sViewsWithIds.put(com.pritetec.HomeViewIds.llDesc, 9);
        sViewsWithIds.put(com.pritetec.HomeViewIds.tvDesc, 10);
        sViewsWithIds.put(com.pritetec.HomeViewIds.tvDesc1, 11);
        sViewsWithIds.put(com.pritetec.HomeViewIds.llImage, 12);
        sViewsWithIds.put(com.pritetec.HomeViewIds.recyclerView, 13);
        sViewsWithIds.put(com.pritetec.HomeViewIds.rlVideo, 14);
        sViewsWithIds.put(com.pritetec.HomeViewIds.player, 15);
        sViewsWithIds.put(com.pritetec.HomeViewIds.ll_vote_content, 16);
        sViewsWithIds.put(com.pritetec.HomeViewIds.tv_vote_title, 17);
        sViewsWithIds.put(com.pritetec.HomeViewIds.tv_dead_time, 18);
        sViewsWithIds.put(com.pritetec.HomeViewIds.tv_max_selected, 19);
        sViewsWithIds.put(com.pritetec.HomeViewIds.rlv_options, 20);
        sViewsWithIds.put(com.pritetec.HomeViewIds.tv_desc_vote, 21);
        sViewsWithIds.put(com.pritetec.HomeViewIds.tv_voted_count, 22);
        sViewsWithIds.put(com.pritetec.HomeViewIds.tvTime0, 23);
        sViewsWithIds.put(com.pritetec.HomeViewIds.tvTime, 24);
        sViewsWithIds.put(com.pritetec.HomeViewIds.tvAddress, 25);
    }

    public ItemPostDetailsHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 26 is the 25 mapped views plus the root in slot 0. It must be at least the
        // highest slot number plus one, or storing that slot would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ItemPostDetailsHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order, so each cast
        // must read the slot the static table gives that view. For example, tvTitle is mapped to 8
        // and arrives as bindings[8] cast to TextView. If the inflated view has another type, the
        // cast throws ClassCastException. The 0 means no observable fields are watched.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.common.component_base.view.radius.RadiusLinearLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[16]
            , (xyz.doikki.videoplayer.player.VideoView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.TextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (com.common.widget.RichTextView) bindings[10]
            , (com.common.component_base.view.textview.ClickSpanTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            );
        // Clears the plain tag on the root view, which is llContent from slot 0.
        this.llContent.setTag(null);
        // Records this binding on the root view, so later binding lookups for the same view return
        // this object instead of mapping the tree again.
        setRootTag(root);
        // Replaces the all-ones initial flag value with 1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, and any nonzero value means a rebind is due.
                mDirtyFlags = 0x1L;
        }
        // Asks the base class to schedule executeBindings. The flag stays set until that runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true from construction or invalidateAll until executeBindings clears the
            // flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variable id and stores nothing, so setting a variable never marks
        // the binding dirty.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the count passed to super is 0, so there is
        // never a change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind. No view is updated here, and
            // hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
