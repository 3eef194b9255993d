/*
 * Concrete data binding for activity_post_knowledge. The constructor collects the layout's views
 * into a 29-slot array, hands them to ActivityPostKnowledgeBinding and schedules a first rebind.
 * Binding state lives in mDirtyFlags: invalidateAll sets bit 0x2, and executeBindings reads and
 * clears the flags under the same lock. The only binding step is turning off the Enter key on
 * etTitle when that bit is set, so the view model plays no part in what gets bound and no
 * observable fields are tracked.
 */
package com.torveza.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.resources.IdRes2;
import app.resources.IntConstants;
import com.tencent.qcloud.tuikit.tuipusher.BR;

public class ActivityPostKnowledgeBindingImpl extends ActivityPostKnowledgeBinding  {

    /**
     * Null because the layout has no included layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their slot in the bindings array, with slots 2 through 28 listed here.
        // Slots 0 and 1 are not in the map because rlRoot and etTitle are found by their binding
        // tags instead, which is why the constructor clears those two tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(IdRes2.llTitle, 2);
        sViewsWithIds.put(IdRes2.statusBar, 3);
        sViewsWithIds.put(IdRes2.ivBack, 4);
        sViewsWithIds.put(IdRes2.tvDraftBox, 5);
        sViewsWithIds.put(IdRes2.tvPost, 6);
        sViewsWithIds.put(IdRes2.llContent, 7);
        sViewsWithIds.put(IdRes2.llContentRoot, 8);
        sViewsWithIds.put(IdRes2.etInput, 9);
        sViewsWithIds.put(IdRes2.imageUploaderView, 10);
        sViewsWithIds.put(IdRes2.flVideo, 11);
        sViewsWithIds.put(IdRes2.ivVideo, 12);
        sViewsWithIds.put(IdRes2.ivDeleteVideo, 13);
        sViewsWithIds.put(IdRes2.viewMask, 14);
        sViewsWithIds.put(IdRes2.ll_vote_content, 15);
        sViewsWithIds.put(IdRes2.tv_vote_title, 16);
        sViewsWithIds.put(IdRes2.iv_delete_vote, 17);
        sViewsWithIds.put(IdRes2.llBottom, 18);
        sViewsWithIds.put(IdRes2.rvTopic, 19);
        sViewsWithIds.put(IdRes2.etInputFull, 20);
        sViewsWithIds.put(IdRes2.llTopic, 21);
        sViewsWithIds.put(IdRes2.tvTopic, 22);
        sViewsWithIds.put(IdRes2.tvInvite, 23);
        sViewsWithIds.put(IdRes2.tv_vote, 24);
        sViewsWithIds.put(IdRes2.tvCurrentTextLenght, 25);
        sViewsWithIds.put(IdRes2.tvMaxTextLenght, 26);
        sViewsWithIds.put(IdRes2.ivFull, 27);
        sViewsWithIds.put(IdRes2.rvTopicSelector, 28);
    }

    public ActivityPostKnowledgeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is the slot count, one for each index 0 through 28 used below. mapBindings walks the
        // view tree and fills each slot with its matching view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityPostKnowledgeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, which matches an onFieldChange that handles no fields.
        // Each cast picks a view by slot: for example, bindings[1] becomes etTitle and bindings[0]
        // becomes rlRoot.
        super(bindingComponent, root, 0
            , (com.veldatia.post.view.edit.MentionEditText) bindings[9]
            , (com.veldatia.post.view.edit.MentionEditText) bindings[20]
            , (android.widget.EditText) bindings[1]
            , (com.ruffian.library.widget.RFrameLayout) bindings[11]
            , (com.common.widget.ImageUploaderView) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (android.widget.ImageView) bindings[27]
            , (com.ruffian.library.widget.RImageView) bindings[12]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (com.common.widget.StatusBarView) bindings[3]
            , (android.widget.TextView) bindings[25]
            , (com.ruffian.library.widget.RTextView) bindings[5]
            , (com.ruffian.library.widget.RTextView) bindings[23]
            , (android.widget.TextView) bindings[26]
            , (com.ruffian.library.widget.RTextView) bindings[6]
            , (com.ruffian.library.widget.RTextView) bindings[22]
            , (com.ruffian.library.widget.RTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (android.view.View) bindings[14]
            );
        // These two views carried the tags mapBindings used to find them; once they are found the
        // tags are cleared.
        this.etTitle.setTag(null);
        this.rlRoot.setTag(null);
        // Attaches this binding to the root view, so the data binding library can later find it
        // from that view.
        setRootTag(root);
        // Sets the dirty bit and requests a rebind, so etTitle gets its Enter-key setting on the
        // first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        if (BR.viewModel == variableId) {
            setViewModel((com.veldatia.post.viewmodel.PostKnowledgeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.veldatia.post.viewmodel.PostKnowledgeViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
                com.common.ext.BindingAdapterExtKt.setDisableEnterKey(this.etTitle, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
