package com.quadevan.media_call.widget

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.lifecycleScope

import com.blankj.utilcode.util.GsonUtils
import com.common.component_base.R
import com.common.component_base.external.clickNoRepeat
import com.common.component_base.external.gone
import com.common.component_base.external.value
import com.common.component_base.external.visible
import com.common.data.bean.AppImDetailRespVO
import com.common.data.bean.AudioRouterStateMsgBean
import com.common.data.bean.ChangeApointDateInfo
import com.common.data.bean.MicStateMsgBean
import com.common.data.bean.ResumeMsgBean
import com.common.data.bean.TIMMsgCustomDataVO
import com.common.dialog.GalleViaAlertDialog
import com.common.dialog.GalleViaSelectDialog
import com.common.ext.color
import com.common.ext.drawable
import com.common.ext.toColorSpan
import com.common.module.expert_consult.iprocessor.IExpertConsultProvider
import com.common.module.media_call.util.CovertMsgUtil
import com.common.module.media_call.util.MsgTypeUtil
import com.common.module.media_call.util.TRTCUtil
import com.common.module.media_call.util.V2TIMUtil
import com.common.module.usercenter.provider.UserCenterServiceUtil
import com.common.DrawableResources
import com.common.util.FlowEventBus
import com.common.util.ToastUtils
import com.common.util.arouter.ArouterUtils
import com.quadevan.media_call.databinding.LayoutMediaCallBottomTabBinding
import com.quadevan.media_call.date.ConsultationType
import com.quadevan.media_call.date.OrderStatus
import com.quadevan.media_call.dialog.MediaCallMoreToolsDialog
import com.quadevan.media_call.viewmodel.C2CChatViewModel
import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage

import app.mediacall.resources.MediaCallIconRes
import com.alibaba.android.arouter.launcher.ARouter

import java.util.concurrent.TimeUnit

import kotlinx.coroutines.launch

class MediaCallBottomTabView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    FrameLayout(context, attributeSet, defStyleAttr), LifecycleObserver {

    private lateinit var binding: LayoutMediaCallBottomTabBinding

    private var mViewModel: C2CChatViewModel? = null

    /**
     * This is set by setSeekRole and used for message handling and loadData. The click handlers
     * read mViewModel.isSeekRole instead.
     */
    private var isSeekRole = false // 是否是寻求者
    private var unReadMsgCount = 0
    private var unReadResumeCount = 0

    private var recvResumeList = arrayListOf<ResumeMsgBean>()
    private val unReadResumeMsgIds = hashSetOf<String>()

    private var groupId = ""
    /**
     * Keyed by sender id. Having an entry means that sender's state has already been applied.
     */
    private val userMicStateMap = hashMapOf<String, Boolean>()
    private val userAudioRouterStateMap = hashMapOf<String, Boolean>()

    private val v2TIMAdvancedMsgListener = object : V2TIMAdvancedMsgListener() {
        override fun onRecvNewMessage(msg: V2TIMMessage) {
            super.onRecvNewMessage(msg)
            if (!msg.groupID.isNullOrEmpty() && msg.groupID != groupId) return
            handleMessageEvent(msg)
        }
    }

