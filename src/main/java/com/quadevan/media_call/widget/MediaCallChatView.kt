/*
 * Builds the in-call chat panel of a voice consultation on Tencent IM group messages and TRTC
 * audio events. Construction inflates the layout, hooks the host activity's lifecycle and event
 * bus, obtains activity-scoped view models, registers the IM and TRTC listeners and sets up the
 * list and microphone animations. Live messages, from the IM listener or from the self-sent event
 * bus, all pass through handleMessageEvent, which picks one branch by the type read from
 * cloudCustomData. History is fetched backward page by page into a buffer and reaches the adapter,
 * reversed, only when a page comes back empty or a fetch fails. groupId comes from getHistoryList
 * or loadData and scopes both the filtering and the sending of messages.
 */
package com.quadevan.media_call.widget

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.GsonUtils
import com.common.CommonViewModel
import com.common.DrawableResources
import com.common.component_base.R
import com.common.component_base.data.UserInfo
import com.common.component_base.external.clickNoRepeat
import com.common.component_base.external.gone
import com.common.component_base.external.loadImage
import com.common.component_base.external.value
import com.common.component_base.external.visible
import com.common.component_base.utils.MmkvUtils
import com.common.data.bean.AppImDetailRespVO
import com.common.data.bean.CareerInfo
import com.common.data.bean.EndSeekMsgBean
import com.common.data.bean.TIMMsgCustomDataVO
import com.common.ext.color
import com.common.ext.init
import com.common.ext.invisible
import com.common.ext.toMediaTime
import com.common.module.media_call.util.CovertMsgUtil
import com.common.module.media_call.util.MsgTypeUtil
import com.common.module.media_call.util.TRTCUtil
import com.common.module.media_call.util.V2TIMUtil
import com.common.service.ISeek
import com.common.util.FlowEventBus
import com.common.util.SeekDialogUtil
import com.common.util.TimerViewModel
import com.common.util.ToastUtils
import com.quadevan.media_call.adapter.MediaCallChatAdapter
import com.quadevan.media_call.databinding.LayoutMediacallChatBinding
import com.quadevan.media_call.date.ConsultationType
import com.quadevan.media_call.date.OrderStatus
import com.quadevan.media_call.dialog.SeekAnnouncementDialog
import com.quadevan.media_call.dialog.SendMsgDialog
import com.quadevan.media_call.util.FloatVoiceManager
import com.quadevan.media_call.util.SeekExample
import com.quadevan.media_call.viewmodel.C2CChatViewModel
import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.trtc.TRTCCloudDef
import com.tencent.trtc.TRTCCloudListener
import com.alibaba.android.arouter.launcher.ARouter
import kotlinx.coroutines.launch
import org.libpag.PAGFile

/**
 * Lifecycle observation, the event-bus collector and the view models are set up only when the
 * context is a FragmentActivity; with any other context initLifecycle and initViewModels return at
 * once.
 */
class MediaCallChatView @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attributeSet, defStyleAttr), LifecycleObserver {

    private val binding: LayoutMediacallChatBinding
    private lateinit var commonViewModel: CommonViewModel
    /**
     * Read when the view is constructed; later changes to the stored user are not picked up here.
     */
    var userInfo: UserInfo? = MmkvUtils.getInstance().getUserInfo()
    private val chatAdapter by lazy { MediaCallChatAdapter() }
    private var otherUserMicPAGFile: PAGFile? = null
    private var userMicPAGFile: PAGFile? = null
    /**
     * Counts messages added while the list was not at the bottom; it drops back to 0 once
     * scrolling reaches the last item.
     */
    private var unReadMsgCount = 0

    // 是否处于底部
    private var isUserAtBottom = false

    /**
     * Collects history across pages in fetch order, newest first, until setChatHistory renders it.
     */
    private val historyChatMsgList = ArrayList<V2TIMMessage>()
    /**
     * Set by getHistoryList and loadData; live messages from other groups are dropped against it,
     * and sends and history fetches target it.
     */
    private var groupId = ""

