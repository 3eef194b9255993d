/*
 * Runs one consultation page that shows a chat view, a title bar and a bottom tab, and drives a
 * TRTC voice room for it. Route extras are injected into the public fields. initPageData asks for
 * the user sig and, once permission is granted, the IM detail. Every emission of imDetailsLD then
 * refreshes the three views, checks the privacy and direction gates, and by order status schedules
 * the countdown, enters or creates the room, or finishes. The views get this activity as their
 * ISeek listener, and its start, cancel, end and close callbacks call the view model and usually
 * refetch the detail, which runs the observer again. State outside the page lives in TRTCUtil
 * (isInRoom, roomId, otherUserId), FloatVoiceManager and ToolKitService, which onPause and
 * onDestroy consult.
 */
package com.quadevan.media_call.ui

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.widget.Toast
import androidx.activity.viewModels
import androidx.annotation.RequiresApi
import app.mediacall.resources.StringRes2 as StringRes
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.common.CommonViewModel
import com.common.component_base.base.BaseActivity
import com.common.component_base.context.BaseApplication
import com.common.component_base.utils.MmkvUtils
import com.common.data.bean.AppUserImSigRespVO
import com.common.data.bean.EndSeekMsgBean
import com.common.dialog.GalleViaAlertDialog
import com.common.ext.observeEvent
import com.common.module.media_call.util.TRTCUtil
import com.common.module.media_call.util.V2TIMUtil
import com.common.module.usercenter.constant.UsercenterEventKey
import com.common.module.usercenter.provider.UserCenterServiceUtil
import com.common.service.ISeek
import com.common.service.ToolKitService
import com.common.util.AudioFocusManager
import com.common.util.LifecycleHandler
import com.common.util.SeekDialogUtil
import com.common.util.ToastUtils
import com.common.util.arouter.ArouterUtils
import com.quadevan.media_call.databinding.ActivityMediachatUserBinding
import com.quadevan.media_call.date.ConsultationType
import com.quadevan.media_call.date.OrderStatus
import com.quadevan.media_call.dialog.RefundTipDialog
import com.quadevan.media_call.dialog.SetSeekDirectionDialog
import com.quadevan.media_call.util.FloatVoiceManager
import com.quadevan.media_call.util.PermissionHelper
import com.quadevan.media_call.viewmodel.C2CChatViewModel
import com.alibaba.android.arouter.launcher.ARouter

/**
 * 咨询进行页面：
 * - 顶部：IM 标题条
 * - 中间：消息区域
 * - 底部：咨询进程 Tab
 * - 负责语音房间的创建、进入与关闭
 */
@Route(path = "/mediacall/TRTCActivity")
class TRTCActivity : BaseActivity<ActivityMediachatUserBinding, C2CChatViewModel>(), ISeek {

    // ========== 状态/变量 ==========
    @Autowired(name = "is_seek_role")
    @JvmField
    var isSeekRole: Boolean = false

    /**
     * Read from the "appoint_id" extra, 0 when absent. It is used for the first detail request,
     * the person-voice and voice-consult close calls, and the evaluate navigation; other calls
     * take appointId from the loaded detail.
     */
    @Autowired(name = "appoint_id")
    @JvmField
    var appointId: Int = 0

    /**
     * This is compared with ConsultationType values to choose what initPageData loads, and it is
     * passed to each view's setSeekRole.
     */
    @Autowired(name = "category_id")
    @JvmField
    var categoryId: Int = 0

    @Autowired(name = "career_id")
    @JvmField
    var careerId: Int = 0

    /**
     * Read from the "order_on" extra and used only for the seeker's appointment-time request.
     * Cancel and refund calls take orderTradeId from the loaded detail instead.
     */
    @Autowired(name = "order_on")
    @JvmField
    var orderTradeId: String = ""

    /**
     * Set in onCreate and stopped in onDestroy, so both rely on onCreate having run. It is started
     * only after a detail passes handleSeekPrecondition.
     */
    private lateinit var audioFocusManager: AudioFocusManager

