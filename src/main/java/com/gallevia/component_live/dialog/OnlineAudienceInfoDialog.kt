/*
 * Shows a bottom popup card for one user in a live room, with follow, mention, profile and report
 * or moderation actions. The dialog is built through the companion show method, and all state
 * comes from the constructor plus an activity-scoped LiveViewModel that performs every network
 * action. onCreate binds the view, wires the buttons and fills in counts, name and avatar. The
 * report icon routes through showWarnDialogHandle to one of three menus, depending on whether the
 * viewer owns the room, the card user owns it, or neither does. Follow and block results are
 * written back onto the shared userCardInfo object.
 */
package com.gallevia.component_live.dialog

import android.content.Context
import android.content.res.Configuration
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.lxj.xpopup.XPopup
import app.showlive.LayoutIds
import com.common.ColorResources
import com.common.DrawableResources
import com.common.component_base.external.clickNoRepeat
import com.common.component_base.external.gone
import com.common.component_base.external.loadImage
import com.common.component_base.external.visible
import com.common.component_base.utils.MmkvUtils
import com.common.component_base.utils.NumberFormatUtils
import com.common.dialog.MenuDialog
import com.common.dialog.GalleViaAlertDialog
import com.common.ext.color
import com.common.util.ToastUtils
import com.lxj.xpopup.core.BottomPopupView
import com.gallevia.component_live.data.bean.OnlineUserCardInfo
import com.gallevia.component_live.data.net.viewmodel.LiveViewModel
import com.gallevia.component_live.databinding.DialogOnlineAudienceInfoBinding
import com.alibaba.android.arouter.launcher.ARouter

/**
 * userCardInfo may be null; every read falls back to an empty id, zero counts or the not-followed
 * state.
 */
