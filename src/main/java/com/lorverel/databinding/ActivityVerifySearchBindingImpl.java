/*
 * Concrete binding that keeps the search screen in step with a VerifySearchViewModel. Observers on
 * the model's isEditOnFocus, searchText and title set bits in mDirtyFlags through onFieldChange,
 * and setViewModel and invalidateAll set bits of their own. executeBindings snapshots and clears
 * those bits, then reapplies only the groups they select. Edits in the search field flow back into
 * searchText through an inverse-binding listener. The confirm, clear and back actions arrive as
 * numbered callbacks that call whichever model is set at that moment.
 */
package com.lorverel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.resources2.ColorIds;
import app.resources2.IntConstants;
import app.resources2.ViewIds;

import app.callbacks.BackCallback;
import app.callbacks.ClickCallback;

public class ActivityVerifySearchBindingImpl extends ActivityVerifySearchBinding implements ClickCallback.ClickCallbackListener, BackCallback.BackCallbackListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the RecyclerView is located by view id, at index 9. The other bound views fill
        // indices 0 to 8 from their binding tags, which is why mapBindings is asked for 10 slots.
        sViewsWithIds.put(ViewIds.rv, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final com.lorverel.jy.common.view.HeadLayout mboundView2;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView4;
    /**
     * Nullable because the included refresh header is bound only when slot 8 was actually found in
     * the layout.
     */
    @Nullable
    private final com.common.component_base.databinding.ComponentRefreshHeadBinding mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    /**
     * mCallback4 (source 2) serves tvConfirm and mCallback5 (source 3) serves ivClear, while
     * mCallback3 (source 1) is the header's back action. These source numbers pick the branch in
     * the callback methods at the end.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final kotlin.jvm.functions.Function0 mCallback3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etSearchTextChanged = new androidx.databinding.InverseBindingListener() {
        // Called by the text watcher after an edit: it copies the field's current text into
        // viewModel.searchText, and it does nothing while no model or no flow is set.
        @Override
        public void onChange() {
            // Inverse of viewModel.searchText.getValue()
            //         is viewModel.searchText.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // localize variables for thread safety
            // viewModel
            com.lorverel.ui.verify.VerifySearchViewModel viewModel = mViewModel;
            // viewModel.searchText
            kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelSearchText = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.searchText != null
            boolean viewModelSearchTextJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelSearchText = viewModel.getSearchText();

                viewModelSearchTextJavaLangObjectNull = (viewModelSearchText) != (null);
                if (viewModelSearchTextJavaLangObjectNull) {




                    // A new value here comes back through the flow registration for local field 1,
                    // which sets bit 0x2 and schedules a rebind that writes the value to etSearch.
                    viewModelSearchText.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    /**
     * Bit map: 0x1 isEditOnFocus, 0x2 searchText, 0x4 title, 0x8 viewModel, 0x10 full
     * invalidation. Starting with every bit set keeps hasPendingBindings true until the first
     * pass.
     */
    private long mDirtyFlags = -1L;

    public ActivityVerifySearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityVerifySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields: 0 isEditOnFocus, 1 searchText and 2 title,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[3]
            );
        this.etSearch.setTag(null);
        this.ivClear.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.lorverel.jy.common.view.HeadLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[4];
        this.mboundView4.setTag(null);
        // Slot 8 is an included layout, so it gets its own ComponentRefreshHeadBinding rather than
        // a plain view field.
        this.mboundView8 = (bindings[8] != null) ? com.common.component_base.databinding.ComponentRefreshHeadBinding.bind((View) bindings[8]) : null;
        this.refreshLayout.setTag(null);
        this.rootLayout.setTag(null);
        this.tvConfirm.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new ClickCallback(this, 2);
        mCallback5 = new ClickCallback(this, 3);
        mCallback3 = new BackCallback(this, 1);
        // This call comes last so that the first rebind finds every view and callback field
        // already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 alone is enough: every group mask tested
                // in executeBindings includes it.
                mDirtyFlags = 0x10L;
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
        // Only the variable id equal to IntConstants.THREE is accepted, and its value must be a
        // VerifySearchViewModel or null or the cast throws. Any other id returns false and changes
        // nothing.
        if (IntConstants.THREE == variableId) {
            setViewModel((com.lorverel.ui.verify.VerifySearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lorverel.ui.verify.VerifySearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 appears in masks 0x19, 0x1a and 0x1c, so a new model re-reads and
            // re-registers all three fields but does not repeat the 0x10-only listener setup.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(IntConstants.THREE);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to the registration calls in executeBindings. Returning
        // true marks the change as recorded so that a rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsEditOnFocus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelSearchText((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsEditOnFocus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsEditOnFocus, int fieldId) {
        // In all three handlers, only a fieldId equal to IntConstants.ZERO counts as a value
        // change; any other id is ignored and returns false.
        if (fieldId == IntConstants.ZERO) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchText(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelSearchText, int fieldId) {
        if (fieldId == IntConstants.ZERO) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == IntConstants.ZERO) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing the flags under the lock means that changes arriving while
        // views are being updated set fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelSearchText = null;
        java.lang.Boolean viewModelIsEditOnFocusGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsEditOnFocusGetValue = false;
        int colorBottomLine = 0;
        java.lang.String viewModelTitle = null;
        com.lorverel.ui.verify.VerifySearchViewModel viewModel = mViewModel;
        boolean viewModelSearchTextGetValueJavaLangStringEmptyStringAndroidxDatabindingViewDataBindingSafeUnboxViewModelSearchTextGetValueGetLength = false;
        boolean viewModelSearchTextGetValueJavaLangStringEmptyStringAndroidxDatabindingViewDataBindingSafeUnboxViewModelSearchTextGetValueGetLength_boolean = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle1 = null;
        java.lang.String viewModelSearchTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsEditOnFocus = null;


        if ((dirtyFlags & 0x1fL) != 0) {


                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isEditOnFocus
                            viewModelIsEditOnFocus = viewModel.isEditOnFocus();
                        }
                        // Registering slot 0 with the current LiveData, or with null when there is
                        // no model, replaces any earlier observer. Later changes then arrive at
                        // onFieldChange case 0.
                        updateLiveDataRegistration(0, viewModelIsEditOnFocus);


                        if (viewModelIsEditOnFocus != null) {
                            // read viewModel.isEditOnFocus.getValue()
                            viewModelIsEditOnFocusGetValue = viewModelIsEditOnFocus.getValue();
                        }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isEditOnFocus.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsEditOnFocusGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEditOnFocusGetValue);
                        // Bits 0x40 and 0x20 only record the branch taken in the local snapshot,
                        // and nothing after this point reads them.
                        if((dirtyFlags & 0x19L) != 0) {
                            if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsEditOnFocusGetValue) {
                                    dirtyFlags |= 0x40L;
                            }
                            else {
                                    dirtyFlags |= 0x20L;
                            }
                        }
                        // A null model, null LiveData or null value all unbox to false and so
                        // select the border colour. Only a true focus value selects theme_blue.
                        colorBottomLine = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsEditOnFocusGetValue) ? (getColorFromResource(mboundView4, ColorIds.theme_blue)) : (getColorFromResource(mboundView4, ColorIds.border)));
                }

                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.searchText
                            viewModelSearchText = viewModel.getSearchText();
                        }
                        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelSearchText);


                        if (viewModelSearchText != null) {
                            // read viewModel.searchText.getValue()
                            viewModelSearchTextGetValue = viewModelSearchText.getValue();
                        }

                            // Null and empty text both count as empty. For "" the negated flag
                            // below is false and ivClear is hidden, while for "ab" it is true and
                            // ivClear is shown.
                            viewModelSearchTextGetValueJavaLangStringEmptyStringAndroidxDatabindingViewDataBindingSafeUnboxViewModelSearchTextGetValueGetLength = viewModelSearchTextGetValue == null || (viewModelSearchTextGetValue.length()) == (0);


                        viewModelSearchTextGetValueJavaLangStringEmptyStringAndroidxDatabindingViewDataBindingSafeUnboxViewModelSearchTextGetValueGetLength_boolean = !viewModelSearchTextGetValueJavaLangStringEmptyStringAndroidxDatabindingViewDataBindingSafeUnboxViewModelSearchTextGetValueGetLength;
                }

                if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.title
                            viewModelTitle1 = viewModel.getTitle();
                        }
                        // With no model, title stays null, and both the search field and the
                        // header receive null.
                        updateLiveDataRegistration(2, viewModelTitle1);


                        if (viewModelTitle1 != null) {
                            // read viewModel.title.getValue()
                            viewModelTitle = viewModelTitle1.getValue();
                        }
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            com.lorverel.ui.BindAdapterKt.verifySearchText(this.etSearch, viewModelTitle);
            com.lorverel.jy.common.view.HeadLayoutAdapter.setTvText(this.mboundView2, viewModelTitle);
        }
        // Runs when searchText, the model or full invalidation changed; 400 is passed unchanged to
        // isShowWithAnim.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, viewModelSearchTextGetValue);
            com.lorverel.jy.common.ext.AdapterExtKt.isShowWithAnim(this.ivClear, viewModelSearchTextGetValueJavaLangStringEmptyStringAndroidxDatabindingViewDataBindingSafeUnboxViewModelSearchTextGetValueGetLength_boolean, 400);
        }
        // Runs only after invalidateAll. The text watcher, click targets, click listeners, header
        // background and back callback are set once here, not on every model or field change.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchTextChanged);
            com.lorverel.jy.common.ext.AdapterExtKt.clickExpend(this.ivClear, 50);
            this.ivClear.setOnClickListener(mCallback5);
            com.lorverel.jy.common.ext.AdapterExtKt.addMarginBarHeight(this.mboundView1, true);
            com.lorverel.jy.common.view.HeadLayoutAdapter.setBgColor(this.mboundView2, "#00ffffff");
            com.lorverel.jy.common.view.HeadLayoutAdapter.setClickBack(this.mboundView2, mCallback3);
            com.lorverel.jy.common.ext.AdapterExtKt.clickExpend(this.tvConfirm, 30);
            this.tvConfirm.setOnClickListener(mCallback4);
        }
        // Redraws the input row's shape whenever focus, the model or full invalidation changed,
        // using the colorBottomLine chosen above.
        if ((dirtyFlags & 0x19L) != 0) {

            com.lorverel.jy.common.ext.ShapeExtKt.setViewShape(this.mboundView4, true, getColorFromResource(mboundView4, ColorIds.transparent), getColorFromResource(mboundView4, ColorIds.transparent), (float)12, (float)0, (float)0, (float)0, (float)0, false, colorBottomLine, 1, (float)0, (float)0, false);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each ClickCallback was built with: 2 is tvConfirm and 3 is
        // ivClear. The model is read at click time, so with no model set the click does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.lorverel.ui.verify.VerifySearchViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickConfirm();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.lorverel.ui.verify.VerifySearchViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickClear();
                }
                break;
            }
        }
    }
    /**
     * Only mCallback3 reaches this method, so sourceId is not checked. It calls onClickBack when a
     * model is set and returns null in every case.
     */
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.lorverel.ui.verify.VerifySearchViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onClickBack();
        }
        return null;
    }
}
