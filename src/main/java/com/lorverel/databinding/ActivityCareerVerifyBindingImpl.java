/*
 * Connects the career verification screen's views to a CareerVerifyViewModel. Dirty bits record
 * what changed: 0x1 is the verify info LiveData, 0x2 the type LiveData, 0x4 a new view model and
 * 0x8 a full invalidation. executeBindings takes and clears these bits, then refreshes only the
 * view groups they cover. Row clicks and the back action reach the view model through callback
 * objects whose source ids are dispatched in the two _internalCallback methods, and each does
 * nothing while no view model is set.
 */
package com.lorverel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.common.module.verify.bean.VerifyBean;
import com.ruffian.library.widget.RTextView;
import com.lorverel.jy.common.ext.AdapterExtKt;
import com.lorverel.jy.common.view.CareerRow;
import com.lorverel.jy.common.view.CareerRowAdapter;
import com.lorverel.jy.common.view.HeadLayout;
import com.lorverel.jy.common.view.HeadLayoutAdapter;
import com.lorverel.ui.BindAdapterKt;
import com.lorverel.ui.verify.CareerVerifyViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.resources2.ViewIds;

import app.callbacks.BackCallback;
import app.callbacks.ClickCallback;

public class ActivityCareerVerifyBindingImpl extends ActivityCareerVerifyBinding implements ClickCallback.ClickCallbackListener, BackCallback.BackCallbackListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry ids but no expressions get fixed slots 11 to 14 in the bindings array.
        // Slots 0 to 10 belong to the views tagged for binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.ll_career_row, 11);
        sViewsWithIds.put(ViewIds.tv_title, 12);
        sViewsWithIds.put(ViewIds.divider, 13);
        sViewsWithIds.put(ViewIds.rvMaterial, 14);
    }
    /**
     * These two layouts have no public field, only bound attributes. mboundView2 gets its corner
     * radius once, and mboundView9 is shown only when type is 2.
     */
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final LinearLayout mboundView9;
    /**
     * The head layout's back action is a Function0 so it can be passed to setClickBack. All other
     * callbacks are click listeners.
     */
    @Nullable
    private final Function0 mCallback4;
    @Nullable
    private final View.OnClickListener mCallback5;
    @Nullable
    private final View.OnClickListener mCallback6;
    @Nullable
    private final View.OnClickListener mCallback7;
    @Nullable
    private final View.OnClickListener mCallback8;
    @Nullable
    private final View.OnClickListener mCallback9;
    @Nullable
    private final View.OnClickListener mCallback10;
    @Nullable
    private final View.OnClickListener mCallback11;

    public ActivityCareerVerifyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 15-element array whose indices match
        // the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityCareerVerifyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields. Slot 0 is the verify info LiveData and slot
        // 1 the type LiveData, matching onFieldChange and the updateLiveDataRegistration calls.
        super(bindingComponent, root, 2
            , (View) bindings[13]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[0]
            , (RecyclerView) bindings[14]
            , (HeadLayout) bindings[1]
            , (CareerRow) bindings[5]
            , (TextView) bindings[4]
            , (CareerRow) bindings[8]
            , (RTextView) bindings[10]
            , (TextView) bindings[3]
            , (TextView) bindings[12]
            , (CareerRow) bindings[7]
            , (CareerRow) bindings[6]
            );
        // Bound views have their tags cleared once mapped, and setRootTag stores this binding as a
        // tag on the root.
        this.main.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView9 = (LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.titleView.setTag(null);
        this.tvCompanyName.setTag(null);
        this.tvEndTime.setTag(null);
        this.tvLeaderName.setTag(null);
        this.tvNext.setTag(null);
        this.tvStartTime.setTag(null);
        this.tvWorkLableName.setTag(null);
        this.tvWorkName.setTag(null);
        setRootTag(root);
        // The second argument of each ClickCallback is the source id switched on in
        // _internalCallbackOnClick, for example 2 for the start time row and 8 for the next
        // button.
        mCallback11 = new ClickCallback(this, 8);
        mCallback6 = new ClickCallback(this, 3);
        mCallback9 = new ClickCallback(this, 6);
        mCallback5 = new ClickCallback(this, 2);
        mCallback8 = new ClickCallback(this, 5);
        mCallback4 = new BackCallback(this, 1);
        mCallback10 = new ClickCallback(this, 7);
        mCallback7 = new ClickCallback(this, 4);
        // This runs after every listener field is assigned, so the first bind never sets a null
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any earlier bits. 0x8 alone still reaches
                // every section of executeBindings, because each mask includes it.
                mDirtyFlags = 0x8L;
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
        // Any other variable id returns false and leaves the view model unchanged.
        if (com.tencent.qcloud.tuikit.tuipusher.BR.viewModel == variableId) {
            setViewModel((CareerVerifyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CareerVerifyViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // A new view model dirties both data sections (masks 0xd and 0xe) but not the one-time
            // setup guarded by 0x8.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.tencent.qcloud.tuikit.tuipusher.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observed LiveData emits. A true result asks the base class to schedule a
        // rebind, and unknown field slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVerifyInfo((MutableLiveData<VerifyBean>) object, fieldId);
            case 1 :
                return onChangeViewModelType((MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVerifyInfo(MutableLiveData<VerifyBean> viewModelVerifyInfo, int fieldId) {
        // Only the catch-all field id marks the verify info dirty. Any other id is ignored.
        if (fieldId == com.tencent.qcloud.tuikit.tuipusher.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelType(MutableLiveData<Integer> viewModelType, int fieldId) {
        if (fieldId == com.tencent.qcloud.tuikit.tuipusher.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        String companyName = null;
        java.lang.Long endTime = null;
        String workLabelName = null;
        String workName = null;
        String leaderName = null;
        java.lang.Long startTime = null;
        boolean isSecondType = false;
        boolean isResumeVerify = false;
        String titleText = null;
        Integer viewModelTypeGetValue = null;

        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change signalled while this method
            // runs sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CareerVerifyViewModel viewModel = mViewModel;

        // 0xf is the union of all four dirty bits. Nothing is recomputed when none of them is set.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is 0x8, 0x4 and 0x1 combined: a full refresh, a new view model or a new verify
            // info value.
            if ((dirtyFlags & 0xdL) != 0) {
                LiveData<VerifyBean> viewModelVerifyInfo = null;
                if (viewModel != null) {
                    viewModelVerifyInfo = viewModel.getVerifyInfo();
                }
                // Re-registering on every pass moves the observer in slot 0 to the current view
                // model's LiveData, or drops it when that LiveData is null.
                updateLiveDataRegistration(0, viewModelVerifyInfo);

                VerifyBean verifyInfo = null;
                if (viewModelVerifyInfo != null) {
                    verifyInfo = viewModelVerifyInfo.getValue();
                }
                // With no verify info, all six values stay null and the rows receive null content.
                if (verifyInfo != null) {
                    companyName = verifyInfo.getCompanyName();
                    workName = verifyInfo.getWorkName();
                    endTime = verifyInfo.getEndTime();
                    workLabelName = verifyInfo.getWorkLabelName();
                    startTime = verifyInfo.getStartTime();
                    leaderName = verifyInfo.getLeaderName();
                }
            }
            // 0xe is 0x8, 0x4 and 0x2 combined: a full refresh, a new view model or a new type
            // value.
            if ((dirtyFlags & 0xeL) != 0) {
                LiveData<Integer> viewModelType = null;
                if (viewModel != null) {
                    viewModelType = viewModel.getType();
                }
                updateLiveDataRegistration(1, viewModelType);

                if (viewModelType != null) {
                    viewModelTypeGetValue = viewModelType.getValue();
                }

                // safeUnbox turns a null type into 0, which matches neither 1 nor 2. In that case
                // the arrows, the next button and mboundView9 are all hidden, and the title takes
                // the second string.
                int type = ViewDataBinding.safeUnbox(viewModelTypeGetValue);
                // type 1 is the editable resume verification, type 2 the detail view
                isResumeVerify = type == 1;
                isSecondType = type == 2;
                if ((dirtyFlags & 0xeL) != 0) {
                    if (isResumeVerify) {
                                dirtyFlags |= 0x20L;
                    }
                    else {
                                dirtyFlags |= 0x10L;
                    }
                }
                // Only type 1 gets the first title. Types 0, 2 and any other value get the second.
                titleText = isResumeVerify ? "履历认证" : "认证信息详情";
            }
        }
        // Only a full invalidation sets 0x8, so the fixed row titles, corner radius, header colour
        // and listeners are applied on the first bind and after invalidateAll, not on data
        // changes.
        if ((dirtyFlags & 0x8L) != 0) {
            AdapterExtKt.singleRadius(this.mboundView2, 12.0F, 0.0F, 0.0F, 0.0F, 0.0F);
            AdapterExtKt.addMarginBarHeight(this.titleView, true);
            HeadLayoutAdapter.setBgColor(this.titleView, ("#ffffff"));
            HeadLayoutAdapter.setClickBack(this.titleView, mCallback4);
            CareerRowAdapter.setTitle(this.tvCompanyName, ("公司名称"));
            this.tvCompanyName.setOnClickListener(mCallback7);
            this.tvEndTime.setOnClickListener(mCallback6);
            CareerRowAdapter.isDividerVisible(this.tvLeaderName, false);
            CareerRowAdapter.setTitle(this.tvLeaderName, ("是否担任过面试官"));
            this.tvLeaderName.setOnClickListener(mCallback10);
            this.tvNext.setOnClickListener(mCallback11);
            this.tvStartTime.setOnClickListener(mCallback5);
            CareerRowAdapter.setTitle(this.tvWorkLableName, ("工作领域"));
            this.tvWorkLableName.setOnClickListener(mCallback9);
            CareerRowAdapter.setTitle(this.tvWorkName, ("工作岗位"));
            this.tvWorkName.setOnClickListener(mCallback8);
        }
        // Type decides visibility here. With type 1, four rows show arrows and the next button is
        // visible. With type 2, only mboundView9 is shown.
        if ((dirtyFlags & 0xeL) != 0) {
            AdapterExtKt.isShow(this.mboundView9, isSecondType);
            HeadLayoutAdapter.setTvText(this.titleView, titleText);
            CareerRowAdapter.isArrowVisible(this.tvCompanyName, isResumeVerify);
            CareerRowAdapter.isArrowVisible(this.tvLeaderName, isResumeVerify);
            AdapterExtKt.isShow(this.tvNext, isResumeVerify);
            CareerRowAdapter.isArrowVisible(this.tvWorkLableName, isResumeVerify);
            CareerRowAdapter.isArrowVisible(this.tvWorkName, isResumeVerify);
        }
        // The two time rows pass possibly null Long millis through millis2String. The other four
        // rows take their strings directly.
        if ((dirtyFlags & 0xdL) != 0) {
            CareerRowAdapter.setContent(this.tvCompanyName, companyName);
            BindAdapterKt.millis2String(this.tvEndTime, endTime);
            CareerRowAdapter.setContent(this.tvLeaderName, leaderName);
            BindAdapterKt.millis2String(this.tvStartTime, startTime);
            CareerRowAdapter.setContent(this.tvWorkLableName, workLabelName);
            CareerRowAdapter.setContent(this.tvWorkName, workName);
        }
    }
    @Override
    public final Unit _internalCallbackInvoke(int sourceId) {
        CareerVerifyViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onClickBack();
        }
        return null;
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        boolean viewModelJavaLangObjectNull = false;
        CareerVerifyViewModel viewModel = mViewModel;

        // Case numbers are the ids given to the ClickCallback objects in the constructor. Case 2
        // calls onClickTime(true) for the start row and case 3 calls onClickTime(false) for the
        // end row. Cases 4 to 7 serve the company, work, work label and leader rows, and case 8
        // the next button.
        switch(sourceId) {
            case 8: {
                viewModel = mViewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickNext();
                }
                break;
            }
            case 3: {
                viewModel = mViewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickTime(false);
                }
                break;
            }
            case 2: {
                viewModel = mViewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickTime(true);
                }
                break;
            }
            case 7: {
                viewModel = mViewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickLeader();
                }
                break;
            }
            case 6: {
                viewModel = mViewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickWorkLabel();
                }
                break;
            }
            case 5: {
                viewModel = mViewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickWork();
                }
                break;
            }
            case 4: {
                viewModel = mViewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickCompany();
                }
                break;
            }
        }
    }
    /**
     * The all-ones start value is replaced by invalidateAll in the constructor before any bind.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
