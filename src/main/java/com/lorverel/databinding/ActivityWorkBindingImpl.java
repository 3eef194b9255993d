/*
 * Binds a work-position search screen to a WorkViewModel: the search box's text two ways, a clear
 * icon shown only while there is text, a result list shown by a Boolean LiveData, and a header
 * whose back click and the clear click call into the view model. Pending work lives in
 * mDirtyFlags: 0x1 search text changed, 0x2 show-result flag changed, 0x4 view model replaced, 0x8
 * one-time setup. LiveData callbacks, setViewModel and invalidateAll only set bits and request a
 * rebind. executeBindings then takes and clears the bits under the lock, reads the LiveData values
 * and pushes them to the views.
 */
package com.lorverel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.lorverel.jy.common.ext.AdapterExtKt;
import com.lorverel.jy.common.view.HeadLayoutAdapter;
import com.lorverel.ui.verify.WorkViewModel;

import app.callbacks.BackCallback;
import app.callbacks.ClickCallback;
import app.resources2.IntConstants;
import app.resources2.ViewIds;

import kotlin.Unit;

public class ActivityWorkBindingImpl extends ActivityWorkBinding implements ClickCallback.ClickCallbackListener, BackCallback.BackCallbackListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * This is the inverse half of the two-way text binding. It is attached as the box's text
     * watcher in the 0x8 pass and copies each edit into the view model's search LiveData. With no
     * view model, or a null LiveData, the edit is dropped. Setting the value fires slot 0's
     * observer, which marks bit 0x1 for the next pass.
     */
    private InverseBindingListener etSearchandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(etSearch);
            WorkViewModel viewModel = mViewModel;
            // viewModel != null
            if (viewModel != null) {

                MutableLiveData<String> searchText = viewModel.getSearchText();
                // viewModel.searchText != null
                if (searchText != null) {
                    searchText.setValue(textString);
                }
            }
        }
    };
    /**
     * Both callbacks are built once in the constructor and attached to views only in the 0x8 setup
     * pass.
     */
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener mCallback25;
    @androidx.annotation.Nullable
    private final kotlin.jvm.functions.Function0 mCallback24;
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    @androidx.annotation.NonNull
    private final com.lorverel.jy.common.view.HeadLayout mboundView1;
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x8.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Views that have ids but no bound expressions. mapBindings places them by id into slots 6
        // and 7 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.rv_left, 6);
        sViewsWithIds.put(ViewIds.rv_right, 7);
    }

    public ActivityWorkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the bindings array size: slots 0 to 7, as cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityWorkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed LiveData slots: 0 for searchText and 1 for isShowResult.
        // These ids match onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 2,
                (android.widget.EditText) bindings[3],
                (android.widget.ImageView) bindings[4],
                (androidx.recyclerview.widget.RecyclerView) bindings[6],
                (androidx.recyclerview.widget.RecyclerView) bindings[7],
                (androidx.recyclerview.widget.RecyclerView) bindings[5]);
        this.etSearch.setTag(null);
        this.ivClear.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.lorverel.jy.common.view.HeadLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.rvSearch.setTag(null);

        setRootTag(root);
        // listeners
        // click on the clear icon
        this.mCallback25 = new ClickCallback(this, 2);

        // back click of the head layout
        this.mCallback24 = new BackCallback(this, 1);

        // Runs last, after both callbacks exist, so the first pass has listeners to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Only 0x8 is needed, because the 0xd and 0xe masks both
            // include 0x8, so the first pass also reads both LiveData values. For example, 0x8 &
            // 0xd = 0x8, which is not 0.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Called when an observed LiveData changes. localFieldId is the slot used at registration, and
     * true means a rebind is needed. Unknown slots return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelSearchText((MutableLiveData<String>) object, fieldId);
            case 1:
                return onChangeViewModelIsShowResult((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelSearchText(MutableLiveData<String> viewModelSearchText, int fieldId) {
        switch (fieldId) {
            // Only the IntConstants.ZERO field id marks the text bit; any other id is ignored and
            // returns false.
            case IntConstants.ZERO: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelIsShowResult(MutableLiveData<Boolean> viewModelIsShowResult, int fieldId) {
        switch (fieldId) {
            case IntConstants.ZERO: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Nullable
    @Override
    public final Unit _internalCallbackInvoke(int sourceId) {
        WorkViewModel mViewModel = this.mViewModel;
        // viewModel != null
        if (mViewModel != null) {
            mViewModel.onClickBack();
            return null;
        }
        return null;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        WorkViewModel mViewModel = this.mViewModel;
        // viewModel != null
        if (mViewModel != null) {
            mViewModel.onClickClear();
        }
    }

    @Override
    public void executeBindings() {
        // The bits are copied and reset under the lock, so a change made during the pass sets
        // fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WorkViewModel viewModel = mViewModel;
        String searchTextGetValue = null;
        boolean searchTextNotEmpty = false;
        boolean isShowResultValue = false;
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd = 0x1 | 0x4 | 0x8, so text is reread when the text, the model or setup is dirty.
            // For example, a pass with only 0x2 gives 0x2 & 0xd = 0, and the text is left alone.
            if ((dirtyFlags & 0xdL) != 0) {
                LiveData<String> viewModelGetSearchText = null;
                if (viewModel != null) {
                    viewModelGetSearchText = viewModel.getSearchText();
                }
                // Points slot 0 at the current model's LiveData, so a replaced model is observed
                // and the old one is dropped. Passing null stops observing.
                updateLiveDataRegistration(0, viewModelGetSearchText);
                if (viewModelGetSearchText != null) {
                    searchTextGetValue = viewModelGetSearchText.getValue();
                }
                // Both null and "" count as empty, which hides the clear icon.
                searchTextNotEmpty = searchTextGetValue != null && searchTextGetValue.length() != 0;
            }
            if ((dirtyFlags & 0xeL) != 0) {
                LiveData<Boolean> viewModelGetIsShowResult = null;
                if (viewModel != null) {
                    viewModelGetIsShowResult = viewModel.isShowResult();
                }
                updateLiveDataRegistration(1, viewModelGetIsShowResult);
                // safeUnbox maps a missing LiveData or a null value to false, so the result list
                // stays hidden.
                isShowResultValue = ViewDataBinding.safeUnbox(
                        viewModelGetIsShowResult != null ? viewModelGetIsShowResult.getValue() : null);
            }
        }

        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, searchTextGetValue);
            // the clear icon shows only while there is search text
            AdapterExtKt.isShowWithAnim(this.ivClear, searchTextNotEmpty, (long) 400L);
        }

        // Only the invalidateAll pass sets this bit. The watcher, the click listeners and the
        // header and corner styling are applied once, not on each data change.
        if ((dirtyFlags & 8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, etSearchandroidTextAttrChanged);
            AdapterExtKt.clickExpend(ivClear, 50);
            this.ivClear.setOnClickListener(mCallback25);
            AdapterExtKt.addMarginBarHeight(mboundView1, true);
            HeadLayoutAdapter.setBgColor(mboundView1, "#ffffff");
            HeadLayoutAdapter.setClickBack(mboundView1, mCallback24);
            HeadLayoutAdapter.setTvText(mboundView1, "工作岗位");
            AdapterExtKt.singleRadius(mboundView2, (float) 32, 0f, 0f, 0f, 0f);
        }

        // 0xe = 0x2 | 0x4 | 0x8: the flag changed, the model was replaced, or this is the first
        // pass.
        if ((dirtyFlags & 0xeL) != 0) {
            // rvSearch.isShow(isShowResult)
            AdapterExtKt.isShow(rvSearch, isShowResultValue);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean variableSet = true;
        // Only variable id IntConstants.THREE belongs to this layout. Any other id returns false
        // so the caller knows it was not applied.
        if (IntConstants.THREE == variableId) {
            setViewModel((WorkViewModel) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable WorkViewModel ViewModel) {
        // The model is stored before bit 0x4 is set, so the rebind it requests reads the new model
        // and re-registers both LiveData slots.
        mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(IntConstants.THREE);
        super.requestRebind();
    }

}