    init {
        binding =
            LayoutMediaCallBottomTabBinding.inflate(LayoutInflater.from(context), this, true)

        (context as? FragmentActivity)?.lifecycle?.addObserver(this)
        // This is removed in onDestroy, which runs only through the lifecycle observer added
        // above.
        V2TIMManager.getMessageManager().addAdvancedMsgListener(v2TIMAdvancedMsgListener)


        (context as? FragmentActivity)?.lifecycleScope?.launch {
            FlowEventBus.observeEvent<ArrayList<V2TIMMessage>?>("msg_history_list")
                .collect { it ->

                    val tempResumeList = arrayListOf<ResumeMsgBean>().apply {
                        it?.forEach {
                            val msgBean: TIMMsgCustomDataVO =
                                GsonUtils.fromJson(
                                    it.cloudCustomData,
                                    TIMMsgCustomDataVO::class.java
                                ) ?: return@forEach
                            // During history replay, mic and audio-route state comes only from own
                            // messages, and only from the first such message per sender in the
                            // list. handleMicMsg and handleAudioRouteStateMsg record the sender in
                            // the map, so later entries for that sender are skipped.
                            if (MsgTypeUtil.isMicStateMsg(msgBean) && it.isSelf && userMicStateMap[it.sender] == null) {
                                //设置麦克风状态
                                handleMessageEvent(it)
                            } else if (MsgTypeUtil.isResumeMsg(msgBean)) {
                                //设置未读简历消息
                                add(CovertMsgUtil.messageCovertResume(it))
                            } else if (MsgTypeUtil.isAudioRouteStateMsg(msgBean) && it.isSelf && userAudioRouterStateMap[it.sender] == null) {
                                //设置扬声器开关状态
                                handleMessageEvent(it)
                            }
                        }
                    }
                    if (tempResumeList.isNotEmpty()){
                        // Resumes from history are appended in reverse of the received list order
                        // and are not counted in the unread badge. Only live messages arriving
                        // through handleResumeMsg raise the count.
                        recvResumeList.addAll(tempResumeList.reversed())
                    }

                }
        }
        (context as? FragmentActivity)?.lifecycleScope?.launch {

            FlowEventBus.observeEvent<V2TIMMessage>("my_self_send_msg_event")
                .collect {
                    handleMessageEvent(it)
                }
        }

        binding.btnMuteAudio.setOnClickListener {
            // groupId stays empty until loadData supplies a roomId, so clicks before that are
            // ignored.
            if (TextUtils.isEmpty(groupId)){
                return@setOnClickListener
            }
            // This only sends a message asking for the opposite of the current mic state. The mic
            // is switched when that own message comes back through onRecvNewMessage or
            // "my_self_send_msg_event" and reaches handleMicMsg.
            V2TIMUtil.sendCustomMicStateMessage(
                context,
                groupId,
                MicStateMsgBean(!TRTCUtil.isMicEnabled), mViewModel?.imDetailsLD?.value
            )
        }

        binding.btnAudioRoute.setOnClickListener {
            if (TextUtils.isEmpty(groupId)){
                return@setOnClickListener
            }
            // The message carries isOpenEarpiece = current speaker state. Example: speaker on
            // gives true, which switches to the earpiece.
            V2TIMUtil.sendAudioRouterStateMessage(
                context,
                groupId,
                AudioRouterStateMsgBean(TRTCUtil.isSpeakerEnabled),
                mViewModel?.imDetailsLD?.value
            )
            // This is read again before any switch happens, so it matches the value sent above.
            // Unlike the mic, the route is applied locally right away as well.
            openOrClsoeEarpiece(TRTCUtil.isSpeakerEnabled)
        }

        binding.tvResume.clickNoRepeat {
            if (mViewModel?.isSeekRole == true) {
                showSendResumeDialog()
            } else {
                showRecvResumeDialog()
            }
        }

        binding.tvToolsStations.clickNoRepeat {
            // Private tutor consultations reuse this button to open the chat page, whatever the
            // role.
            if (mViewModel?.imDetailsLD?.value?.categoryId == ConsultationType.PRIVATE_TUTOR_CONSULTATION.type) {
                jumpIm()
                return@clickNoRepeat
            }

            if (mViewModel?.isSeekRole == true) {
                showMoreDialog()
            } else {
                addTime()
            }
        }


    }

    private fun addTime() {
        GalleViaSelectDialog.show(
            context, mViewModel?.addTimeList?.value?.map { it.content },
            null,
            "选择需要增加的时长",
            "注：本次新增时长属于您的个人行为，不会收取对方额外付费", 0
        ) {
            // A missing voice detail sends voiceId 0.
            val voiceId =
                mViewModel?.imDetailsLD?.value?.voiceDetail?.voiceId ?: 0
            mViewModel?.careerAddTime(
                mViewModel?.imDetailsLD?.value?.appointId ?: 0,
                voiceId,
                mViewModel?.addTimeList?.value?.get(it)?.time ?: ""
            ) {
                // A null result sends 0 for both added duration and remaining time.
                V2TIMUtil.sendAddTimeMessage(context,
                    groupId,
                    it?.addDuration ?: 0,
                    it?.restTime ?: 0, mViewModel?.imDetailsLD?.value)
            }
        }

    }

    /**
     * Mic and audio-route messages act only when they are our own. Resume messages count only for
     * the non-seeker side. Chat messages raise the badge only in private tutor consultations.
     */
    private fun handleMessageEvent(msg: V2TIMMessage) {
        val msgBean: TIMMsgCustomDataVO =
            GsonUtils.fromJson(msg.cloudCustomData, TIMMsgCustomDataVO::class.java) ?: return
        when {
            MsgTypeUtil.isMicStateMsg(msgBean) -> {
                //设置麦克风状态
                if (msg.isSelf)
                    handleMicMsg(msg)
            }
            MsgTypeUtil.isAudioRouteStateMsg(msgBean) -> {
                //设置扬声器开关状态
                if (msg.isSelf)
                    handleAudioRouteStateMsg(msg)
            }
            MsgTypeUtil.isResumeMsg(msgBean) -> {
                //新增未读简历消息
                if (!isSeekRole) handleResumeMsg(msg)
            }
            MsgTypeUtil.isC2CChatMsg(msgBean) -> {
                if (mViewModel?.imDetailsLD?.value?.categoryId == ConsultationType.PRIVATE_TUTOR_CONSULTATION.type) {
                    //新增未读私聊咨询消息
                    unReadMsgCount++
                    binding.tvMsgCount.visible()
                    binding.tvMsgCount.text = "${unReadMsgCount}"
                }
            }
        }
    }

