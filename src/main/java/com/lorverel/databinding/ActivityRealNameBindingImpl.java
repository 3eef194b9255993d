/*
 * Binds a real-name form screen to a RealNameViewModel. Four LiveData sources each own one bit in
 * mDirtyFlags: keyboard shown (0x1), checked (0x2), id card (0x4) and name (0x8); the view model
 * itself owns 0x10 and a full refresh owns 0x20. executeBindings redraws only the views whose bits
 * are set, and the 0x20 bit is in every source mask and in the one-time setup block. Name edits
 * flow back into viewModel.name through a two-way text listener. Three click listeners and one
 * back callback forward to the view model, reading mViewModel only when they fire.
 */
package com.lorverel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.common.DrawableResources;

import com.tencent.qcloud.tuikit.tuipusher.BR;
import app.resources2.ColorIds;
import app.resources2.ViewIds;

import app.callbacks.BackCallback;
import app.callbacks.ClickCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

@SuppressWarnings({"unchecked","deprecation"})
public class ActivityRealNameBindingImpl extends ActivityRealNameBinding implements ClickCallback.ClickCallbackListener, BackCallback.BackCallbackListener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that carry no binding expression to their slots 11–16 in the bindings
        // array; slots 0–10 are the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.weight_view, 11);
        sViewsWithIds.put(ViewIds.llNext, 12);
        sViewsWithIds.put(ViewIds.tvNext, 13);
        sViewsWithIds.put(ViewIds.spannable_text, 14);
        sViewsWithIds.put(ViewIds.fl_keyboard, 15);
        sViewsWithIds.put(ViewIds.rv, 16);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView2;
    @NonNull
    private final android.widget.FrameLayout mboundView6;
    @NonNull
    private final android.widget.FrameLayout mboundView8;
    // Two-way half of the edit text binding: the text watcher installed in executeBindings calls
    // this on each edit, and the new text is pushed into viewModel.name.
    private androidx.databinding.InverseBindingListener editTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.name.getValue()
            //         is viewModel.name.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.name
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = null;
            // viewModel
            com.lorverel.viewmodel.RealNameViewModel viewModel = mViewModel;



            // With no view model, or a null name LiveData, the edit is dropped and nothing is
            // written back.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelName = viewModel.getName();

                if (viewModelName != null) {
                    // setValue makes observer slot 3 report a change, so onFieldChange sets 0x8
                    // and the next pass writes the same name back into editText.
                    viewModelName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Starts with every bit set; the constructor's invalidateAll then replaces it with 0x20, so
    // the first pass still runs every block.
    private long mDirtyFlags = -1L;
    // OnClickListener
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    // back callback
    @Nullable
    private final Function0 mCallback21;
    // OnClickListener
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    // OnClickListener
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    public ActivityRealNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the size of the bindings array, one slot per index 0–16 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityRealNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of LiveData observer slots, matching the local field ids 0–3 used by
        // onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 4
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[7]
            , (android.widget.EditText) bindings[3]
            , (android.widget.FrameLayout) bindings[15]
            , (com.lorverel.jy.common.view.HeadLayout) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.ruffian.library.widget.RTextView) bindings[13]
            , (android.view.View) bindings[11]
            );
        // Clearing each view's tag after the lookup leaves the tags free for other use; the root
        // gets its own tag through setRootTag.
        this.cursorBehind.setTag(null);
        this.cursorFront.setTag(null);
        this.editText.setTag(null);
        this.headView.setTag(null);
        this.idCardLayout.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.FrameLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.rootLayout.setTag(null);
        this.tvIdCard.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new ClickCallback(this, 4);
        mCallback21 = new BackCallback(this, 2);
        mCallback20 = new ClickCallback(this, 1);
        mCallback22 = new ClickCallback(this, 3);
        // Forces a complete first bind, including the listener and shape setup that only runs
        // under bit 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any bits already pending are replaced by 0x20; this
                // loses nothing, because every source mask contains 0x20.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one raised while a pass is running, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((com.lorverel.viewmodel.RealNameViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lorverel.viewmodel.RealNameViewModel ViewModel) {
        // The field is written before the lock is taken; the 0x10 bit then makes every source
        // block re-read its LiveData from the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot given to updateLiveDataRegistration, so slot n maps to
        // dirty bit 1 << n. Unknown ids return false and schedule no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShowKeyBoard((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIdCard((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsShowKeyBoard(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowKeyBoard, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit; any other field id returns false, so
        // no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIdCard(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelIdCard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots the bits and clears them under the lock. A change that arrives during this
        // pass sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGetValueIdCard = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowKeyBoard = null;
        com.lorverel.viewmodel.RealNameViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelIdCard = null;
        java.lang.Boolean viewModelIsCheckedGetValue = null;
        boolean viewModelIsShowKeyBoardInt1 = false;
        boolean viewModelIsCheckedInt1 = false;
        android.graphics.drawable.Drawable viewModelIsCheckedViewModelIconCheckedAppCompatResourcesGetDrawableMboundView10ContextViewModelIsCheckedInt0DrawableResourcesIconCheckedDrawableResourcesIconCheckNormal = null;
        java.lang.Boolean viewModelIsShowKeyBoardGetValue = null;
        java.lang.String viewModelGetValueName = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsChecked = null;
        int tvIdCardAndroidColorGetColorFromResourceTvIdCard = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = null;
        boolean viewModelIdCardEqualsHintInputIdCard = false;
        boolean viewModelIdCardNotHintInputIdCard = false;

        // 0x35 covers keyboard shown, id card, view model and full refresh. For example, a change
        // to isChecked alone sets only 0x2 and skips this block and the visibility updates
        // entirely.
        if ((dirtyFlags & 0x35L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isShowKeyBoard
                    viewModelIsShowKeyBoard = viewModel.isShowKeyBoard();
                }
                // Points observer slot 0 at the current LiveData, so later changes come back
                // through onFieldChange case 0.
                updateLiveDataRegistration(0, viewModelIsShowKeyBoard);


                if (viewModelIsShowKeyBoard != null) {
                    // read viewModel.isShowKeyBoard.getValue()
                    viewModelIsShowKeyBoardGetValue = viewModelIsShowKeyBoard.getValue();
                }


                // read viewModel.isShowKeyBoard.getValue() ? true : false
                viewModelIsShowKeyBoardInt1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowKeyBoardGetValue);
                // Records which way the keyboard flag went for later in this pass: 0x800 and
                // 0x2000 when it is shown, 0x400 and 0x1000 when it is hidden. A null LiveData or
                // value unboxes to false.
                if((dirtyFlags & 0x35L) != 0) {
                    if(viewModelIsShowKeyBoardInt1) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                }
        }
        // isChecked chooses icon_checked or icon_check_normal for mboundView10; a null LiveData or
        // value counts as unchecked.
        if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isChecked
                    viewModelIsChecked = viewModel.isChecked();
                }
                updateLiveDataRegistration(1, viewModelIsChecked);


                if (viewModelIsChecked != null) {
                    // read viewModel.isChecked.getValue()
                    viewModelIsCheckedGetValue = viewModelIsChecked.getValue();
                }


                // read viewModel.isChecked.getValue() ? true : false
                viewModelIsCheckedInt1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCheckedGetValue);
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelIsCheckedInt1) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // read viewModel.isChecked.getValue() ? @drawable/icon_checked : @drawable/icon_check_normal
                viewModelIsCheckedViewModelIconCheckedAppCompatResourcesGetDrawableMboundView10ContextViewModelIsCheckedInt0DrawableResourcesIconCheckedDrawableResourcesIconCheckNormal = AppCompatResources.getDrawable(mboundView10.getContext(), viewModelIsCheckedInt1 ? DrawableResources.icon_checked : DrawableResources.icon_check_normal);
        }
        // Compares the id card value with the hint literal. When they match, tvIdCard uses
        // common_sub_title; any other value uses common_title.
        if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.idCard
                    viewModelIdCard = viewModel.getIdCard();
                }
                updateLiveDataRegistration(2, viewModelIdCard);


                if (viewModelIdCard != null) {
                    // read viewModel.idCard.getValue()
                    viewModelGetValueIdCard = viewModelIdCard.getValue();
                }


                // read viewModel.idCard.getValue() == hint text (reference comparison)
                viewModelIdCardEqualsHintInputIdCard = (viewModelGetValueIdCard == "请输入真实身份证号码");
            if((dirtyFlags & 0x34L) != 0) {
                if(viewModelIdCardEqualsHintInputIdCard) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            tvIdCardAndroidColorGetColorFromResourceTvIdCard = androidx.databinding.ViewDataBinding.getColorFromResource(tvIdCard, viewModelIdCardEqualsHintInputIdCard ? ColorIds.common_sub_title : ColorIds.common_title);
        }
        // The name value is only read here; it is written to editText further down under the same
        // mask.
        if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }
                updateLiveDataRegistration(3, viewModelName);


                if (viewModelName != null) {
                    // read viewModel.name.getValue()
                    viewModelGetValueName = viewModelName.getValue();
                }
        }
        // keyboard shown: re-read the id card to decide which of the two layouts is visible
        if ((dirtyFlags & 0x2800L) != 0) {

                // Runs only when the keyboard is shown (bits 0x800/0x2000 set above). It re-reads
                // the id card and registers slot 2 again so that both visibility flags come from
                // its current value.
                if (viewModel != null) {
                    // read viewModel.idCard
                    viewModelIdCard = viewModel.getIdCard();
                }
                updateLiveDataRegistration(2, viewModelIdCard);


                if (viewModelIdCard != null) {
                    // read viewModel.idCard.getValue()
                    viewModelGetValueIdCard = viewModelIdCard.getValue();
                }

                // mboundView8 is shown only when the keyboard is up and the id card differs from
                // the hint literal.
                viewModelIdCardNotHintInputIdCard = ((dirtyFlags & 0x2000L) != 0) && (viewModelGetValueIdCard != "请输入真实身份证号码");
            if ((dirtyFlags & 0x800L) != 0) {
                viewModelIdCardEqualsHintInputIdCard = (viewModelGetValueIdCard == "请输入真实身份证号码");
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelIdCardEqualsHintInputIdCard) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
        }

        if ((dirtyFlags & 0x35L) != 0) {
            // A hidden keyboard forces both flags false, so neither mboundView6 nor mboundView8 is
            // shown whatever the id card holds.
            if (!viewModelIsShowKeyBoardInt1) {
                viewModelIdCardEqualsHintInputIdCard = false;
                viewModelIdCardNotHintInputIdCard = false;
            }
        }
        else {
            // The flags are cleared here too, but the visibility block below is also skipped under
            // this mask, so the views keep their current state.
            viewModelIdCardNotHintInputIdCard = false;
            viewModelIdCardEqualsHintInputIdCard = false;
        }

        // One-time setup that runs only after invalidateAll. setViewModel does not need it,
        // because the listeners read mViewModel when they fire.
        if ((dirtyFlags & 0x20L) != 0) {

            com.lorverel.jy.common.ext.AdapterExtKt.singleRadius(this.cursorBehind, 10f, 0f, 0f, 0f, 0f);
            com.lorverel.jy.common.ext.AdapterExtKt.singleRadius(this.cursorFront, 10f, 0f, 0f, 0f, 0f);
            // Installs editTextandroidTextAttrChanged as the after-change hook, which closes the
            // two-way loop for the name field.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextandroidTextAttrChanged);
            com.lorverel.jy.common.ext.AdapterExtKt.addMarginBarHeight(this.headView,true);
            com.lorverel.jy.common.view.HeadLayoutAdapter.setBgColor(this.headView, "#ffffff");
            // The header's back action uses mCallback21, which ends in _internalCallbackInvoke.
            com.lorverel.jy.common.view.HeadLayoutAdapter.setClickBack(this.headView, mCallback21);
            com.lorverel.jy.common.view.HeadLayoutAdapter.setTvText(this.headView, "实名认证");
            this.idCardLayout.setOnClickListener(mCallback22);
            com.lorverel.jy.common.ext.AdapterExtKt.clickExpend(this.mboundView10,50);
            this.mboundView10.setOnClickListener(mCallback23);
            com.lorverel.jy.common.ext.ShapeExtKt.setViewShape(this.mboundView2, true, "#ffffff", "#ffffff", 12f, 0f, 0f, 0f, 0f, false, null, 0, 0f, 0f, false);
            // A tap on the root layout goes to onClickRoot.
            this.rootLayout.setOnClickListener(mCallback20);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Runs when the name LiveData, the view model or a full refresh changes; a null name
            // clears the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, viewModelGetValueName);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView10, viewModelIsCheckedViewModelIconCheckedAppCompatResourcesGetDrawableMboundView10ContextViewModelIsCheckedInt0DrawableResourcesIconCheckedDrawableResourcesIconCheckNormal);
        }
        // For example, with the keyboard shown and the id card equal to the hint, mboundView6 is
        // shown and mboundView8 hidden; with the keyboard hidden both are hidden.
        if ((dirtyFlags & 0x35L) != 0) {

            com.lorverel.jy.common.ext.AdapterExtKt.isShow(this.mboundView6, viewModelIdCardEqualsHintInputIdCard);
            com.lorverel.jy.common.ext.AdapterExtKt.isShow(this.mboundView8, viewModelIdCardNotHintInputIdCard);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Text and color are applied together, so the hint-colored style tracks the value that
            // is displayed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIdCard, viewModelGetValueIdCard);
            this.tvIdCard.setTextColor(tvIdCardAndroidColorGetColorFromResourceTvIdCard);
        }
    }
    // Listener Stub Implementations
    @Override
    public final Unit _internalCallbackInvoke(int sourceId) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.lorverel.viewmodel.RealNameViewModel viewModel = mViewModel;



        // A back press with no view model bound does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onClickBack();
        }
        // Returns null for every sourceId; the back handler has only the one source.
        return null;
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.lorverel.viewmodel.RealNameViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        // Id 4 is the check icon (mboundView10) and calls onClickCheck, id 1 is rootLayout and
        // calls onClickRoot, and id 3 is idCardLayout and calls onClickIdCard. Any other id, or a
        // null view model, does nothing.
        switch(sourceId) {
            case 4: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickCheck();
                }
                break;
            }
            case 1: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickRoot();
                }
                break;
            }
            case 3: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickIdCard();
                }
                break;
            }
        }
    }
}
