/*
 * Drives the academic verification screen from an AcademicVerifyViewModel through bit flags.
 * setViewModel, invalidateAll and the three LiveData change callbacks each set a bit in
 * mDirtyFlags and request a rebind; executeBindings later takes and clears those bits and updates
 * only the views that depend on them. The verifyInfo, studentNo and type LiveData are observed as
 * local fields 0, 1 and 2. The type value switches the screen between an editable form (type 1)
 * and a read-only view, with one extra row shown only for type 2. Row clicks, the next button and
 * the head layout's back action come back through numbered callbacks into one dispatcher that
 * forwards them to the view model, and edits in the student-number field are written back into
 * studentNo.
 */
package com.lorverel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import app.callbacks.BackCallback;
import app.callbacks.ClickCallback;

/**
 * Acts as its own click and back listener, so each callback object only carries a source id, and
 * the dispatch methods below map that id to a view-model call.
 */
public class ActivityAcademicVerifyBindingImpl extends ActivityAcademicVerifyBinding implements ClickCallback.ClickCallbackListener, BackCallback.BackCallbackListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are found by id and stored in the
        // bindings array at the slot given here, 11 to 14, after slots 0 to 10, which hold the
        // bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(app.resources2.ViewIds.ll_student_no_row, 11);
        sViewsWithIds.put(app.resources2.ViewIds.tv_title, 12);
        sViewsWithIds.put(app.resources2.ViewIds.divider, 13);
        sViewsWithIds.put(app.resources2.ViewIds.rvMaterial, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final com.lorverel.jy.common.view.AcademicRow mboundView3;
    @NonNull
    private final com.lorverel.jy.common.view.AcademicRow mboundView4;
    @NonNull
    private final com.lorverel.jy.common.view.AcademicRow mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final kotlin.jvm.functions.Function0 mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    // listeners
    private InverseBindingListener tvContentandroidTextAttrChanged = new InverseBindingListener() {
        // Called from the text watcher installed in executeBindings whenever tvContent's text
        // changes. It reads mViewModel at that moment, so a view model swapped in later receives
        // the edits, and it does nothing while the view model or its studentNo LiveData is null.
        // Setting the value fires onChangeViewModelStudentNo. The rebind that follows calls
        // setText with the same string, which the androidx adapter skips when the text already
        // matches, so typing does not loop.
        @Override
        public void onChange() {
            // writes the edited text back into viewModel.studentNo
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvContent);
            // localize variables for thread safety
            // viewModel.studentNo
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStudentNo = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.studentNo != null
            boolean viewModelStudentNoJavaLangObjectNull = false;
            // viewModel
            com.lorverel.ui.verify.AcademicVerifyViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelStudentNo = viewModel.getStudentNo();

                viewModelStudentNoJavaLangObjectNull = (viewModelStudentNo) != (null);
                if (viewModelStudentNoJavaLangObjectNull) {




                    viewModelStudentNo.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityAcademicVerifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 15-slot array: tagged bound views land at their
        // tag index, and the ids in sViewsWithIds land at 11 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityAcademicVerifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of LiveData local fields, slots 0 to 2, that onFieldChange and
        // updateLiveDataRegistration use; the three must agree.
        super(bindingComponent, root, 3
            , (com.lorverel.jy.common.view.AcademicRow) bindings[7]
            , (com.lorverel.jy.common.view.AcademicRow) bindings[6]
            , (android.view.View) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.lorverel.jy.common.view.HeadLayout) bindings[1]
            , (android.widget.EditText) bindings[5]
            , (com.ruffian.library.widget.RTextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            );
        // Clearing each tag removes the marker that mapBindings used to locate the view, so the
        // tag no longer holds a binding marker once the array is filled.
        this.academicRowEndTime.setTag(null);
        this.academicRowStartTime.setTag(null);
        this.main.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.lorverel.jy.common.view.AcademicRow) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.lorverel.jy.common.view.AcademicRow) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (com.lorverel.jy.common.view.AcademicRow) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.titleView.setTag(null);
        this.tvContent.setTag(null);
        this.tvNext.setTag(null);
        // Stores this binding on the root, so that a later bind on the same view returns this
        // instance instead of building a new one.
        setRootTag(root);
        // listeners
        mCallback15 = new ClickCallback(this, 3);
        mCallback19 = new ClickCallback(this, 7);
        mCallback16 = new ClickCallback(this, 4);
        mCallback17 = new ClickCallback(this, 5);
        mCallback13 = new BackCallback(this, 1);
        mCallback14 = new ClickCallback(this, 2);
        mCallback18 = new ClickCallback(this, 6);
        // Starts the first full pass; the all-ones initial value of mDirtyFlags is replaced here
        // by the single invalidate-all bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because 0x10 is part of every mask
                // checked in executeBindings, so all sections run.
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
        // Only the viewModel variable id is handled; any other id leaves the binding unchanged and
        // returns false, so the caller can tell it was not accepted.
        if (com.tencent.qcloud.tuikit.tuipusher.BR.viewModel == variableId) {
            setViewModel((com.lorverel.ui.verify.AcademicVerifyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lorverel.ui.verify.AcademicVerifyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is part of the 0x19, 0x1a and 0x1c masks, so a new view model makes
            // executeBindings re-read and re-register all three LiveData fields.
            mDirtyFlags |= 0x8L;
        }
        // Lets anything observing this binding's viewModel property react; the rebind itself is
        // only requested, not run here.
        notifyPropertyChanged(com.tencent.qcloud.tuikit.tuipusher.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 verifyInfo, 1 studentNo,
        // 2 type. Returning true asks the base class to schedule executeBindings, and an unknown
        // slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVerifyInfo((androidx.lifecycle.MutableLiveData<com.common.module.verify.bean.VerifyBean>) object, fieldId);
            case 1 :
                return onChangeViewModelStudentNo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVerifyInfo(androidx.lifecycle.MutableLiveData<com.common.module.verify.bean.VerifyBean> ViewModelVerifyInfo, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1, which later triggers the verifyInfo
        // section and the three row contents.
        if (fieldId == com.tencent.qcloud.tuikit.tuipusher.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStudentNo(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStudentNo, int fieldId) {
        if (fieldId == com.tencent.qcloud.tuikit.tuipusher.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelType, int fieldId) {
        if (fieldId == com.tencent.qcloud.tuikit.tuipusher.BR._all) {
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
        synchronized(this) {
            // The flags are copied and cleared under the lock before any view work, so a change
            // arriving during this pass sets fresh bits and schedules another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelVerifyInfoMajorName = null;
        java.lang.String viewModelStudentNo = null;
        java.lang.String viewModelVerifyInfoSchoolName = null;
        java.lang.String viewModelVerifyInfoEducateName = null;
        // safeUnbox(viewModel.type) == 2
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelTypeBoxedJavaLangIntegerPrimitiveInt2 = false;
        // safeUnbox(viewModel.type)
        int androidxDatabindingViewDataBindingSafeUnboxViewModelType = 0;
        java.lang.Integer viewModelTypeGetValue = null;
        // safeUnbox(viewModel.type) == 1
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelTypeOne21 = false;
        java.lang.String stringSchool = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStudentNo1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelType = null;
        com.lorverel.ui.verify.AcademicVerifyViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.common.module.verify.bean.VerifyBean> viewModelVerifyInfo = null;
        com.common.module.verify.bean.VerifyBean viewModelVerifyInfoGetValue = null;

        // 0x1f covers bits 0 to 4, and the nested checks then choose what to read: 0x19 is
        // verifyInfo, view model or invalidate-all; 0x1a is the same for studentNo; 0x1c is the
        // same for type.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.verifyInfo
                    viewModelVerifyInfo = viewModel.getVerifyInfo();
                }
                // Runs even when the view model is null, so the old observer is dropped; a
                // different LiveData instance moves the observer to it.
                updateLiveDataRegistration(0, viewModelVerifyInfo);

                if (viewModelVerifyInfo != null) {
                    // read viewModel.verifyInfo.getValue()
                    viewModelVerifyInfoGetValue = viewModelVerifyInfo.getValue();
                }

                // With no VerifyBean, the three names stay null and the school, major and
                // education rows are given null content.
                if (viewModelVerifyInfoGetValue != null) {
                    // read viewModel.verifyInfo.majorName
                    viewModelVerifyInfoMajorName = viewModelVerifyInfoGetValue.getMajorName();
                    // read viewModel.verifyInfo.schoolName
                    viewModelVerifyInfoSchoolName = viewModelVerifyInfoGetValue.getSchoolName();
                    // read viewModel.verifyInfo.educateName
                    viewModelVerifyInfoEducateName = viewModelVerifyInfoGetValue.getEducateName();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.studentNo
                    viewModelStudentNo1 = viewModel.getStudentNo();
                }
                // Same re-registration for studentNo in slot 1; a null view model or LiveData
                // leaves the text value null.
                updateLiveDataRegistration(1, viewModelStudentNo1);

                if (viewModelStudentNo1 != null) {
                    // read viewModel.studentNo.getValue()
                    viewModelStudentNo = viewModelStudentNo1.getValue();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.type
                    viewModelType = viewModel.getType();
                }
                updateLiveDataRegistration(2, viewModelType);

                // safeUnbox below turns a null Integer into 0. A missing type therefore behaves as
                // neither 1 nor 2: the second title string is used, the arrows are hidden,
                // tvContent is disabled, and tvNext and mboundView9 are hidden.
                if (viewModelType != null) {
                    // read viewModel.type.getValue()
                    viewModelTypeGetValue = viewModelType.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.type)
                androidxDatabindingViewDataBindingSafeUnboxViewModelType = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTypeGetValue);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.type) == 1
                androidxDatabindingViewDataBindingSafeUnboxViewModelTypeOne21 = (androidxDatabindingViewDataBindingSafeUnboxViewModelType) == (1);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.type) == 2
                androidxDatabindingViewDataBindingSafeUnboxViewModelTypeBoxedJavaLangIntegerPrimitiveInt2 = (androidxDatabindingViewDataBindingSafeUnboxViewModelType) == (2);
                if ((dirtyFlags & 0x1cL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelTypeOne21) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.type) == 1 ? "学历认证" : "认证信息详情"
                    stringSchool = androidxDatabindingViewDataBindingSafeUnboxViewModelTypeOne21 ? "学历认证" : "认证信息详情";
            }
        }
        // Example: type 1 shows the arrows on all five AcademicRow views, enables tvContent, shows
        // tvNext, hides mboundView9 and uses the first title string. Type 2 hides the arrows and
        // tvNext, disables editing and shows mboundView9.
        if ((dirtyFlags & 0x1cL) != 0) {

            com.lorverel.jy.common.view.AcademicRowAdapter.isArrowVisible(this.academicRowEndTime, androidxDatabindingViewDataBindingSafeUnboxViewModelTypeOne21);
            com.lorverel.jy.common.view.AcademicRowAdapter.isArrowVisible(this.academicRowStartTime, androidxDatabindingViewDataBindingSafeUnboxViewModelTypeOne21);
            com.lorverel.jy.common.view.AcademicRowAdapter.isArrowVisible(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxViewModelTypeOne21);
            com.lorverel.jy.common.view.AcademicRowAdapter.isArrowVisible(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxViewModelTypeOne21);
            com.lorverel.jy.common.view.AcademicRowAdapter.isArrowVisible(this.mboundView8, androidxDatabindingViewDataBindingSafeUnboxViewModelTypeOne21);
            com.lorverel.jy.common.ext.AdapterExtKt.isShow(this.mboundView9, androidxDatabindingViewDataBindingSafeUnboxViewModelTypeBoxedJavaLangIntegerPrimitiveInt2);
            com.lorverel.jy.common.view.HeadLayoutAdapter.setTvText(this.titleView, stringSchool);
                this.tvContent.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelTypeOne21);
            com.lorverel.jy.common.ext.AdapterExtKt.isShow(this.tvNext, androidxDatabindingViewDataBindingSafeUnboxViewModelTypeOne21);
        }
        // Only the school, major and education rows receive VerifyBean names; the two date rows
        // get titles and click listeners but no content from this method.
        if ((dirtyFlags & 0x19L) != 0) {

            com.lorverel.jy.common.view.AcademicRowAdapter.setContent(this.mboundView3, viewModelVerifyInfoSchoolName);
            com.lorverel.jy.common.view.AcademicRowAdapter.setContent(this.mboundView4, viewModelVerifyInfoMajorName);
            com.lorverel.jy.common.view.AcademicRowAdapter.setContent(this.mboundView8, viewModelVerifyInfoEducateName);
        }
        // Static titles, styling and all click listeners depend on no variable. They are applied
        // only on an invalidate-all pass, which runs from the constructor and on any later
        // invalidateAll call.
        if ((dirtyFlags & 0x10L) != 0) {

            com.lorverel.jy.common.view.AcademicRowAdapter.setTitle(this.academicRowEndTime, "毕业日期");
            this.academicRowEndTime.setOnClickListener(mCallback17);
            com.lorverel.jy.common.view.AcademicRowAdapter.setTitle(this.academicRowStartTime, "入学日期");
            this.academicRowStartTime.setOnClickListener(mCallback16);
            com.lorverel.jy.common.ext.AdapterExtKt.singleRadius(this.mboundView2, 12.0f, 0.0f, 0.0f, 0.0f, 0.0f);
            com.lorverel.jy.common.view.AcademicRowAdapter.setTitle(this.mboundView3, "你的学校");
            this.mboundView3.setOnClickListener(mCallback14);
            com.lorverel.jy.common.view.AcademicRowAdapter.setTitle(this.mboundView4, "你的专业");
            this.mboundView4.setOnClickListener(mCallback15);
            com.lorverel.jy.common.view.AcademicRowAdapter.isDividerVisible(this.mboundView8, false);
            com.lorverel.jy.common.view.AcademicRowAdapter.setTitle(this.mboundView8, "毕业后学历");
            this.mboundView8.setOnClickListener(mCallback18);
            com.lorverel.jy.common.ext.AdapterExtKt.addMarginBarHeight(this.titleView, true);
            com.lorverel.jy.common.view.HeadLayoutAdapter.setBgColor(this.titleView, "#ffffff");
            com.lorverel.jy.common.view.HeadLayoutAdapter.setClickBack(this.titleView, mCallback13);
            // Installs the watcher that feeds tvContentandroidTextAttrChanged; it is set only
            // here, so the write-back exists from the first pass onward.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvContent, null, null, null, tvContentandroidTextAttrChanged);
            this.tvNext.setOnClickListener(mCallback19);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // On the first pass this runs after the watcher above is installed, so an initial
            // value that differs from the field's text also passes through the write-back
            // listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, viewModelStudentNo);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each ClickCallback was created with. Every case reads mViewModel at
        // click time and ignores the click while it is null, and the clicked view argument is not
        // used.
        switch(sourceId) {
            // Id 3 comes from mboundView4, the major row.
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.lorverel.ui.verify.AcademicVerifyViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickMajor();
                }
                break;
            }
            // Id 4 comes from academicRowStartTime and passes true; id 5 below comes from
            // academicRowEndTime and passes false.
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.lorverel.ui.verify.AcademicVerifyViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickTime(true);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.lorverel.ui.verify.AcademicVerifyViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickTime(false);
                }
                break;
            }

            // Id 2 comes from mboundView3, the school row.
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.lorverel.ui.verify.AcademicVerifyViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickSchool();
                }
                break;
            }
            // Id 6 comes from mboundView8, the education row.
            case 6: {
                // localize variables for thread safety
                // viewModel
                com.lorverel.ui.verify.AcademicVerifyViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickEducate();
                }
                break;
            }
            // Id 7 comes from the tvNext button.
            case 7: {
                // localize variables for thread safety
                // viewModel
                com.lorverel.ui.verify.AcademicVerifyViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickNext();
                }
                break;
            }
        }
    }
    /**
     * Only mCallback13, the back action given to titleView, reaches this path, so sourceId is not
     * checked; the method returns null rather than a Unit instance.
     */
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId ) {
        // localize variables for thread safety
        // viewModel
        com.lorverel.ui.verify.AcademicVerifyViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onClickBack();
        }
        return null;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.verifyInfo
        flag 1 (0x2L): viewModel.studentNo
        flag 2 (0x4L): viewModel.type
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidate all
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.type) == 1 is false
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.type) == 1 is true
    flag mapping end*/
}