class OnlineAudienceInfoDialog(
    context: Context,
    val mOwnerId: String,
    val roomId: String,
    val liveRecordId: String,
    val userCardInfo: OnlineUserCardInfo?,
    val onAtClick: () -> Unit,
    val onFollowCallback: (isCurrent: Boolean, isFollow: Boolean) -> Unit = { _, _ -> }
) : BottomPopupView(context) {

    private lateinit var dialogBinding: DialogOnlineAudienceInfoBinding

    private var mViewModel: LiveViewModel? = null

    private var mySelfIsOwner = false
    // Indices 0, 1 and 2 in this list are matched by position in showAnchorReportAudienceDialog,
    // so reordering entries changes which action runs.
    private lateinit var reportMenuList: ArrayList<String>
    private lateinit var reportMenuList2: ArrayList<String>
    override fun getImplLayoutId(): Int {
        return LayoutIds.dialog_online_audience_info
    }

    override fun onCreate() {
        super.onCreate()
        dialogBinding = DialogOnlineAudienceInfoBinding.bind(popupImplView)
        val config = context.resources.configuration
        if (config.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            // A click listener on the inner container makes it consume taps, so only taps outside
            // the card reach the root and dismiss the dialog.
            dialogBinding.flRoot?.clickNoRepeat { dismiss() }
            dialogBinding.llContainer?.clickNoRepeat { }
        }
        val activity = this.context as? FragmentActivity
        // The ViewModel is shared with the host activity; if the context is not a FragmentActivity
        // it stays null and every follow, block, report and moderation call quietly does nothing.
        activity?.let { mViewModel = ViewModelProvider(it).get(LiveViewModel::class.java) }

        dialogBinding.tvFollow.clickNoRepeat {
            // The follow button toggles. The state is changed locally only inside the success
            // callback, and the first callback argument tells the caller whether the card user is
            // the room owner.
            if (userCardInfo?.focusFlag == true) {
                mViewModel?.userUnFollow(userCardInfo?.userId ?: "") {
                    userCardInfo?.focusFlag = false
                    updataFollowUI(userCardInfo?.focusFlag == true)
                    onFollowCallback.invoke(mOwnerId == userCardInfo?.userId, false)

                }
            } else {
                mViewModel?.userFollow(userCardInfo?.userId ?: "") {
                    ToastUtils.showShortToast(context, "关注成功")
                    userCardInfo?.focusFlag = true
                    updataFollowUI(userCardInfo?.focusFlag == true)
                    onFollowCallback.invoke(mOwnerId == userCardInfo?.userId, true)

                }
            }
        }




        updataFollowUI(userCardInfo?.focusFlag == true)
        // The stored user id is turned into a string before comparing, so the viewer counts as
        // owner only on an exact text match with mOwnerId.
        mySelfIsOwner = MmkvUtils.getInstance().userId.toString() == mOwnerId
        // When the card shows the viewer's own profile, the action row and report icon are hidden,
        // so the report flow cannot target oneself.
        if (MmkvUtils.getInstance().isSelf(userCardInfo?.userId)) {
            dialogBinding.llFuction.gone()
            dialogBinding.ivReport.gone()
        } else {
            dialogBinding.llFuction.visible()
            dialogBinding.ivReport.visible()
            dialogBinding.ivReport.clickNoRepeat {
                dismiss()
                showWarnDialogHandle()
            }
        }
        reportMenuList2 = arrayListOf("拉黑")
        reportMenuList = arrayListOf(
            if (userCardInfo?.forbidSayFlag == 0) "禁言" else "解禁",
            "踢出房间",
            "拉黑"
        )
        dialogBinding.tvZanAndCollect
            .setText(
                NumberFormatUtils.fomatNumberW2(
                    userCardInfo?.upvoteCount ?: 0
                )
            )
        dialogBinding.tvFans.setText(
            NumberFormatUtils.fomatNumberW2(
                userCardInfo?.friendCount ?: 0
            )
        )
        dialogBinding.tvNikeName.text = userCardInfo?.nickName
        dialogBinding.ivAvatar.clickNoRepeat {
            // The room owner cannot leave to a profile page from here, and tapping one's own
            // avatar does nothing; a user id that does not parse as a number is sent as 0.
            if (mySelfIsOwner) {
                ToastUtils.showShortToast(context, "正在直播，无法跳转")
                return@clickNoRepeat
            } else if (MmkvUtils.getInstance().isSelf(userCardInfo?.userId)) {
                return@clickNoRepeat
            }
            ARouter.getInstance().build("/home/UserPageActivity")
                .withLong("user_id", userCardInfo?.userId?.toLongOrNull() ?: 0)
                .navigation(context)
        }
        // The caller's mention handler runs before the dialog closes.
        dialogBinding.flAt.clickNoRepeat {
            onAtClick.invoke()
            dismiss()
        }
        dialogBinding.ivAvatar.loadImage(
            userCardInfo?.avatar,
            DrawableResources.icon_default_head
        )
    }
    private fun showAnchorReportAudienceDialog() {
        MenuDialog.show(
            context,
            reportMenuList,
            true,
            "举报",
            {
                when (it) {
                    0 -> {
                        // forbidSayFlag equal to 0 means the user is not silenced yet, so true
                        // asks for a silence and anything else asks to lift it, matching the label
                        // built in onCreate.
                        handleUserSilence(userCardInfo?.forbidSayFlag == 0)
                    }

                    1 -> {
                        kickOutUserDialot()
                    }

                    2 -> {
                        userBlockingDialot()
                    }
                }

            },
            {
                // The second callback passed to MenuDialog.show opens the user report page for the
                // card user.
                jumpReport(userCardInfo?.userId)
            }
        )

    }

    private fun showAudienceReportAnchorDialog() {

        // Report categories are fetched first; when the result is null no dialog is shown. The
        // chosen category code is posted against liveRecordId, not against the user.
        mViewModel?.getLiveTipOffTypes {
            it?.let {
                ReportLiveDialog.show(this.context, it) { itemData ->
                    mViewModel?.tipOffPost(liveRecordId, itemData.code) {
                        ToastUtils.showShortToast(
                            context,
                            "提交成功"
                        )

                    }
                }
            }
        }

    }

    private fun showAudienceReportAudienceDialog() {
        MenuDialog.show(
            context,
            reportMenuList2,
            true,
            "举报",
            {
                // This menu has the single block entry, so any selection leads to the block
                // confirmation.
                userBlockingDialot()
            },
            {
                jumpReport(userCardInfo?.userId)
            }
        )
    }

    /**
     * 显示举报弹窗
     */
    private fun showWarnDialogHandle() {
        this.dismiss()
        // The branch order matters: an owner viewing the card always gets the moderation menu,
        // even when the card user also matches mOwnerId.
        if (mySelfIsOwner) {
            //主播看观众的弹窗
            showAnchorReportAudienceDialog()
        } else if (userCardInfo?.userId == mOwnerId) {
            //观众看主播的弹窗
            mViewModel?.getLiveTipOffTypes {}
            showAudienceReportAnchorDialog()
        } else {
            //观众看观众
            mViewModel?.getLiveTipOffTypes {}
            showAudienceReportAudienceDialog()
        }
    }

    private fun handleUserSilence(isSilence: Boolean) {
        mViewModel?.let {
            // The dialog closes only after the server call succeeds; on failure it stays open.
            if (isSilence) {
                //禁言
                it.toUserSilence(userCardInfo?.userId ?: "") {
                    this@OnlineAudienceInfoDialog.dismiss()
                }
            } else {
                //取消禁言
                it.toUserCancelSilence(userCardInfo?.userId ?: "") {
                    this@OnlineAudienceInfoDialog.dismiss()
                }
            }
        }
    }

    private fun jumpReport(id: String?) {

        // An id that is null or not numeric is sent as 0.
        ARouter.getInstance().build("/home/report")
            .withLong("id", id?.toLongOrNull()?:0)
            .withInt("type", 3) //举报类型：用户
            .navigation()
    }

    private fun updataFollowUI(isFollow: Boolean) {
        // Only the label and normal background colour change; the click handler reads focusFlag
        // again on every tap.
        if (isFollow) {
            dialogBinding.tvFollow.text = "已关注"
            dialogBinding.tvFollow.helper
                .setBackgroundColorNormal(color(ColorResources.color_B0B6C3))
        } else {
            dialogBinding.tvFollow.text = "关注"
            dialogBinding.tvFollow.helper
                .setBackgroundColorNormal(color(ColorResources.color_FF4D4F))
        }
    }


    private fun userBlockingDialot() {
        GalleViaAlertDialog.Builder(context)
            .setTitle("确认拉黑？")
            .setMessage("对方将无法查看你的帖文/直播等，也无法与你互动，对方不会收到被拉黑的通知")
            .setPositiveButton("确认") {
                // The block request carries roomId as well as the user id. On success blockFlag is
                // set to 1 on the same card object the caller passed in.
                mViewModel?.userBlocking(userCardInfo?.userId ?: "", roomId) {
                    ToastUtils.showShortToast(context, "拉黑成功")
                    userCardInfo?.blockFlag=1
                    this@OnlineAudienceInfoDialog.dismiss()
                }
            }
            .setNegativeButton("取消") {
            }.show()
    }

    private fun kickOutUserDialot() {
        GalleViaAlertDialog.Builder(context)
            .setTitle("确定将该用户移出直播间？")
            .setMessage("被移出后该用户将暂时无法再次进入本场直播。")
            .setPositiveButton("确认") {
                // The dialog closes only when the kick request reports success.
                mViewModel?.toUserKickOutRoom(userCardInfo?.userId ?: "") {
                    this@OnlineAudienceInfoDialog.dismiss()
                }
            }
            .setNegativeButton("取消") {
            }.show()
    }

    companion object {
        fun show(
            context: Context,
            mOwnerId: String,
            roomId: String,
            liveRecordId: String,
            audienceInfo: OnlineUserCardInfo?,
            onAtClick: () -> Unit,
            onFollowCallback: (isCurrent: Boolean, isFollow: Boolean) -> Unit = { _, _ -> }
        ) {
            // Tapping outside closes the popup, and the dark theme is used only when the device is
            // not in landscape.
            XPopup.Builder(context)
                .dismissOnTouchOutside(true)
                .isDarkTheme(!com.lxj.xpopup.util.XPopupUtils.isLandscape(context))
                .asCustom(
                    OnlineAudienceInfoDialog(
                        context,
                        mOwnerId,
                        roomId,
                        liveRecordId,
                        audienceInfo,
                        onAtClick,
                        onFollowCallback
                    )
                ).show()
        }

    }
}