    private val commonVm: CommonViewModel by viewModels()
    /**
     * Read once when the instance is built, and turned into a string as the TRTC user id when
     * entering a room.
     */
    private val userId: Long = MmkvUtils.getInstance().userId
    /**
     * Holds the single pending countdown task, and is created only on first use.
     */
    private val countdownBeginSeekHandler: LifecycleHandler by lazy { LifecycleHandler(this) }

    // ========== 生命周期 ==========
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        audioFocusManager = AudioFocusManager(this, TRTCUtil.TRTC)
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
        // Leaving the page while in an active call may leave a float window up, so the call stays
        // visible outside this activity.
        checkAndShowFloatView()
    }

    @RequiresApi(Build.VERSION_CODES.ECLAIR)
    override fun onBackPressed() {
        // 导师专属咨询
        if (mViewModel.imDetailsLD.value?.categoryId == ConsultationType.PRIVATE_TUTOR_CONSULTATION.type) {
            // For private-tutor orders the waiting check reads voiceDetail.status, while the voice
            // branch below reads the top-level status. If the private close fails,
            // privateCloseRoom finishes the page without exiting the room or sending the cancel
            // message.
            if (mViewModel.imDetailsLD.value?.voiceDetail?.status == OrderStatus.WAITING_START.code){
                privateCloseRoom(false) {
                    TRTCUtil.exitRoom()
                    sendC2CCancelCallMsg()
                    finishPage()
                }
            }else{
                finishPage()
            }
        } else if (mViewModel.imDetailsLD.value?.categoryId == ConsultationType.VOICE_CONSULTATION.type) {
            if (mViewModel.imDetailsLD.value?.status == OrderStatus.WAITING_START.code){
                TRTCUtil.exitRoom()
                finishPage()
            }else{
                finishPage()
            }
        } else {
            finishPage()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        audioFocusManager.stop()
        // The tool service stays running while the float window shows, because the call continues
        // outside this page.
        if (!FloatVoiceManager.isFloatViewShowing()) {
            val stopIntent = Intent(BaseApplication.context, ToolKitService::class.java)
            BaseApplication.context.stopService(stopIntent)
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
    }

    // ========== 初始化 ==========
    override fun initPageView(savedInstanceState: Bundle?) {
        // 顶部状态 Tab 加载显示
        mViewBinding.imTitleBar.setSeekRole(categoryId, isSeekRole)
        // All three views share mViewModel. The title bar and chat view also get this activity as
        // ISeek listener, so they can trigger startSeek, cancelSeek, endSeek and mentorCloseSeek.
        mViewBinding.imTitleBar.setViewModel(mViewModel)
        mViewBinding.imTitleBar.setSeekListener(this)
        // 中间消息区域
        mViewBinding.mediaCallChatView.setSeekRole(categoryId, isSeekRole)
        mViewBinding.mediaCallChatView.setSeekListener(this)
        mViewBinding.mediaCallChatView.setViewModel(mViewModel)
        // 底部tab栏
        mViewBinding.llBottomTab.setViewModel(mViewModel)
        mViewBinding.llBottomTab.setSeekRole(categoryId, isSeekRole)
    }

    override fun initPageData() {
        super.initPageData()
        // The role is copied into the view model before any request is made.
        mViewModel.isSeekRole = isSeekRole
        // 获取 用户签名
        mViewModel.getUserSig()

        // The detail is requested only after permission is granted. On denial a toast shows and
        // the page finishes, so the imDetailsLD observer never fires.
        PermissionHelper.checkPermission(this, {
            mViewModel.getImDetail(appointId, categoryId)
        }, {
            // 权限未通过时提示并退出
            Toast.makeText(
                this,
                getString(StringRes.common_please_input_roomid_and_userid),
                Toast.LENGTH_SHORT
            ).show()
            finishPage()
        })

        // When TRTCUtil already reports an active room whose counterpart is someone else, the chat
        // history for that room and the counterpart's profile are reloaded at once.
        if (TRTCUtil.isInRoom && !TextUtils.isEmpty(TRTCUtil.otherUserId) && !MmkvUtils.getInstance()
                .isSelf(TRTCUtil.otherUserId)
        ) {
            // A null roomId becomes "", and otherUserId that is not numeric becomes a null id.
            mViewBinding.mediaCallChatView.getHistoryList(TRTCUtil.roomId ?: "")
            commonVm.getUserInfo(TRTCUtil.otherUserId?.toLongOrNull()) { data ->
                mViewBinding.mediaCallChatView.loadOtherUser(data)
            }
        }
        // 导师专属咨询 (学员登录获取名片信息)
        if (!(categoryId == ConsultationType.PRIVATE_TUTOR_CONSULTATION.type && isSeekRole)) {
            // The outer test is false only for a seeker in a private-tutor consultation, which
            // loads just the expert card. A seeker in any other category loads the appointment
            // time, the expert card and the resume list. A mentor in any category loads the
            // add-time list.
            if (isSeekRole) {
                // 根据交易单号获取预约时间信息
                mViewModel.getAppointTimeMsg(this.orderTradeId)
                // 根据职业身份ID获取专家名片信息
                mViewModel.getExperVardInfo(careerId)
                UserCenterServiceUtil.getResumeList(this) {
                    mViewModel.resumeList.value = it
                }
            } else {
                mViewModel.loadAddTimeList()
            }
        } else {
            // 导师专属咨询 (学员登录获取名片信息)
            mViewModel.getExperVardInfo(careerId)
        }
    }

    override fun registerPageObserve() {
        super.registerPageObserve()
        // Each expert card result is pushed into the chat view.
        mViewModel.expertCardInfoLD.observe(this) {
            // 加载名片信息
            mViewBinding.mediaCallChatView.loadCardInfo(it)
        }
        // Every refetch through getImDetail lands here and runs the whole pipeline again. The
        // audio focus start and the ToolKitService start therefore repeat on each emission that
        // passes the gates.
        mViewModel.imDetailsLD.observe(this) {
            mViewBinding.imTitleBar.loadData(it)
            mViewBinding.llBottomTab.loadData(it)
            // 数据加载
            mViewBinding.mediaCallChatView.loadData(it)
            // The title bar's counterpart profile is fetched by the detail's userId on every
            // emission.
            commonVm.getUserInfo(it.userId) { data ->
                mViewBinding.imTitleBar.loadOtherUser(data)
            }
            // When a gate shows a dialog, processing stops here. The dialog's completion refetches
            // the detail, which re-enters this observer.
            if (!handleSeekPrecondition()) return@observe
            audioFocusManager.start()
            // 启动工具服务
            ToolKitService.start(BaseApplication.context)
            // WAITING_START waits for the countdown before the room step. IN_COMMUNICATION goes
            // straight to creating or entering the room. INVALID_ORDER shows a toast and closes,
            // and any other status just closes.
            if (it.status == OrderStatus.WAITING_START.code) {
                // countdown is used as a postDelayed delay in milliseconds, so 30000 runs
                // createRoomEnter about 30 seconds later.
                startCountdownBeginSeek(it.voiceDetail.countdown)
            } else if (it.status == OrderStatus.IN_COMMUNICATION.code) {
                createRoomEnter()
            } else if (it.status == OrderStatus.INVALID_ORDER.code) {
                ToastUtils.showShortToast(this, "当前订单无效")
                finishPage()
            } else {
                finishPage()
            }
        }
    }

    // ====================================================
    // =====================  核心交互 =====================
    // ====================================================

    override fun observeEventBus() {
        super.observeEventBus()
        // Only the seeker side reloads its resume list when this event arrives.
        observeEvent(UsercenterEventKey.FLUSHED_RESUME) {
            if (isSeekRole) {
                // 求学者刷新简历列表
                UserCenterServiceUtil.getResumeList(this) {
                    mViewModel.resumeList.value = it
                }
            }
        }
    }

    // ====================================================
    // =====================  业务 事件 =====================
    // ====================================================


    /**
     * 退出页面
     */
    private fun finishPage() {
        finish()
    }

    /**
     * Returns true only when both gates pass. Otherwise it shows a dialog whose positive path
     * refetches the detail.
     */
    private fun handleSeekPrecondition(): Boolean {
        // Only an explicit false opens the agreement dialog, so a null flag or a missing
        // voiceDetail passes. Accepting saves the privacy alert, shows the announcement to the
        // mentor side, and refetches. Declining closes the page.
        if (mViewModel.imDetailsLD.value?.voiceDetail?.privacyFlag == false) {
            SeekDialogUtil.showAgreementDialog(this, {
                mViewModel.setPrivacyAlert(mViewModel.imDetailsLD.value?.appointId ?: 0) {
                    if (!isSeekRole) {
                        mViewBinding.mediaCallChatView.showSeekAnnouncementDialog()
                    }
                    mViewModel.getImDetail(
                        mViewModel.imDetailsLD.value?.appointId ?: 0,
                        mViewModel.imDetailsLD.value?.categoryId ?: 0
                    )
                }
            }, {
                finishPage()
            })
            return false
        }
        // The second gate applies only to a seeker in a voice consultation whose chatMsg is null
        // or empty. The content and timeId from the direction dialog are saved with the detail's
        // trade id, and then the detail is refetched.
        val chatMsg = mViewModel.imDetailsLD.value?.voiceDetail?.chatMsg
        if (TextUtils.isEmpty(chatMsg) && isSeekRole &&
            mViewModel.imDetailsLD.value?.categoryId == ConsultationType.VOICE_CONSULTATION.type
        ) {
            SetSeekDirectionDialog.show(this) { content, timeId ->
                mViewModel.upsetChatMsgAndResume(
                    mViewModel.imDetailsLD.value?.orderTradeId ?: "",
                    content, timeId
                ) {
                    mViewModel.getImDetail(

                        mViewModel.imDetailsLD.value?.appointId ?: 0,
                        mViewModel.imDetailsLD.value?.categoryId ?: 0
                    )
                }
            }
            return false
        }
        return true
    }

    /**
     * Private-tutor orders only show a notice and refetch. A waiting order is confirmed first:
     * success shows the confirm dialog and refetches, and failure closes the page and toasts the
     * error. Any other state just refetches.
     */
    override fun startSeek() {
        if (mViewModel.imDetailsLD.value?.categoryId == ConsultationType.PRIVATE_TUTOR_CONSULTATION.type) {
            GalleViaAlertDialog.Builder(this)
                .setTitle("对方已进入通话中，本次沟通正式开始并启动通话计时")
                .setPositiveButton("我知道了") {

                }
                .show()
            mViewModel.getImDetail(
                mViewModel.imDetailsLD.value?.appointId ?: 0,
                mViewModel.imDetailsLD.value?.categoryId ?: 0
            )
        } else if (mViewModel.imDetailsLD.value?.status == OrderStatus.WAITING_START.code) {//确认开始沟通
            mViewModel.confirmStart(
                mViewModel.imDetailsLD.value?.appointId ?: 0,
                mViewModel.imDetailsLD.value?.voiceDetail?.voiceId ?: 0,
                mViewModel.imDetailsLD.value?.voiceDetail?.detailId ?: 0,
                mViewModel.imDetailsLD.value?.categoryId ?: 0, {
                    SeekDialogUtil.showConfirmStartDialog(this)
                    mViewModel.getImDetail(
                        mViewModel.imDetailsLD.value?.appointId ?: 0,
                        mViewModel.imDetailsLD.value?.categoryId ?: 0
                    )
                }, {
                    finishPage()
                    ToastUtils.showShortToast(this, it)
                })
        } else {
            mViewModel.getImDetail(
                mViewModel.imDetailsLD.value?.appointId ?: 0,
                mViewModel.imDetailsLD.value?.categoryId ?: 0
            )
        }
    }

    /**
     * 开始沟通倒计时（等待 countdown 后再 createRoom）
     */
    private fun startCountdownBeginSeek(countdown: Long) {
        // Any earlier countdown is cleared first, so repeated WAITING_START emissions leave only
        // one pending createRoomEnter.
        countdownBeginSeekHandler.removeCallbacksAndMessages(null)
        countdownBeginSeekHandler.postDelayed({ createRoomEnter() }, countdown)
    }

    /**
     * 房间不存在时创建房间，否则进入房间
     */
    private fun createRoomEnter() {
        // With no roomId, a room is created and the detail refetched. If the new detail routes
        // here again, its non-empty roomId takes the enter branch. A creation failure closes the
        // page.
        val roomId = mViewModel.imDetailsLD.value?.voiceDetail?.roomId
        if (TextUtils.isEmpty(roomId)) {//重新创建房间
            mViewModel.createRoom(
                mViewModel.imDetailsLD.value?.appointId ?: 0,
                mViewModel.imDetailsLD.value?.categoryId ?: 0,
                {
                    mViewModel.getImDetail(
                        mViewModel.imDetailsLD.value?.appointId ?: 0,
                        mViewModel.imDetailsLD.value?.categoryId ?: 0
                    )
                },
                {
                    finishPage()
                }
            )
        } else {
            // sigRespLD can still be null when the sig request from initPageData has not returned,
            // and enterRoomWithSig handles that case.
            enterRoomWithSig(
                userId.toString(),
                mViewModel.imDetailsLD.value?.voiceDetail?.roomId ?: "",
                mViewModel.sigRespLD.value
            )
        }
    }

    /**
     * The seeker goes through the cancel dialog, then the refund tip, then cancelSeek, then a
     * success dialog with the reminder text, and then a toast and close. The mentor goes through
     * the cancel dialog, cancelSeek, a toast, navigation to the expert consult center, and close.
     */
    override fun cancelSeek() {
        if (isSeekRole) {//求学者取消沟通
            SeekDialogUtil.showCancelSeekDialog(this) {
                RefundTipDialog.show(
                    this,
                    mViewModel.imDetailsLD.value?.orderTradeId ?: "",
                    {
                        mViewModel.cancelSeek(
                            mViewModel.imDetailsLD.value?.appointId ?: 0,
                            mViewModel.imDetailsLD.value?.categoryId ?: 0,
                            mViewModel.imDetailsLD.value?.orderTradeId ?: "",
                            {
                                SeekDialogUtil.showCancelSuccessDialog(
                                    this,
                                    it?.reminderValue ?: ""
                                ) {
                                    ToastUtils.showShortToast(this, "本次咨询取消成功")
                                    finishPage()
                                }
                            })
                    }
                )
            }
        } else {
            // Both mentor branches make the same calls. The dialog gets careerCancelNum, or 0 when
            // it is null.
            if (mViewModel.imDetailsLD.value?.careerCancelNum != null && mViewModel.imDetailsLD.value?.careerCancelNum!! > 0) {
                SeekDialogUtil.showCancelSeekDialog(
                    this,
                    mViewModel.imDetailsLD.value?.careerCancelNum ?: 0
                ) {
                    mViewModel.cancelSeek(
                        mViewModel.imDetailsLD.value?.appointId ?: 0,
                        mViewModel.imDetailsLD.value?.categoryId ?: 0,
                        mViewModel.imDetailsLD.value?.orderTradeId ?: "",
                        {
                            ToastUtils.showShortToast(this, "本次咨询取消成功")
                            ArouterUtils.navigateTo(this, "/home/ExpertConsultCenterActivity")
                            finishPage()
                        })
                }
            } else {
                SeekDialogUtil.showCancelSeekDialog(
                    this,
                    mViewModel.imDetailsLD.value?.careerCancelNum ?: 0
                ) {
                    mViewModel.cancelSeek(
                        mViewModel.imDetailsLD.value?.appointId ?: 0,
                        mViewModel.imDetailsLD.value?.categoryId ?: 0,
                        mViewModel.imDetailsLD.value?.orderTradeId ?: "",
                        {
                            ToastUtils.showShortToast(this, "本次咨询取消成功")
                            ArouterUtils.navigateTo(this, "/home/ExpertConsultCenterActivity")
                            finishPage()
                        })
                }
            }
        }
    }

    /**
     * This does nothing unless the top-level status is IN_COMMUNICATION. Private-tutor orders
     * close the private room and then the person voice, and the page closes on success or failure.
     * Other orders split on whether the countdown finished.
     */
    override fun endSeek(isMySelfClose: Boolean, endSeekMsgBean: EndSeekMsgBean?) {
        if (mViewModel.imDetailsLD.value?.status != OrderStatus.IN_COMMUNICATION.code) {
            return
        }
        if (mViewModel.imDetailsLD.value?.categoryId == ConsultationType.PRIVATE_TUTOR_CONSULTATION.type) {
            // The == true comparison treats a null bean or a null flag as false.
            privateCloseRoom(endSeekMsgBean?.isCountdownFinish == true) {
                mViewModel.closePersonVoice(
                    appointId,
                    mViewModel.imDetailsLD.value?.voiceDetail?.detailId ?: 0,
                    {
                        finishPage()
                    },
                    {
                        finishPage()
                    }
                )
            }
        } else if (endSeekMsgBean?.isCountdownFinish == true) {
            handleCountdownFinish()
        } else {
            handleEarlyCancel(isMySelfClose)
        }
    }

    /**
     * closeVoiceConsult is called with false here, whereas the countdown path calls endSeek with
     * true. When the other side ended the call, a tip dialog shows before the evaluation step.
     */
    private fun handleEarlyCancel(isMySelfClose: Boolean) {
        mViewModel.closeVoiceConsult(this.appointId, false, {
            if (!isMySelfClose) {
                // 对方取消沟通
                showCounterpartCancelTipDialog()
            } else {
                navigateToEvaluateAndFinish()
            }
        })
    }

    /**
     * The countdown-finished dialog is shown only after endSeek succeeds, and its confirmation
     * leads to evaluation or close.
     */
    private fun handleCountdownFinish() {
        mViewModel.endSeek(
            mViewModel.imDetailsLD.value?.appointId ?: 0,
            mViewModel.imDetailsLD.value?.voiceDetail?.voiceId ?: 0,
            true,
            {
                SeekDialogUtil.showCountdownFinshDialog(
                    this
                ) {
                    // 沟通时间已用完，沟通正常结束 求学者去评价导师 导师也可以关闭当前页面
                    navigateToEvaluateAndFinish()
                }
            }
        )
    }

    private fun showCounterpartCancelTipDialog() {
        SeekDialogUtil.showCounterpartCancelSeekTipDialog(this) {
            navigateToEvaluateAndFinish()
        }
    }

    /**
     * The page finishes first. Only the seeker also drops the float window and opens
     * EvaluateActivity with appointId as a Long, so 42 is sent as 42L. The mentor simply closes.
     */
    private fun navigateToEvaluateAndFinish() {
        finishPage()
        if (isSeekRole) {
            FloatVoiceManager.destroyFloatView()
            ARouter.getInstance()
                .build("/home/EvaluateActivity")
                .withLong("appointId", appointId.toLong())
                .navigation()
        }
    }

    /**
     * This acts only for private-tutor orders whose voiceDetail.status is WAITING_START or
     * IN_COMMUNICATION. Both cases close the private room, exit TRTC and finish. Any other status
     * is ignored.
     */
    override fun mentorCloseSeek(isMyself: Boolean) {
        // 导师专属咨询：关闭房间
            if(mViewModel.imDetailsLD.value?.categoryId== ConsultationType.PRIVATE_TUTOR_CONSULTATION.type){
                if(mViewModel.imDetailsLD.value?.voiceDetail?.status == OrderStatus.WAITING_START.code){
                    privateCloseRoom(false) {
                        TRTCUtil.exitRoom()
                        finishPage()
                    }
                }else if(mViewModel.imDetailsLD.value?.voiceDetail?.status == OrderStatus.IN_COMMUNICATION.code){
                    // 导师专属咨询挂断
                    privateCloseRoom(false) {
                        TRTCUtil.exitRoom()
                        finishPage()
                    }
                }
            }
    }

    /**
     * The seeker messages careerUserId and the mentor messages the detail's userId. A missing id
     * falls back to 0 and is sent as "0".
     */
    private fun sendC2CCancelCallMsg() {
        val userId: Long
        if (isSeekRole) {
            userId = mViewModel.imDetailsLD.value?.careerUserId ?: 0
        } else {
            userId = mViewModel.imDetailsLD.value?.userId ?: 0
        }
        V2TIMUtil.sendC2CCancelCallMsg(userId.toString(), mViewModel.imDetailsLD.value)
    }

    // ====================================================
    // =======================  华丽的分割线 =====================
    // ====================================================

    private fun checkAndShowFloatView() {
        // Private-tutor orders check voiceDetail.status, and voice orders check the top-level
        // status. The float window also needs TRTCUtil to report that this device is in the room.
        val isPrivateTutor =
            mViewModel.imDetailsLD.value?.categoryId == ConsultationType.PRIVATE_TUTOR_CONSULTATION.type && mViewModel.imDetailsLD.value?.voiceDetail?.status == OrderStatus.IN_COMMUNICATION.code
        val isVoice =
            mViewModel.imDetailsLD.value?.categoryId == ConsultationType.VOICE_CONSULTATION.type && mViewModel.imDetailsLD.value?.status == OrderStatus.IN_COMMUNICATION.code

        val shouldShowFloat = isPrivateTutor || isVoice
        val isInRoom = TRTCUtil.isInRoom
        if (isInRoom && shouldShowFloat) {
            FloatVoiceManager.showFloatView(TRTCActivity::class.java)
        }
    }

    /* ---------- 语音业务的接口 enterRoom ---------- */

    fun enterRoomWithSig(userId: String, roomId: String, sig: AppUserImSigRespVO?) {
        // With no sig yet, the sig is fetched and this method is called again with the result.
        if (sig == null) {
            mViewModel.getUserSig { data ->
                enterRoomWithSig(userId, roomId, data)
            }
            return
        }
        // An existing room membership is never re-entered, which keeps repeated detail emissions
        // from joining twice. The float manager gets the current detail before entering.
        if (!TRTCUtil.isInRoom) {
            FloatVoiceManager.loadRoomData(mViewModel.imDetailsLD.value)
            TRTCUtil.enterRoom(userId, roomId, sig.appId, sig.userSig)
        }
    }

    // ========== 反初始化 ==========

    private fun closeChatVoiceRoom(isCountDownFinish: Boolean, onSuccess: () -> Unit) {
        // voiceId falls back to 0. onSuccess runs only on success, and a failure closes the page.
        val voiceId = mViewModel.imDetailsLD.value?.voiceDetail?.voiceId ?: 0
        mViewModel.closeChatVoiceRoom(
            voiceId, isCountDownFinish,
            {
               onSuccess()
            },
            {
               finishPage()
            }
        )
    }

    // 导师专属 关闭房间
    private fun privateCloseRoom(isCountDownFinish: Boolean, onSuccess: () -> Unit) {
        // This follows the same success and failure shape through closePersonVoiceRoom. On failure
        // the caller's onSuccess steps, such as exitRoom, do not run.
        val voiceId = mViewModel.imDetailsLD.value?.voiceDetail?.voiceId ?: 0
        mViewModel.closePersonVoiceRoom(
            voiceId, isCountDownFinish,
            {
                onSuccess()
            },
            {
                finishPage()
            }
        )
    }
}