    //当前连线用户信息
    var otherUserInfo: UserInfo? = null
        private set

    private lateinit var timerViewModel: TimerViewModel

    // 记录每个用户的麦克风状态，历史消息中已处理过的用户不再重复更新
    private val userMicStateMap = HashMap<String, Boolean>()

    /**
     * Registers this view so onDestroy runs on ON_DESTROY, and feeds messages this user sent
     * through the event bus into the same dispatcher as received ones; each event is cast to
     * V2TIMMessage without a check.
     */
    private fun initLifecycle() {
        val activity = context as? FragmentActivity ?: return
        activity.lifecycle.addObserver(this)

        activity.lifecycleScope.launch {
            FlowEventBus.observeEvent<Any>("my_self_send_msg_event")
                .collect { msg ->
                    handleMessageEvent(msg as V2TIMMessage)
                }
        }
    }

    /**
     * Both view models are scoped to the activity, so other views in it share the same instances
     * and timer.
     */
    private fun initViewModels() {
        val activity = context as? FragmentActivity ?: return
        commonViewModel = ViewModelProvider(activity).get(CommonViewModel::class.java)
        timerViewModel = ViewModelProvider(activity).get(TimerViewModel::class.java)

        activity.lifecycleScope.launch {
            timerViewModel.timerState.collect { timeSecond ->
                if (timeSecond > 0) {
                    binding.tvCountdown.setTextColor(context.color(R.color.color_0967FF))
                    binding.tvCountdown.text = "通话计时中：${toMediaTime(timeSecond)}"
                }
            }
        }
    }

    private fun initListeners() {
        // Both listeners stay registered until onDestroy removes them.
        V2TIMManager.getMessageManager().addAdvancedMsgListener(v2TIMAdvancedMsgListener)
        TRTCUtil.TRTC.addListener(trtcCloudListener)
    }