    private fun handleAudioRouteStateMsg(msg: V2TIMMessage) {
        val bean = CovertMsgUtil.messageCovertAudioRouter(msg)
        val isOpenEarpiece = bean.isOpenEarpiece
        //记录该用户的扬声器状态
        userAudioRouterStateMap[msg.sender] = isOpenEarpiece
        openOrClsoeEarpiece(isOpenEarpiece)
    }

    private fun handleResumeMsg(msg: V2TIMMessage) {

        val resume = CovertMsgUtil.messageCovertResume(msg)
        // Already-read resumes join the list without touching the badge.
        if (!resume.isRead) {
            unReadResumeMsgIds.add(resume.msgId)
            addUnReadResumeMsg()
        }
        recvResumeList.add(resume)

    }

    private fun handleMicMsg(msg: V2TIMMessage) {
        val bean = CovertMsgUtil.messageCovertMic(msg)
        val isOpen = bean.isOpen
        //记录该用户的麦克风状态
        userMicStateMap[msg.sender] = isOpen
        openOrClsoeMic(isOpen)
    }

    private fun addUnReadResumeMsg() {
        unReadResumeCount++
        binding.tvResumeMsgCount.visible()
        binding.tvResumeMsgCount.text = "${unReadResumeCount}"
    }

    private fun removeUnReadResumeMsg() {
        // The count is clamped at 0 and the badge is hidden, so extra decrements cannot show a
        // negative number.
        unReadResumeCount--
        if (unReadResumeCount <= 0) {
            binding.tvResumeMsgCount.gone()
            unReadResumeCount = 0
        } else {
            binding.tvResumeMsgCount.text = "${unReadResumeCount}"
        }
    }

    private fun openOrClsoeMic(isOpen: Boolean) {
        if (isOpen) {
            TRTCUtil.enableMic(context)
            binding.btnMuteAudio.helper.setIconNormal(context.drawable(MediaCallIconRes.icon_mic_open))
        } else {
            TRTCUtil.disableMic(context)
            binding.btnMuteAudio.helper.setIconNormal(context.drawable(MediaCallIconRes.icon_mic_close))
        }

    }

    private fun openOrClsoeEarpiece(isOpenEarpiece: Boolean) {
        // true selects the earpiece and shows the icon_audio_close icon. false selects the
        // speaker.
        if (isOpenEarpiece) {
            TRTCUtil.useEarpiece(context)
            binding.btnAudioRoute.helper.setIconNormal(context.drawable(MediaCallIconRes.icon_audio_close))
        } else {
            TRTCUtil.useSpeaker(context)
            binding.btnAudioRoute.helper.setIconNormal(context.drawable(MediaCallIconRes.icon_audio_open))
        }

    }


    fun loadData(imDetails: AppImDetailRespVO?) {
        groupId = imDetails?.voiceDetail?.roomId ?: ""

        binding.cslTools.visible()

        // Private tutor consultations take their status from voiceDetail, while other categories
        // use the order status.
        val status = if (imDetails?.categoryId == ConsultationType.PRIVATE_TUTOR_CONSULTATION.type) {
            imDetails.voiceDetail.status
        } else {
            imDetails?.status
        }

        if (status == OrderStatus.IN_COMMUNICATION.code) {
            binding.tvResume.isEnabled = true
            binding.btnAudioRoute.isEnabled = true
            binding.btnMuteAudio.isEnabled = true
            handleBottomLastBtn(true, imDetails?.categoryId ?: 0, isSeekRole)

        } else {
            binding.tvResume.isEnabled = false
            binding.btnAudioRoute.isEnabled = false
            binding.btnMuteAudio.isEnabled = false
            handleBottomLastBtn(false, imDetails?.categoryId ?: 2, isSeekRole)
        }

    }

