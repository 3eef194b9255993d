/*
 * Implements the verification-method binding. The constructor maps three views from the inflated
 * tree, builds the back callback, marks the constant bindings dirty and requests a rebind.
 * executeBindings then configures the header with a bar margin, background colour, title text and
 * that callback. Setting the view model only stores it and sets a dirty bit that executeBindings
 * does not test; the callback reads the current view model at click time, so a later setViewModel
 * still takes effect. Dirty flags are read and written while synchronized on this.
 */
package com.lorverel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.callbacks.BackCallback;
import com.lorverel.jy.common.view.HeadLayout;

import app.resources2.IntConstants;
import app.resources2.ViewIds;

import kotlin.jvm.functions.Function0;

public class ActivityVerifyMethodBindingImpl extends ActivityVerifyMethodBinding implements BackCallback.BackCallbackListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // rv is the only view registered by ID; slot 2 follows the root at 0 and the header at 1,
        // which the constructor reads from the same array.
        sViewsWithIds.put(ViewIds.rv, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final HeadLayout mboundView1;
    @Nullable
    private final Function0 mCallback12;

    public ActivityVerifyMethodBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the bindings array, matching indices 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityVerifyMethodBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that identified this view during mapBindings, once the reference has been
        // taken.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.lorverel.jy.common.view.HeadLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new app.callbacks.BackCallback(this, 1);
        // mCallback12 must exist before this call, because the rebind it triggers hands the
        // callback to the header.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so only bit 0x2 for the constant bindings is left
                // pending; executeBindings never tests 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x1 alone after setViewModel.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only the variable ID that setViewModel also notifies; a value of another type
        // under that ID throws ClassCastException at the cast.
        if (IntConstants.THREE == variableId) {
            setViewModel((com.lorverel.viewmodel.VerifyMethodViewModel) variable);
        }
        else {
            // Other IDs return false instead of throwing, so a caller can offer a variable to a
            // binding that lacks it.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lorverel.viewmodel.VerifyMethodViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(IntConstants.THREE);
        super.requestRebind();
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
            // The flags are copied and cleared under the lock, and the views are updated outside
            // it; a setter running meanwhile sets its bit again and schedules another pass.
            mDirtyFlags = 0;
        }
        // Example: the constructor leaves 0x2, so the first pass sets up the header; a later
        // setViewModel leaves only 0x1, and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
                com.lorverel.jy.common.ext.AdapterExtKt.addMarginBarHeight(this.mboundView1, true);
                com.lorverel.jy.common.view.HeadLayoutAdapter.setBgColor(this.mboundView1, "#ffffff");
                // The header gets the callback rather than the view model, so it does not need
                // rebinding when the view model changes.
                com.lorverel.jy.common.view.HeadLayoutAdapter.setClickBack(this.mboundView1, this.mCallback12);
                com.lorverel.jy.common.view.HeadLayoutAdapter.setTvText(this.mboundView1, "认证方式");
        }
    }
    // callback impls
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        // viewModel
        com.lorverel.viewmodel.VerifyMethodViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A back click before any view model is set does nothing.
        if (viewModelJavaLangObjectNull) {



            viewModel.onClickBack();
        }
        return null;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
