/*
 * Implements the create-live-notice binding. A static table ties each view id to a slot in the
 * array that mapBindings fills, and the constructor hands those slots to the base class and clears
 * the layout tags. A single dirty flag decides when etContent's input rules are applied.
 * invalidateAll sets that flag and requests a rebind. executeBindings later takes the flag under
 * the same lock and, if it is set, applies the leading-space-or-line-break setting and the
 * 20-character limit to etContent.
 */
package com.gallevia.component_live.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.common.ext.BindingAdapterExtKt;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.REditText;
import com.ruffian.library.widget.RFrameLayout;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

import app.showlive.ViewIds;

public class DialogCreateLiveNoticeBindingImpl extends DialogCreateLiveNoticeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, so ivBack, for example, lands in
        // slot 2. Slots 0 and 1 are missing here because the root and etContent are found through
        // their layout tags rather than by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.ivBack, 2);
        sViewsWithIds.put(ViewIds.tvTitle, 3);
        sViewsWithIds.put(ViewIds.tvStartTimeLabel, 4);
        sViewsWithIds.put(ViewIds.tvSelectTime, 5);
        sViewsWithIds.put(ViewIds.ivRight, 6);
        sViewsWithIds.put(ViewIds.llCircle, 7);
        sViewsWithIds.put(ViewIds.tvCircleName, 8);
        sViewsWithIds.put(ViewIds.tvCoverLabel, 9);
        sViewsWithIds.put(ViewIds.coverAddLayout, 10);
        sViewsWithIds.put(ViewIds.flCover, 11);
        sViewsWithIds.put(ViewIds.imgLiveRoomCover, 12);
        sViewsWithIds.put(ViewIds.llAddCover, 13);
        sViewsWithIds.put(ViewIds.ivAddIcon, 14);
        sViewsWithIds.put(ViewIds.tvAddCover, 15);
        sViewsWithIds.put(ViewIds.tvContentLabel, 16);
        sViewsWithIds.put(ViewIds.btnSubmit, 17);
    }

    public DialogCreateLiveNoticeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the array size, one slot for each index from 0 to 17: the table's sixteen ids plus
        // the two tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private DialogCreateLiveNoticeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means the binding observes no fields, matching onFieldChange
        // returning false. Slots are cast in the base constructor's parameter order, so slot 17
        // becomes btnSubmit and slot 0 the root layout.
        super(bindingComponent, root, 0
            , (RTextView) bindings[17]
            , (RFrameLayout) bindings[10]
            , (REditText) bindings[1]
            , (RFrameLayout) bindings[11]
            , (RImageView) bindings[12]
            , (ImageView) bindings[14]
            , (ImageView) bindings[2]
            , (ImageView) bindings[6]
            , (RLinearLayout) bindings[13]
            , (LinearLayout) bindings[7]
            , (RConstraintLayout) bindings[0]
            , (TextView) bindings[15]
            , (TextView) bindings[8]
            , (TextView) bindings[16]
            , (TextView) bindings[9]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        // Clears the tags that mapBindings used to find these two views; setRootTag then marks the
        // root with this binding.
        this.etContent.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty, so the first executeBindings applies the etContent setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags instead of ORing into them; 0x1 is the only bit this class
                // tests.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The flags were copied and cleared under the lock, so a rebind requested while this runs
        // sets a fresh flag and is not lost.
        if ((dirtyFlags & 0x1L) != 0) {
            BindingAdapterExtKt.disableFirstSpaceOrLineBreak2(this.etContent, true);
            // Passes the limit of 20 and the toast text to the adapter together, so changing the
            // limit means changing the message as well.
            BindingAdapterExtKt.setMaxLengthWithToast(this.etContent, 20, "最多只能输入20个字符哦~");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