    /**
     * loadData passes this.isSeekRole on to handleBottomLastBtn, so this must run before loadData
     * for the button state to match the role.
     */
    fun setSeekRole(categoryId: Int, isSeekRole: Boolean) {


        this.isSeekRole = isSeekRole
        if (categoryId == ConsultationType.PRIVATE_TUTOR_CONSULTATION.type) {
            binding.tvToolsStations.text = "私聊"
            binding.clResume.gone()
            binding.clResume.gone()
            binding.tvToolsStations.helper.setIconNormal(context.drawable(MediaCallIconRes.icon_chat))
            binding.tvToolsStations.helper.setIconUnable(context.drawable(DrawableResources.icon_chat_unble))
            return
        }

        if (isSeekRole) {
            binding.tvToolsStations.text = "更多"
            binding.tvToolsStations.helper.setIconNormal(context.drawable(MediaCallIconRes.icon_mediachat_user_menu))
        } else {
            binding.tvToolsStations.text = "加时"
            binding.tvToolsStations.helper.setIconNormal(context.drawable(MediaCallIconRes.icon_time))
            binding.tvToolsStations.helper.setIconUnable(context.drawable(MediaCallIconRes.icon_time_unable))
        }
    }

    fun setViewModel(vm: C2CChatViewModel?) {
        mViewModel = vm
    }

