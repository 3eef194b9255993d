/*
 * Shows a circle's information page: it requests the circle detail through mViewModel using the
 * routed circel_id, and each circelDetailLD emission re-renders the page and picks which rows show
 * by identityStatus. Row clicks route to member list, permission, edit, manager, guide, complaint
 * and share pages, always passing circelId with an empty-string fallback, while the toolbar menu
 * leads to disbanding or leaving the circle. Share reporting relies on shared state: shareToken is
 * set by a RefershShareToken EventBus event and later sent to shareViewModel.shareSuccess when
 * WXShareEvent arrives or the dialog's QQ callback fires. EventBus registration happens in onClick
 * and is undone in onDestroy, and a FlowEventBus key triggers a reload.
 */
package com.gallevia.component_circel.ui.details

import android.app.Activity
import android.content.res.ColorStateList
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.common.ColorResources
import com.common.DrawableResources
import com.common.IdResources
import com.common.component_base.base.BaseActivity
import com.common.component_base.data.RefershShareToken
import com.common.component_base.data.WXShareEvent
import com.common.component_base.external.clickNoRepeat
import com.common.component_base.external.gone
import com.common.component_base.external.loadImage
import com.common.component_base.external.value
import com.common.component_base.external.visible
import com.common.dialog.MenuDialog
import com.common.ext.loadAvatar
import com.common.ext.toDateString
import com.common.module.share.data.ShareType
import com.common.module.share.dialog.ShareDialogFragment
import com.common.module.share.viewmodel.ShareViewModel
import com.common.util.FlowEventBus
import com.common.util.ToastUtils
import com.common.util.arouter.ArouterUtils
import com.gallevia.component_circel.data.bean.CircleInfo
import com.gallevia.component_circel.data.bean.CreateCircelRequestInfo
import com.gallevia.component_circel.data.net.viewmodel.CircelDetailsViewModel
import com.gallevia.component_circel.data.net.viewmodel.CircelManagerViewModel
import com.gallevia.component_circel.databinding.ActivityCircelInfoBinding
import com.gallevia.component_circel.ext.bindRoleUI
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/circel/info/CircelInfoActivity")
class CircelInfoActivity : BaseActivity<ActivityCircelInfoBinding, CircelDetailsViewModel>() {

    @Autowired(name = "circel_id")
    @JvmField
    var circelId: String? = null

    /**
     * Latest token from RefershShareToken; null until that event arrives, in which case
     * shareSuccess is called with null.
     */
    private var shareToken: String? = null
    private val shareViewModel: ShareViewModel by viewModels()



    //获取share_token事件
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(data: RefershShareToken) {
        // Overwrites any earlier token, so the last event received wins.
        shareToken = data.token
    }