    private fun initView() {
        val layoutManager = LinearLayoutManager(context)
        binding.run {
            rvChat.init(layoutManager, chatAdapter)
            ivMySelfHead.loadImage(userInfo?.avatar, DrawableResources.icon_default_head)
            tvMyselfNikeName.text = "${userInfo?.nickName}(我)"

            // Each PAG view gets its own loaded file, so the two animations keep separate
            // progress.
            otherUserMicPAGFile =
                PAGFile.Load(context.assets, "pag/microphone2.pag")
            userMicPAGFile = PAGFile.Load(context.assets, "pag/microphone2.pag")
            pagOtherMic.composition = otherUserMicPAGFile
            pagMyselfMic.composition = userMicPAGFile
            // A progress of 1.0 marks a microphone as open; updateVolumes skips any view whose
            // progress is 0.0, the closed state set by closeMicUI.
            pagMyselfMic.progress = 1.0
            pagOtherMic.progress = 1.0
            pagOtherMic.repeatCount = 1
            pagMyselfMic.repeatCount = 1

            tvSendMsg.clickNoRepeat {
                // The text goes to the current groupId along with the latest IM details, which may
                // still be null.
                SendMsgDialog.show(context) { msg ->
                    V2TIMUtil.sendGroupTextMessage(
                        context,
                        groupId,
                        msg,
                        mViewModel?.imDetailsLD?.value
                    )
                }
            }

            tvAnnouncement.clickNoRepeat {
                SeekAnnouncementDialog.show(
                    context,
                    mViewModel?.imDetailsLD?.value?.voiceDetail?.cvUrl ?: "",
                    mViewModel?.imDetailsLD?.value?.voiceDetail?.chatMsg ?: ""
                )
            }

            tvUnReadCount.clickNoRepeat {
                // Jumps to the last item; the scroll listener below then hides the badge and
                // resets the counter.
                rvChat.scrollToPosition(chatAdapter.items.size - 1)
            }

            rvChat.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // 获取 LayoutManager
                    val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                    // 获取最后一个可见项的position
                    val lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()

                    // 判断是否滚动到底部
                    isUserAtBottom = lastVisibleItemPosition == chatAdapter.itemCount - 1
                    if (isUserAtBottom) {
                        tvUnReadCount.gone()
                        unReadMsgCount = 0
                    }

                }
            })

            expertCardView.clickNoRepeat {
                // Opens the expert page with careerId turned into a Long through the value()
                // extension.
                ARouter.getInstance().build("/home/ExpertInfoActivity")
                    .withLong("id", mViewModel?.imDetailsLD?.value?.careerId.value().toLong())
                    .navigation()
            }
        }
    }

    /**
     * 加一条消息
     */
    private fun addMessage(msg: V2TIMMessage) {
        // Adds at the end of the list, so the newest message is always the last item.
        chatAdapter.add(msg)
        //如果用户在底部则滚动到底部，否则显示未读消息数
        if (isUserAtBottom) {
            binding.rvChat.scrollToPosition(chatAdapter.items.size - 1) // 滚动到列表底部
        } else {
            // On the 100th unread message the badge reads "99+ 条新消息" rather than the exact count.
            unReadMsgCount += 1
            binding.tvUnReadCount.text =
                "${if (unReadMsgCount > 99) "99+" else unReadMsgCount.toString()} 条新消息"
            binding.tvUnReadCount.visible()
        }

    }

    /**
     * Shows the peer in the panel and passes the avatar to the floating voice window, with an
     * empty string when there is none.
     */
    fun loadOtherUser(user: UserInfo?) {
        otherUserEnter(user)
        FloatVoiceManager.updateFloatViewImage(user?.avatar ?: "")
    }

    private var mViewModel: C2CChatViewModel? = null
    private var isSeekRole = false
    /**
     * Switches the expert card to its online mode before storing the view model that the later
     * IM-detail lookups read.
     */
    fun setViewModel(viewModel: C2CChatViewModel?) {
        binding.expertCardView.setOnlineModel()
        mViewModel = viewModel
    }

    /**
     * 当有新消息进来时更新UI
     */
    private fun handleMessageEvent(msg: V2TIMMessage) {
        // The type of every message is read from cloudCustomData. If it parses to null, the
        // message is ignored.
        val textMsg = GsonUtils.fromJson(msg.cloudCustomData, TIMMsgCustomDataVO::class.java)
            ?: return
        // The first matching type wins, so a message is handled by one branch only.
        when {
            MsgTypeUtil.isTextMsg(textMsg) -> addMessage(msg)
            MsgTypeUtil.isMicStateMsg(textMsg) -> openOrCloseMic(msg)
            MsgTypeUtil.isResumeMsg(textMsg) -> handleResumeMessage(msg)
            MsgTypeUtil.isStartSeekMsg(textMsg) -> seekExample.startSeek()
            // A received end message is converted and passed with false to SeekExample before the
            // call is ended.
            MsgTypeUtil.isEndSeekMsg(textMsg) -> seekExample
                .setEndSeekData(false, CovertMsgUtil.messageCovertEndMsg(msg))
                .endSeek()

            //增加时间
            MsgTypeUtil.isAddTimeMsg(textMsg) -> {
                // Fetches the IM details again so the new time is picked up, falling back to 0 for
                // missing ids, and still shows the message in the list.
                mViewModel?.getImDetail(
                    mViewModel?.imDetailsLD?.value?.appointId ?: 0,
                    mViewModel?.imDetailsLD?.value?.categoryId ?: 0
                )
                addMessage(msg)
            }
            //通话计时挂断
            MsgTypeUtil.isHangUpCallMsg(textMsg) -> {
                // The timer stops for every hang-up, whichever branch follows.
                timerViewModel.stopTimer()
                val hangUp = CovertMsgUtil.messageCovertHangUp(msg)
                if (hangUp.taskFlag == true) {
                    // A hang-up with taskFlag true ends the call after the countdown dialog,
                    // sending careerUserId as a string, which reads "null" when the details are
                    // absent.
                    SeekDialogUtil
                        .showCountdownFinshDialog(context) {
                            seekExample.setEndSeekData(
                                false, EndSeekMsgBean(
                                    true, mViewModel?.imDetailsLD?.value?.careerUserId.toString()
                                )
                            )
                                .endSeek()
                        }
                } else {
                    //如果当前挂断消息不是我发的，提示对方已取消
                    if (!msg.isSelf) {
                        // A hang-up that is not a task and was sent by this user causes nothing
                        // here beyond the stopped timer.
                        SeekDialogUtil.showCounterpartCancelSeekTipDialog(
                            context
                        ) {
                            seekExample.mentorCloseSeek(msg.isSelf)
                        }
                    }
                }

            }
            //通话拒绝接听
            MsgTypeUtil.isCallRefuseAnswer(textMsg) -> {
                seekExample.mentorCloseSeek(msg.isSelf)
            }

            MsgTypeUtil.isCallAnswer(textMsg) -> {
                seekExample.startSeek()
            }
            MsgTypeUtil.isCallTimeOutMsg(textMsg) -> {
                seekExample.mentorCloseSeek(msg.isSelf)
            }
        }
    }

    /**
     * Resumes sent by this user are not listed; the check compares the sender with the user id
     * string, which is "null" when no user is stored.
     */
    private fun handleResumeMessage(message: V2TIMMessage) {
        val resumeBean = CovertMsgUtil.messageCovertResume(message)
        resumeBean.msgId = message.msgID
        //自己发送的简历消息不显示在列表中
        if (message.sender != userInfo?.id.toString()) {
            addMessage(message)
        }
    }

    /**
     * Stores the peer so that volume callbacks can tell the peer's userId from everyone else.
     */
    private fun otherUserEnter(userInfo: UserInfo?) {
        otherUserInfo = userInfo
        binding.llOtherUser.visible()
        binding.ivOtherHead.loadImage(userInfo?.avatar, DrawableResources.icon_default_head)
        binding.tvOtherNikeName.text = "${userInfo?.nickName}"
    }

    /**
     * Clearing otherUserInfo also decides onExitRoom, which closes the room only when no peer is
     * stored.
     */
    private fun otherUserExit() {
        binding.llOtherUser.gone()
        otherUserInfo = null
    }

    /**
     * 分页查询的起始消息
     */
    private var mLastMsg: V2TIMMessage? = null

    /**
     * 发起分页 查找群消息记录
     */
    fun getHistoryList(roomId: String) {
        // Stores the room as groupId so the paging calls and the live-message filter use it, then
        // restarts paging from the newest message.
        groupId = roomId
        resetHistory()
        getHistoryMessageList(roomId)
    }

    /**
     * 重置历史分页
     */
    private fun resetHistory() {
        // A null cursor makes the next fetch start from the newest message; the adapter is emptied
        // so a reload does not duplicate items.
        historyChatMsgList.clear()
        mLastMsg = null
        if (chatAdapter.items.size > 0) {
            chatAdapter.removeAtRange(0..(chatAdapter.items.size - 1))
        }
    }

    /**
     * 开始滚动分页 每次获取20条记录
     */
    fun getHistoryMessageList(groupId: String) {
        // Each call asks for 20 messages older than mLastMsg; onSuccess asks again until an empty
        // page comes back, so the whole history is fetched before anything is shown.
        V2TIMManager.getMessageManager()
            .getGroupHistoryMessageList(
                groupId, 20,
                mLastMsg,
                object : V2TIMValueCallback<List<V2TIMMessage>> {
                    override fun onError(code: Int, desc: String?) {
                        // When a fetch fails, whatever pages were already gathered are still
                        // shown; if none were, the list stays empty.
                        if (historyChatMsgList.isNotEmpty()) {
                            setChatHistory()
                        }

                    }

                    override fun onSuccess(v2TIMMessages: List<V2TIMMessage>) {
                        if (v2TIMMessages.isEmpty()) {
                            setChatHistory()
                            return
                        }
                        handleFetchedMessages(v2TIMMessages)
                        handlerNextPage(v2TIMMessages)
                    }
                })
    }

    /**
     * 处理拉取到的历史消息：收集要显示的消息，并根据麦克风状态消息更新麦克风
     */
    private fun handleFetchedMessages(v2TIMMessages: List<V2TIMMessage>) {
        (context as? FragmentActivity)?.lifecycleScope?.launch {
            // The whole raw page is broadcast on the bus before the filtering below.
            FlowEventBus.sendEvent("msg_history_list", v2TIMMessages)
        }

        v2TIMMessages.forEach {
            // Messages whose custom data cannot be converted are skipped.
            val textMsg = CovertMsgUtil.messageCovertCustomData(it) ?: return@forEach
            // Add-time, chat and resume messages from other senders are kept for the list; other
            // types are not listed.
            if ((MsgTypeUtil.isAddTimeMsg(textMsg) || MsgTypeUtil.isChatMsg(textMsg) || (MsgTypeUtil.isResumeMsg(
                    textMsg
                ) && it.sender != userInfo?.id.toString())
                        )
            ) {
                historyChatMsgList.add(it)
            } else if (MsgTypeUtil.isMicStateMsg(textMsg) && userMicStateMap[it.sender] == null) {
                openOrCloseMic(it)
            }
        }
    }

    /**
     * 消息数据从新到老，ui列表需要数据新在最下面，所以需要列表倒序
     */
    private fun setChatHistory() {
        // A buffer of [m3, m2, m1] is appended as m1, m2, m3, putting the newest at the bottom.
        chatAdapter.addAll(historyChatMsgList.reversed())
        binding.rvChat.scrollToPosition(chatAdapter.items.size - 1) // 滚动到列表底部
    }

    fun handlerNextPage(v2TIMMessages: List<V2TIMMessage>) {
        //发起下一次分页拉取
        mLastMsg = v2TIMMessages[v2TIMMessages.size - 1]
        getHistoryMessageList(groupId)
    }

    private val v2TIMAdvancedMsgListener = object : V2TIMAdvancedMsgListener() {
        override fun onRecvNewMessage(msg: V2TIMMessage) {
            super.onRecvNewMessage(msg)
            // Messages from another group are dropped; messages with no group id pass through.
            if (!msg.groupID.isNullOrEmpty() && msg.groupID != groupId) return
            handleMessageEvent(msg)
        }
    }

    /**
     * 音浪回调 用于开启麦克风效果
     */
    private fun updateVolumes(userVolumes: ArrayList<TRTCCloudDef.TRTCVolumeInfo>?, totalVolume: Int) {
        // Progress is the volume inverted: a volume of 40 gives 1.0 - 0.4 = 0.6. Only volumes
        // strictly between 10 and 95 are applied, and a view at progress 0.0 (mic closed) is
        // skipped.
        userVolumes?.let {
            for (trtcVolumeInfo in userVolumes) {
                val volume = 1.0 - trtcVolumeInfo.volume.toFloat() / 100f
                if (trtcVolumeInfo.volume > 10 && trtcVolumeInfo.volume < 95) {
                    // 通过 userId 判断是对端还是自己
                    if (trtcVolumeInfo.userId == otherUserInfo?.id.toString()) {
                        if (binding.pagOtherMic.progress == 0.0 || volume == 0.0) {
                            continue
                        }
                        binding.pagOtherMic.progress = volume
                        binding.pagOtherMic.flush()
                        if (!binding.pagOtherMic.isPlaying) {
                            binding.pagOtherMic.play()
                        }
                    } else {
                        if (binding.pagMyselfMic.progress == 0.0 || volume == 0.0) {
                            continue
                        }
                        binding.pagMyselfMic.progress = volume
                        binding.pagMyselfMic.flush()
                        if (!binding.pagMyselfMic.isPlaying) {
                            binding.pagMyselfMic.play()
                        }
                    }


                }
            }
        }

    }

    private val trtcCloudListener = object : TRTCCloudListener() {
        override fun onUserVoiceVolume(
            userVolumes: ArrayList<TRTCCloudDef.TRTCVolumeInfo>?,
            totalVolume: Int
        ) {
            super.onUserVoiceVolume(userVolumes, totalVolume)
            updateVolumes(userVolumes, totalVolume)
        }

        //直接将提示框提示到页面上
        override fun onError(errCode: Int, errMsg: String?, extraInfo: Bundle?) {
            super.onError(errCode, errMsg, extraInfo)
            // TRTC errors are shown as a short toast with the message and code.
            ToastUtils.showShortToast(context, "onError: $errMsg[${errCode}]")
        }

        override fun onEnterRoom(result: Long) {
            super.onEnterRoom(result)
            //这里因为重新进群，所以要重置群内消息
            resetHistory()
            getHistoryMessageList(groupId)
            if (otherUserInfo != null) {
                V2TIMUtil.sendStartSeekMessage(
                    context,
                    groupId,
                    mViewModel?.imDetailsLD?.value
                )
            }

        }

        override fun onRemoteUserEnterRoom(userId: String?) {
            super.onRemoteUserEnterRoom(userId)
            // A userId that is not numeric is passed as null; once the user is loaded the peer is
            // shown and a start message is sent.
            commonViewModel.getUserInfo(userId?.toLongOrNull()) {
                loadOtherUser(it)
                V2TIMUtil.sendStartSeekMessage(
                    context,
                    groupId,
                    mViewModel?.imDetailsLD?.value
                )
            }
        }

        override fun onRemoteUserLeaveRoom(userId: String?, reason: Int) {
            super.onRemoteUserLeaveRoom(userId, reason)
            otherUserExit()
        }

        override fun onExitRoom(reason: Int) {
            super.onExitRoom(reason)
            //离开房间时，如果对方不在房间内则关闭语音房间
            if (otherUserInfo == null) {
                // With no peer in the room, leaving closes the voice room, using voiceId 0 when
                // the details are missing.
                mViewModel?.closeChatVoiceRoom(mViewModel?.imDetailsLD?.value?.voiceDetail?.voiceId ?: 0, false)
            }


        }
    }

    /**
     * The listener properties above are declared before this block, so they are already set when
     * initListeners registers them; the lazy seekExample is declared after it and is only read
     * later from callbacks.
     */
    init {
        // The binding must exist before any init step, since initView and the timer collector read
        // it.
        binding = LayoutMediacallChatBinding.inflate(LayoutInflater.from(context), this, true)
        initLifecycle()
        initViewModels()
        initListeners()
        initView()
        // Starting at the bottom makes early messages scroll into view instead of raising the
        // unread badge.
        isUserAtBottom = true
    }

    fun showSeekAnnouncementDialog() {
        // Shows the same announcement dialog as the announcement button, with empty strings for
        // missing fields.
        SeekAnnouncementDialog.show(
            context,
            mViewModel?.imDetailsLD?.value?.voiceDetail?.cvUrl ?: "",
            mViewModel?.imDetailsLD?.value?.voiceDetail?.chatMsg ?: ""
        )
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        // Undoes the registrations made in initListeners, so callbacks stop touching this view
        // after the activity is destroyed.
        V2TIMManager.getMessageManager().removeAdvancedMsgListener(v2TIMAdvancedMsgListener)
        TRTCUtil.TRTC.removeListener(trtcCloudListener)
    }

    /**
     * 通过进度条控制麦克风开启关闭
     */

    fun openMicUI(isMySelf: Boolean) {
        // Setting progress to 1.0 only marks the mic as open; playback starts once updateVolumes
        // gets a volume for that user.
        if (isMySelf) {
            binding.pagMyselfMic.progress = 1.0
            binding.pagMyselfMic.flush()
        } else {
            binding.pagOtherMic.progress = 1.0
            binding.pagOtherMic.flush()
        }
    }

    fun closeMicUI(isMySelf: Boolean) {
        if (isMySelf) {
            // Stopping and setting progress to 0.0 makes updateVolumes ignore this user until
            // openMicUI sets 1.0 again.
            binding.pagMyselfMic.stop()
            binding.pagMyselfMic.progress = 0.0
            binding.pagMyselfMic.flush()
        } else {
            binding.pagOtherMic.stop()
            binding.pagOtherMic.progress = 0.0
            binding.pagOtherMic.flush()
        }
    }

    private fun openOrCloseMic(message: V2TIMMessage) {
        val micState = CovertMsgUtil.messageCovertMic(message)
        if (micState.isOpen) {
            openMicUI(message.isSelf)
        } else {
            closeMicUI(message.isSelf)
        }
        // Records the sender's latest state so handleFetchedMessages skips older mic messages from
        // the same sender.
        userMicStateMap[message.sender] = micState.isOpen

    }

    private val seekExample by lazy { SeekExample() }
    fun setSeekListener(listener: ISeek) {
        // The listener is handed to the SeekExample that the call-flow branches of
        // handleMessageEvent drive.
        seekExample.setISeek(listener)
    }

    fun setSeekRole(categoryId: Int, isSeekRole: Boolean) {
        this.isSeekRole = isSeekRole
        // Private tutor consultations hide the announcement button whatever the role.
        if (categoryId == ConsultationType.PRIVATE_TUTOR_CONSULTATION.type) {
            binding.tvAnnouncement.gone()
        }

        // The seek role shows the expert card and hides the other view; otherwise the reverse.
        if (isSeekRole) {
            binding.expertCardView.visible()
            binding.view.gone()
        } else {
            binding.view.visible()
            binding.expertCardView.gone()
        }
    }

    fun loadData(imDetails: AppImDetailRespVO?) {
        // A missing room id leaves groupId empty.
        groupId = imDetails?.voiceDetail?.roomId ?: ""
        //私教咨询不显示输入框和聊天列表
        if (imDetails?.categoryId == ConsultationType.PRIVATE_TUTOR_CONSULTATION.type) {
            binding.tvSendMsg.gone()
            binding.rvChat.gone()
            if (imDetails.voiceDetail.status == OrderStatus.IN_COMMUNICATION.code) {
                binding.pagOtherMic.visible()
                binding.pagMyselfMic.visible()
                binding.tvWaiTag.invisible()
                binding.tvCountdown.visible()
                // The timer runs up to restTime from an offset of usedTime; when it runs out it
                // ends the call the same way as a task hang-up, and the floating window starts its
                // own countdown from the same values.
                timerViewModel.startTimer(
                    maxTimeMillis = imDetails.voiceDetail.restTime,
                    startOffset = imDetails.voiceDetail.usedTime
                ) {
                    seekExample.setEndSeekData(
                        false, EndSeekMsgBean(
                            true,
                            mViewModel?.imDetailsLD?.value?.careerUserId.toString()
                        )
                    )
                        .endSeek()
                }
                FloatVoiceManager.startCountDown(
                    imDetails.voiceDetail.restTime, imDetails.voiceDetail.usedTime, false
                )


            } else if (imDetails.voiceDetail.status == OrderStatus.WAITING_START.code) {
                // While waiting, both mic animations are hidden and the waiting tag and countdown
                // shown.
                binding.pagOtherMic.gone()
                binding.pagMyselfMic.gone()
                binding.tvWaiTag.visible()
                binding.tvCountdown.visible()
                binding.tvSendMsg.gone()
            }
        } else {
            //其他咨询类型
            if (imDetails?.status == OrderStatus.IN_COMMUNICATION.code) {
                binding.pagOtherMic.visible()
                binding.pagMyselfMic.visible()
                binding.tvWaiTag.invisible()
                binding.tvSendMsg.visible()
                binding.tvCountdown.gone()

            } else if (imDetails?.status == OrderStatus.WAITING_START.code) {
                binding.pagOtherMic.gone()
                binding.pagMyselfMic.gone()
                binding.tvWaiTag.visible()
                binding.tvCountdown.visible()
                binding.tvSendMsg.gone()
            }
        }
    }

    fun loadCardInfo(career: CareerInfo) {
        // Makes the card visible whatever setSeekRole chose, then fills it from the career data.
        binding.expertCardView.visible()
        binding.expertCardView.setData(career)
    }
}
