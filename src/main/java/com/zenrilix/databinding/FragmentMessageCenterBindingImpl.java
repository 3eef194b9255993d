package com.zenrilix.databinding;

import com.tencent.qcloud.tuikit.tuipusher.BR;
import com.pritetec.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * mDirtyFlags bits 0x1 to 0x8 mark changed inputs. Bits 0x10 to 0x2000 are set only on the local
 * copy during executeBindings, to record which side of each count > 0 test was taken.
 */
public class FragmentMessageCenterBindingImpl extends FragmentMessageCenterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each ID'd view to its slot in the 15-entry bindings array. Slots 0 to 7 hold the
        // root and the views that carry binding expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 8);
        sViewsWithIds.put(R.id.tvZan, 9);
        sViewsWithIds.put(R.id.tvEncourage, 10);
        sViewsWithIds.put(R.id.tvReview, 11);
        sViewsWithIds.put(R.id.tvFollow, 12);
        sViewsWithIds.put(R.id.llChatInvite, 13);
        sViewsWithIds.put(R.id.recyclerSystem, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final com.ruffian.library.widget.RTextView mboundView7;

    public FragmentMessageCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 must cover every slot used: 0 to 7 for expression views and 8 to 14 from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentMessageCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed LiveData slots: 0 is tableInfoLD and 1 is listInfoLD,
        // matching onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.ruffian.library.widget.RTextView) bindings[10]
            , (com.ruffian.library.widget.RTextView) bindings[2]
            , (com.ruffian.library.widget.RTextView) bindings[12]
            , (com.ruffian.library.widget.RTextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.ruffian.library.widget.RTextView) bindings[11]
            , (com.ruffian.library.widget.RTextView) bindings[3]
            , (com.ruffian.library.widget.RTextView) bindings[9]
            , (com.ruffian.library.widget.RTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags held binding markers used during mapping. They are cleared once the views are
        // resolved.
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.ruffian.library.widget.RTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvEncourageCount.setTag(null);
        this.tvFollowCount.setTag(null);
        this.tvInviteUpdateTime.setTag(null);
        this.tvReviewCount.setTag(null);
        this.tvZanCount.setTag(null);
        // Links the root back to this binding, so a later lookup from the view finds it.
        setRootTag(root);
        // The first pass runs with only 0x8 set, so every view is filled even before a model is
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough, because each section tests a mask that includes it (0xd,
                // 0xe, 0xf).
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock as the writers, so a flag set on another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only viewModel is known here. Other IDs return false, so the caller can offer them
        // elsewhere.
        if (BR.viewModel == variableId) {
            setViewModel((com.zenrilix.viewmodel.ChatViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenrilix.viewmodel.ChatViewModel ViewModel) {
        // The field is written before the flag is raised, so a pass that sees 0x4 reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for tableInfoLD, 1 for
        // listInfoLD.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTableInfoLD((com.kunminx.architecture.ui.callback.UnPeekLiveData<java.util.ArrayList<com.zenrilix.data.bean.MessageRecordTypeMapRespVO>>) object, fieldId);
            case 1 :
                return onChangeViewModelListInfoLD((com.kunminx.architecture.ui.callback.UnPeekLiveData<java.util.ArrayList<com.zenrilix.data.bean.HomeMessageListBean>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTableInfoLD(com.kunminx.architecture.ui.callback.UnPeekLiveData<java.util.ArrayList<com.zenrilix.data.bean.MessageRecordTypeMapRespVO>> ViewModelTableInfoLD, int fieldId) {
        // LiveData changes arrive with fieldId all. Any other id returns false and triggers no
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelListInfoLD(com.kunminx.architecture.ui.callback.UnPeekLiveData<java.util.ArrayList<com.zenrilix.data.bean.HomeMessageListBean>> ViewModelListInfoLD, int fieldId) {
        if (fieldId == BR._all) {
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
        synchronized(this) {
            // Taking and clearing the flags in one locked step matters: changes made while binding
            // set fresh bits and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenrilix.viewmodel.ChatViewModel viewModel = mViewModel;
        int viewModelZanMsgCountVISIBLEViewModelZanMsgCountVISIBLEGONE = 0;
        int viewModelFollowMsgCountIsVISIBLEViewModelFollowMsgCountVISIBLEGONE = 0;
        int viewModelLastItemBeanIsUnReadZeroViewModelLastItemBeanIsUnReadVISIBLEGONE = 0;
        int viewModelEncourageMsgCountVISIBLEViewModelEncourageMsgCountVISIBLEGONE = 0;
        int viewModelReviewMsgCountVISIBLEViewModelReviewMsgCountVISIBLEGONE = 0;
        java.lang.String viewModelFollowMsgCountUiUnReadMsgCount = null;
        java.lang.String viewModelZanMsgCountUiUnReadMsgCount = null;
        java.lang.String viewModelEncourageMsgCountUiUnReadMsgCount = null;
        java.lang.String viewModelReviewMsgCountUiUnReadMsgCount = null;
        java.lang.String viewModelLastItemBeanMessageContent = null;
        java.lang.String tvInviteUpdateTimeAndroidStringViewModelLastItemBeanTimeStr = null;
        java.lang.String viewModelLastItemBeanUnReadCount2 = null;

        // 0xf means any input changed. The branch bits are only added below, on the local copy.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers tableInfoLD, viewModel or rebind-all. A listInfoLD change alone (0x2)
            // skips the four count badges.
            if ((dirtyFlags & 0xdL) != 0) {
                com.kunminx.architecture.ui.callback.UnPeekLiveData<java.util.ArrayList<com.zenrilix.data.bean.MessageRecordTypeMapRespVO>> viewModelTableInfoLD = null;
                java.util.ArrayList<com.zenrilix.data.bean.MessageRecordTypeMapRespVO> viewModelTableInfoLDJavaUtilArrayList2 = null;
                com.zenrilix.data.bean.MessageRecordTypeMapRespVO viewModelReviewMsgCount = null;
                com.zenrilix.data.bean.MessageRecordTypeMapRespVO viewModelFollowMsgCount = null;
                com.zenrilix.data.bean.MessageRecordTypeMapRespVO viewModelEncourageMsgCount = null;
                com.zenrilix.data.bean.MessageRecordTypeMapRespVO viewModelZanMsgCount = null;
                int viewModelReviewMsgCountCount = 0;
                int viewModelFollowMsgCountCount = 0;
                int viewModelEncourageMsgCountCount = 0;
                int viewModelZanMsgCountCount = 0;

                if (viewModel != null) {
                    // read viewModel.getTableInfoLD()
                    viewModelTableInfoLD = viewModel.getTableInfoLD();
                }
                // Registering null drops the previous observer, so replacing or clearing the model
                // stops updates from the old LiveData.
                updateLiveDataRegistration(0, viewModelTableInfoLD);

                if (viewModelTableInfoLD != null) {
                    // read viewModel.getTableInfoLD().getValue()
                    viewModelTableInfoLDJavaUtilArrayList2 = viewModelTableInfoLD.getValue();
                }

                // Positions are fixed: 0 zan, 1 encourage, 2 review, 3 follow. A non-null list
                // must hold at least four entries, or get throws IndexOutOfBoundsException. A null
                // list leaves all four badges GONE with null text.
                if (viewModelTableInfoLDJavaUtilArrayList2 != null) {
                    // read viewModel.getTableInfoLD().getValue().get(2)
                    viewModelReviewMsgCount = ((com.zenrilix.data.bean.MessageRecordTypeMapRespVO) viewModelTableInfoLDJavaUtilArrayList2.get(2));
                    // read viewModel.getTableInfoLD().getValue().get(3)
                    viewModelFollowMsgCount = ((com.zenrilix.data.bean.MessageRecordTypeMapRespVO) viewModelTableInfoLDJavaUtilArrayList2.get(3));
                    // read viewModel.getTableInfoLD().getValue().get(1)
                    viewModelEncourageMsgCount = ((com.zenrilix.data.bean.MessageRecordTypeMapRespVO) viewModelTableInfoLDJavaUtilArrayList2.get(1));
                    // read viewModel.getTableInfoLD().getValue().get(0)
                    viewModelZanMsgCount = ((com.zenrilix.data.bean.MessageRecordTypeMapRespVO) viewModelTableInfoLDJavaUtilArrayList2.get(0));
                }

                // A null entry keeps count 0 and text null, so its badge is hidden.
                if (viewModelReviewMsgCount != null) {
                    // read viewModel.getTableInfoLD().getValue().get(2).getUiUnReadMsgCount()
                    viewModelReviewMsgCountUiUnReadMsgCount = viewModelReviewMsgCount.getUiUnReadMsgCount();
                    // read viewModel.getTableInfoLD().getValue().get(2).getCount()
                    viewModelReviewMsgCountCount = viewModelReviewMsgCount.getCount();
                }
                if (viewModelFollowMsgCount != null) {
                    // read viewModel.getTableInfoLD().getValue().get(3).getCount()
                    viewModelFollowMsgCountCount = viewModelFollowMsgCount.getCount();
                    // read viewModel.getTableInfoLD().getValue().get(3).getUiUnReadMsgCount()
                    viewModelFollowMsgCountUiUnReadMsgCount = viewModelFollowMsgCount.getUiUnReadMsgCount();
                }
                if (viewModelEncourageMsgCount != null) {
                    // read viewModel.getTableInfoLD().getValue().get(1).getCount()
                    viewModelEncourageMsgCountCount = viewModelEncourageMsgCount.getCount();
                    // read viewModel.getTableInfoLD().getValue().get(1).getUiUnReadMsgCount()
                    viewModelEncourageMsgCountUiUnReadMsgCount = viewModelEncourageMsgCount.getUiUnReadMsgCount();
                }
                if (viewModelZanMsgCount != null) {
                    // read viewModel.getTableInfoLD().getValue().get(0).getCount()
                    viewModelZanMsgCountCount = viewModelZanMsgCount.getCount();
                    // read viewModel.getTableInfoLD().getValue().get(0).getUiUnReadMsgCount()
                    viewModelZanMsgCountUiUnReadMsgCount = viewModelZanMsgCount.getUiUnReadMsgCount();
                }

                // read (viewModel.getTableInfoLD().getValue().get(2).getCount() > 0)
                boolean viewModelReviewMsgCountVISIBLE = viewModelReviewMsgCountCount > 0;
                // read viewModel.getTableInfoLD().getValue().get(3).getCount() > 0
                boolean viewModelFollowMsgCountIsVISIBLEJavaLangBooleanFalse = ((viewModelFollowMsgCountCount) > (0));
                // read (viewModel.getTableInfoLD().getValue().get(1).getCount() > 0)
                boolean viewModelEncourageMsgCountVISIBLE = viewModelEncourageMsgCountCount > 0;
                // read (viewModel.getTableInfoLD().getValue().get(0).getCount() > 0)
                boolean viewModelZanMsgCountVISIBLE = viewModelZanMsgCountCount > 0;
            // For example, a review count of 3 sets 0x80 (VISIBLE) and 0 sets 0x40 (GONE). These
            // bits never reach mDirtyFlags.
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelReviewMsgCountVISIBLE) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelFollowMsgCountIsVISIBLEJavaLangBooleanFalse) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelEncourageMsgCountVISIBLE) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelZanMsgCountVISIBLE) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
                    // read (viewModel.getTableInfoLD().getValue().get(2).getCount() > 0) ? View.VISIBLE : View.GONE
                    viewModelReviewMsgCountVISIBLEViewModelReviewMsgCountVISIBLEGONE = ((viewModelReviewMsgCountVISIBLE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.getTableInfoLD().getValue().get(3).getCount() > 0 ? View.VISIBLE : View.GONE
                    viewModelFollowMsgCountIsVISIBLEViewModelFollowMsgCountVISIBLEGONE = ((viewModelFollowMsgCountIsVISIBLEJavaLangBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read (viewModel.getTableInfoLD().getValue().get(1).getCount() > 0) ? View.VISIBLE : View.GONE
                    viewModelEncourageMsgCountVISIBLEViewModelEncourageMsgCountVISIBLEGONE = ((viewModelEncourageMsgCountVISIBLE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read (viewModel.getTableInfoLD().getValue().get(0).getCount() > 0) ? View.VISIBLE : View.GONE
                    viewModelZanMsgCountVISIBLEViewModelZanMsgCountVISIBLEGONE = ((viewModelZanMsgCountVISIBLE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // 0xe covers listInfoLD, viewModel or rebind-all.
            if ((dirtyFlags & 0xeL) != 0) {
                com.kunminx.architecture.ui.callback.UnPeekLiveData<java.util.ArrayList<com.zenrilix.data.bean.HomeMessageListBean>> viewModelListInfoLD1 = null;
                java.util.ArrayList<com.zenrilix.data.bean.HomeMessageListBean> viewModelListInfoLD = null;
                com.zenrilix.data.bean.HomeMessageListBean viewModelLastItemBean = null;
                int viewModelLastItemBeanUnReadCount = 0;

                if (viewModel != null) {
                    // read viewModel.getListInfoLD()
                    viewModelListInfoLD1 = viewModel.getListInfoLD();
                }
                updateLiveDataRegistration(1, viewModelListInfoLD1);

                if (viewModelListInfoLD1 != null) {
                    // read viewModel.getListInfoLD().getValue()
                    viewModelListInfoLD = viewModelListInfoLD1.getValue();
                }

                // Only the first entry is shown. An empty non-null list makes get(0) throw
                // IndexOutOfBoundsException.
                if (viewModelListInfoLD != null) {
                    // read viewModel.getListInfoLD().getValue().get(0)
                    viewModelLastItemBean = ((com.zenrilix.data.bean.HomeMessageListBean) viewModelListInfoLD.get(0));
                }

                // The badge's visibility follows getUnReadCount() > 0, while its text comes from
                // getUiUnReadMsgCount().
                if (viewModelLastItemBean != null) {
                    // read viewModel.getListInfoLD().getValue().get(0).getUiUnReadMsgCount()
                    viewModelLastItemBeanUnReadCount2 = viewModelLastItemBean.getUiUnReadMsgCount();
                    // read viewModel.getListInfoLD().getValue().get(0).getUnReadCount()
                    viewModelLastItemBeanUnReadCount = viewModelLastItemBean.getUnReadCount();
                    // read viewModel.getListInfoLD().getValue().get(0).getMessageContent()
                    viewModelLastItemBeanMessageContent = viewModelLastItemBean.getMessageContent();
                    // read viewModel.getListInfoLD().getValue().get(0).getTimeStr()
                    tvInviteUpdateTimeAndroidStringViewModelLastItemBeanTimeStr = viewModelLastItemBean.getTimeStr();
                }
                // read (viewModel.getListInfoLD().getValue().get(0).getUnReadCount() > 0)
                boolean viewModelLastItemBeanIsUnRead = viewModelLastItemBeanUnReadCount > 0;
            if((dirtyFlags & 0xeL) != 0) {
                if(viewModelLastItemBeanIsUnRead) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                    // read (viewModel.getListInfoLD().getValue().get(0).getUnReadCount() > 0) ? View.VISIBLE : View.GONE
                    viewModelLastItemBeanIsUnReadZeroViewModelLastItemBeanIsUnReadVISIBLEGONE = ((viewModelLastItemBeanIsUnRead) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Views are written only for groups whose inputs changed. A viewModel change (0x4)
        // rewrites both groups, and a null model yields null texts and GONE badges.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelLastItemBeanMessageContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelLastItemBeanUnReadCount2);
            this.mboundView7.setVisibility(viewModelLastItemBeanIsUnReadZeroViewModelLastItemBeanIsUnReadVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInviteUpdateTime, tvInviteUpdateTimeAndroidStringViewModelLastItemBeanTimeStr);
        }
        // Each count badge gets its text and its visibility together, so the two stay in step.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEncourageCount, viewModelEncourageMsgCountUiUnReadMsgCount);
            this.tvEncourageCount.setVisibility(viewModelEncourageMsgCountVISIBLEViewModelEncourageMsgCountVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFollowCount, viewModelFollowMsgCountUiUnReadMsgCount);
            this.tvFollowCount.setVisibility(viewModelFollowMsgCountIsVISIBLEViewModelFollowMsgCountVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReviewCount, viewModelReviewMsgCountUiUnReadMsgCount);
            this.tvReviewCount.setVisibility(viewModelReviewMsgCountVISIBLEViewModelReviewMsgCountVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvZanCount, viewModelZanMsgCountUiUnReadMsgCount);
            this.tvZanCount.setVisibility(viewModelZanMsgCountVISIBLEViewModelZanMsgCountVISIBLEGONE);
        }
    }
    // dirty flag: 0x1 tableInfoLD, 0x2 listInfoLD, 0x4 viewModel, 0x8 rebind all
    private long mDirtyFlags = 0xffffffffffffffffL;
}