    /**
     * Private tutor: enabled only while in communication. Seeker: always enabled. Other side:
     * enabled only while in communication and with leftoverAddTimeNum > 0, where a missing value
     * counts as 0.
     */
    private fun handleBottomLastBtn(
        isStarting: Boolean,
        categoryId: Int,
        isSeekRole: Boolean
    ) {

        if (categoryId == ConsultationType.PRIVATE_TUTOR_CONSULTATION.type) {
            binding.tvToolsStations.isEnabled = isStarting
            return
        }

        if (isSeekRole) {
            binding.tvToolsStations.isEnabled = true
            return
        }
        if (!isStarting) {
            binding.tvToolsStations.isEnabled = false
        } else {
            binding.tvToolsStations.isEnabled = (
                    mViewModel?.imDetailsLD?.value?.leftoverAddTimeNum ?: 0) > 0
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        V2TIMManager.getMessageManager().removeAdvancedMsgListener(v2TIMAdvancedMsgListener)
    }

    private fun showSendResumeDialog() {
        UserCenterServiceUtil.showSendResumeDialog(
            context,
            mViewModel?.resumeList?.value ?: arrayListOf()
        ) {
            val bean = ResumeMsgBean(msgId = "", resumeBean = it, isRead = false)
            V2TIMUtil.sendResumeMessage(context, groupId, bean, mViewModel?.imDetailsLD?.value) {
                ToastUtils.showShortToast(context, "简历发送成功")

            }
        }
    }

    private fun showRecvResumeDialog() {
        UserCenterServiceUtil.showRecvResumeDialog(context, recvResumeList) { position ->
            val bean = recvResumeList[position]
            // A resume that is already read just opens the preview, with no message update.
            if (bean.isRead) {
                ArouterUtils.navigateToPreviewFile(context,
                    bean.resumeBean.fileName,
                    bean.resumeBean.filePath)
                return@showRecvResumeDialog
            }
            // The preview below opens at once and does not wait for this lookup.
            V2TIMUtil.findMessage(recvResumeList[position].msgId) {
                it?.let {
                    //修改消息已读
                    recvResumeList[position].isRead = true
                    (it.customElem).setData(GsonUtils.toJson(bean).toByteArray())
                    V2TIMUtil.modifyMessage(it) {
                        // The badge drops only after the message update calls back, so a failed
                        // update leaves the count as it is.
                        if (unReadResumeMsgIds.remove(bean.msgId)) removeUnReadResumeMsg()
                    }
                }
            }
            ArouterUtils.navigateToPreviewFile(context,
                bean.resumeBean.fileName,
                bean.resumeBean.filePath)
        }

    }

    private fun showMoreDialog() {
        // Cancel is offered only when isEnbleCancel is true, the order is WAITING_START and the
        // start is more than 30 minutes away. A missing start time of 0 yields false.
        MediaCallMoreToolsDialog.show(context,
            mViewModel?.appointTimeMsgLD?.value?.isEnbleCancel() == true &&
                    mViewModel?.imDetailsLD?.value?.status == OrderStatus.WAITING_START.code && isWithin30Minutes(
                mViewModel?.imDetailsLD?.value?.appointStartTime ?: 0L),
            onClickChangeApointDate = {
                //展示更改预约时间弹窗
                showChangeApointTimeDialog()
            }, onClickUpdateDate = {
                //升级导师
                upgtadeMentor()
            })
    }

    /**
     * 距离预约开始时间30分钟前
     * 支持取消
     */
    private fun isWithin30Minutes(timestamp: Long): Boolean {
        val currentTimeMillis = System.currentTimeMillis()
        val timeDifferenceMillis = timestamp - currentTimeMillis
        val thirtyMinutesMillis = TimeUnit.MINUTES.toMillis(30)
        // True only when the start lies strictly more than 30 minutes ahead. Example: 45 min ahead
        // gives 45 > 30, so true. 20 min ahead, or a time already past, gives false.
        return timeDifferenceMillis > thirtyMinutesMillis
    }

    /**
     * 展示更改预约时间弹窗
     */
    private fun showChangeApointTimeDialog() {
        mViewModel?.showApointDateDialog(context,
            mViewModel?.imDetailsLD?.value?.careerId ?: 0,
            mViewModel?.imDetailsLD?.value?.orderTradeId ?: ""

        ) { dateStr, apointInfo ->
            showConfirmChangeApointTimeDialog(
                mViewModel?.appointTimeMsgLD?.value?.getRemainderCount() ?: 0,
                apointInfo, dateStr)
        }
    }

    private fun showChangeApointTimeSuccessDialog(dateStr: String) {
        val tairStr = dateStr.toColorSpan(IntRange(0, dateStr.length),
            this.color(R.color.color_0967FF))

        val content = SpannableStringBuilder()
            .append("本次「语音沟通」预约时间已成功更改为：")
            .append(tairStr)
            .append(" ，请勿错过！")
        GalleViaAlertDialog.Builder(context)
            .dismissOnTouchOutside(false)
            .setTitle(content)
            .setPositiveButton("我知道了") {
                (context as? FragmentActivity)?.finish()
            }.show()

    }

    /**
     * 二次确认更改预约时间弹窗
     */
    private fun showConfirmChangeApointTimeDialog(
        count: Int,
        apointInfo: ChangeApointDateInfo,
        dateStr: String
    ) {
        val countStr = count.toString()
        val icountStr = countStr.toColorSpan(IntRange(0, countStr.length),
            this.color(R.color.color_F15B50))
        val content = SpannableStringBuilder()
            .append("您仅有 ")
            .append(icountStr)
            .append(" 次更改预约机会，请确认是否继续更改？")
        GalleViaAlertDialog.Builder(context).setTitle(content).dismissOnTouchOutside(false)
            .setPositiveButton("确认") {
                // 更新预约时间
                mViewModel?.updateAppointInfo(apointInfo) {
                    //展示成功弹窗
                    showChangeApointTimeSuccessDialog(dateStr)
                    // After a successful update, the details and remaining change count are
                    // reloaded. Both reads still use the values held before the refresh.
                    mViewModel?.getImDetail(mViewModel?.imDetailsLD?.value?.appointId ?: 0,
                        mViewModel?.imDetailsLD?.value?.categoryId ?: 0)
                    mViewModel?.getAppointTimeMsg(mViewModel?.imDetailsLD?.value?.orderTradeId
                        ?: "")
                }
            }.setNegativeButton("取消")
            .show()
    }


    private fun upgtadeMentor() {
        val service: IExpertConsultProvider? =
            ARouter.getInstance().build("/other_home/ExpertConsultProviderImp").navigation() as IExpertConsultProvider?

        (context as? FragmentActivity)?.let {
            service?.apply {
                showProductUpgrade(it.supportFragmentManager,
                    mViewModel?.imDetailsLD?.value?.careerId.value().toLong(),
                    2) { consultTypeInfo ->
                    service.showBuyProductDialog(it.supportFragmentManager, consultTypeInfo, false)
                }
            }
        }
    }

    private fun jumpIm(){
        // Opening the chat counts as reading, so the unread counter resets before navigating.
        unReadMsgCount=0
        binding.tvMsgCount.gone()
        ARouter.getInstance().build("/mediacall/ChatActivity")
            .withLong("eId", mViewModel?.imDetailsLD?.value?.careerId.value().toLong())
            .withLong("appointId", mViewModel?.imDetailsLD?.value?.appointId.value().toLong())
            .withLong("userId",
                (if (isSeekRole) mViewModel?.imDetailsLD?.value?.careerUserId
                else mViewModel?.imDetailsLD?.value?.userId).value())
            .withInt("identity", if (isSeekRole) 1 else 3)
            .withInt("categoryId", mViewModel?.imDetailsLD?.value?.categoryId.value())
            .navigation()
    }

}