    //分享成功时接收事件处理分享记录
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: WXShareEvent) {
       // Only delivered while registered, which is between onClick and onDestroy, and reports with
       // whatever token is current at that moment.
       shareViewModel.shareSuccess(shareToken)
    }


    /**
     * Separate view model used here only by the update-reminder switch.
     */
    private val mCircelManagerVM:CircelManagerViewModel by viewModels ()


    override fun getTitleName() = "圈子信息"

    override fun initPageData() {
        super.initPageData()
        // An unrouted id sends "" as the circle id.
        mViewModel.getCircleInfo(circelId ?: "")
    }

    override fun initPageView(savedInstanceState: Bundle?){
        // If the title bar or its right image is missing, the whole menu setup is skipped.
        val rightView = getToolTitleBar()?.findViewById<ImageView>(IdResources.ivRightImage)
        rightView?.apply {
            visible()
            setImageResource(DrawableResources.icon_common_more)
            imageTintList = ColorStateList.valueOf(
                ContextCompat.getColor(context, ColorResources.color_333A65)
            )

            clickNoRepeat {
                // Label and action read circelDetailLD when clicked, not at setup, so they follow
                // the latest loaded detail; before any load the value is null, giving the
                // non-owner label and, through the elvis branch, exitCircel.
                MenuDialog.show(
                    context = context,
                    deleteText = if (mViewModel.circelDetailLD.value?.isOwner() == true) "解散圈子" else "退出圈子",
                    onDeleteClickListener = {
                        mViewModel.circelDetailLD.value?.let {
                            if (it.isOwner()) {
                                // Status 2 routes to the review disband page, any other status to
                                // the plain disband page.
                                disbandCircel(mViewModel.circelDetailLD.value?.status == 2)
                            } else {
                                exitCircel()
                            }
                        } ?: exitCircel()
                    }
                )
            }
        }
    }
    override fun observeEventBus() {
        super.observeEventBus()
        // Collection runs in lifecycleScope, so it ends with the activity; each
        // "refresh_circel_detail" emission refetches, and the circelDetailLD observer then rebinds
        // the page.
        lifecycleScope.launch {
            val flow = FlowEventBus.observeEvent<Any?>("refresh_circel_detail")
            flow.collect {
                mViewModel.getCircleInfo(circelId ?: "")
            }

        }
    }

    override fun onClick() {
        super.onClick()
        // Guards against a second registration, which EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        mViewBinding.llMember.clickNoRepeat {
            // Blocked only when memberListFlag is exactly false and identityStatus is 3; a null
            // flag or any other status lets the navigation through.
            if (mViewModel.circelDetailLD.value?.memberListFlag == false && mViewModel.circelDetailLD.value?.identityStatus == 3)return@clickNoRepeat
            ArouterUtils.navigateMemberList(
                this,
                mViewModel.circelDetailLD.value?.isOwner() == true,
                circelId ?: "",
                mViewModel.circelDetailLD.value?.freeUserNum ?: 0,
                mViewModel.circelDetailLD.value?.remainingFreeUserNum ?: 0
            )
        }
        mViewBinding.tvComplaint.clickNoRepeat {
            ARouter.getInstance().build("/common/page/ComplaintlReasonListActivity")
                .withLong("id", mViewModel.circelDetailLD.value?.id.value())
                .withInt("type", 1)
                .navigation(this)
        }
        mViewBinding.llCircelPermission.clickNoRepeat {
            ArouterUtils.navigateToWithParams(
                this, "/circel/info/CircelPermissionInfoActivity",
                hashMapOf("circel_id" to (circelId ?: ""))
            )
        }
        mViewBinding.llEditInformation.clickNoRepeat {
            ArouterUtils.navigateToWithParams(
                this, "/circel/edit/EditCircelInfoActivity",
                hashMapOf("circel_id" to (circelId ?: ""))
            )
        }
        mViewBinding.btnShare.clickNoRepeat {
            // Same gate as the member list: flag false plus status 3 shows a toast and stops
            // before any dialog is created.
            if (mViewModel.circelDetailLD.value?.shareFlag == false && mViewModel.circelDetailLD.value?.identityStatus.value() == 3){
                ToastUtils.showShortToast(this, "禁止分享")
                return@clickNoRepeat
            }
            val shareFragment = ShareDialogFragment.newInstance(
                type = ShareType.CIRCEL.type,
                id = mViewModel.circelDetailLD.value?.id,
                userId = null
            )

            // commitAllowingStateLoss lets the dialog be added even after state is saved, without
            // throwing.
            supportFragmentManager.beginTransaction().apply {
                add(shareFragment, "")
                commitAllowingStateLoss()
            }



            // QQ success comes through this callback, WX success through the EventBus event; both
            // report the same shareToken.
            shareFragment.qqShareSuccessCallBack = {
                shareViewModel.shareSuccess(shareToken)
            }

        }

        mViewBinding.llCirceManager.clickNoRepeat {
            ArouterUtils.navigateToWithParams(
                this, "/circel/info/CircelManagerActivit",
                hashMapOf(
                    "circel_id" to (circelId ?: ""),
                    "circel_join_price" to (mViewModel.circelDetailLD.value?.price ?: ""),
                )
            )
        }
        // Fires on user toggles; bindInfo sets the switch with a no-event setter, so refreshes do
        // not resend the remind flag.
        mViewBinding.switchButton.setOnCheckedChangeListener { buttonView, isChecked ->
            mCircelManagerVM.userUpdateInfoUpdateRemind(circelId ?: ""
                ,isChecked){

            }
        }


        mViewBinding.llCircleGuideSet.clickNoRepeat { 
            val info = CreateCircelRequestInfo().apply { 
                introduction = mViewModel.circelDetailLD.value?.introduction
                introducePicList = mViewModel.circelDetailLD.value?.introducePicList
            }
            // With no introduction text and no pictures, e.g. introduction "" and an empty list,
            // the create-guide page opens in edit mode with these values; otherwise the guide
            // container page opens with only the id.
            if (TextUtils.isEmpty(info.introduction) && info.introducePicList.isNullOrEmpty()){
                ArouterUtils.navigateToWithParams(this, "/circel/create/CircleCareateGuideActivity",
                    hashMapOf(
                        "create_circel_request_info" to info,
                        "circel_id" to (circelId ?: ""),
                        "create_circel_guide_isedit" to true
                    )
                )
            }else{
                ArouterUtils.navigateToWithParams(this, "/circel/create/CircleGuideContainerActivity",
                    hashMapOf("circel_id" to (circelId ?: "")),
                )
            }

        }
    }


    /**
     * isReview comes from status == 2 in the menu handler.
     */
    private fun disbandCircel(isReview: Boolean) {
        // 根据是否审核中选择不同的解散圈子页面
        if (isReview) {
            ArouterUtils.navigateToWithParams(
                this, "/circel/info/CircelDisbandReviewActivity",
                hashMapOf("circel_id" to (circelId ?: ""))
            )
        } else {
            ArouterUtils.navigateToWithParams(
                this, "/circel/info/CircelDisbandActivity",
                hashMapOf("circel_id" to (circelId ?: ""))
            )
        }
    }

    private fun exitCircel(){
        // The activity closes only when the exit tip page returns RESULT_OK; any other result
        // leaves it open.
        ArouterUtils.navigateForResult(
            this,
            "/circel/info/CircelExitTipActivity",
            hashMapOf("circel_id" to (circelId ?: ""))
        ) { resultCode, _ ->
            if (resultCode == Activity.RESULT_OK) {
                // 退出圈子成功
                finish()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration done in onClick.
        EventBus.getDefault().unregister(this)
    }

    /**
     * The reverse of ownerUI: of these four rows, only the permission row is shown.
     */
    private fun memberUI() {
        mViewBinding.llCircleGuideSet.gone()
        mViewBinding.llCircelPermission.visible()
        mViewBinding.llEditInformation.gone()
        mViewBinding.llCirceManager.gone()
    }

    /**
     * Owner layout shows guide, edit and manager rows and hides the permission row.
     */
    private fun ownerUI() {
        mViewBinding.llCircleGuideSet.visible()
        mViewBinding.llCircelPermission.gone()
        mViewBinding.llEditInformation.visible()
        mViewBinding.llCirceManager.visible()
    }

    override fun registerPageObserve() {
        super.registerPageObserve()

        // Every emission rebinds all views; the complaint entry shows for identityStatus 2 or 3
        // and hides for 1, null or any other value.
        mViewModel.circelDetailLD.observe(this) {
            bindInfo(it)
            mViewBinding.tvComplaint.visibility =
                if (it.identityStatus == 3 || it.identityStatus == 2) View.VISIBLE else View.GONE
        }
    }

    private fun bindInfo(info: CircleInfo) {
        // Only identityStatus 1 gets the owner layout; null and all other values get the member
        // layout.
        when (info.identityStatus) {
            1 -> {
                ownerUI()
            }

            else -> {
                memberUI()
            }

        }

        // A null identity is treated as 3 for the role tag.
        mViewBinding.includedRole.tvMemberTag.bindRoleUI(info.identityStatus ?: 3)
        mViewBinding.apply {
            tvCircelName.text = info.circleTitle
            tvOwnerName.text = info.userNickName
            includedRole.tvMemberName.text = info.operateUserNickName
            tvCircelId.text = "圈子ID：${info.circleNo}"
            // The label wording is chosen by isOwner(), not by identityStatus, while the date is
            // always operateUserAddTime formatted as yyyy/MM/dd.
            tvMemberJoinTime.text = if (info.isOwner()) {
                "创建时间：${info.operateUserAddTime?.toDateString("yyyy/MM/dd")}"
            } else {
                "加入时间：${info.operateUserAddTime?.toDateString("yyyy/MM/dd")}"

            }
            ivCircelCover.loadImage(info.circlePic)
            ivOwnerAvatar.loadAvatar(info.userAvatar)
            ivMemberAvatar.loadAvatar(info.operateUserAvatar)
            tvJoinCount.text = "${info.userNum}位成员"


            // A null or empty avatar list hides the strip instead of showing it blank.
            if (!info.circleUserAvatarList.isNullOrEmpty()) {
                avatarListView.visible()
                avatarListView.setAvatars(info.circleUserAvatarList)
            }else{
                avatarListView.gone()
            }
            // A null remind flag counts as off; the no-event setter keeps the onClick listener
            // from firing here.
            mViewBinding.switchButton.setCheckedImmediatelyNoEvent(info.infoUpdateRemind == true)

            // Uses the same condition that blocks the member row click, read from the LiveData
            // value rather than info, to hide ivMemberCheck.
            if (mViewModel.circelDetailLD.value?.memberListFlag == false && mViewModel.circelDetailLD.value?.identityStatus == 3){
                ivMemberCheck.gone()
            }else{
                ivMemberCheck.visible()
            }
            }
    }
}
