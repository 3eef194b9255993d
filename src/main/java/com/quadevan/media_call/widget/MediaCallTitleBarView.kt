/*
 * Shows the header of a media call screen: back, close, more and profile buttons, the other user's
 * avatar and name, and a status line with a start time, a countdown or a tutor validity date. The
 * host sets the role, the C2CChatViewModel and the ISeek listener, then calls loadData with the
 * order details. loadData picks the room detail by category and then fills either the private
 * tutor layout or the duration line plus a status that follows the order status. An order in
 * communication starts a CountdownTimerUtil bound to the activity lifecycle, whose ticks update
 * the text and colour and show a tip dialog once. Closing and the countdown's end are passed to
 * the ISeek listener rather than handled here.
 */
package com.quadevan.media_call.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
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
import com.common.data.bean.EndSeekMsgBean
import com.common.data.bean.RommDetail
import com.common.ext.color
import com.common.ext.toDateString
import com.common.service.ISeek
import com.common.util.CountdownTimerUtil
import com.common.util.LifecycleHandler
import com.common.util.SeekDialogUtil
import com.quadevan.media_call.databinding.LayoutMediaCallTitleBarBinding
import com.quadevan.media_call.date.ConsultationType
import com.quadevan.media_call.date.OrderStatus
import com.quadevan.media_call.util.FloatVoiceManager
import com.quadevan.media_call.util.TitleBarCountdownUtil
import com.quadevan.media_call.viewmodel.C2CChatViewModel
import com.alibaba.android.arouter.launcher.ARouter
import kotlin.math.ceil

/**
 * Needs a FragmentActivity context, because init casts the context to one to get the timer's
 * lifecycle; the handler and CommonViewModel are only created when that check passes.
 */
class MediaCallTitleBarView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attributeSet, defStyleAttr) {


    private lateinit var binding: LayoutMediaCallTitleBarBinding
    /**
     * Gives the live order details read on clicks and when the countdown ends, which may differ
     * from the imDetails last passed to loadData.
     */
    private var mViewModel: C2CChatViewModel? = null
    private var mListener: ISeek? = null
    private lateinit var countdownTimerUtil: CountdownTimerUtil

    /** 剩余秒数 */
    private var mSecondsRemaining = 0L

    /** 是否已显示倒计时弹窗 */
    private var isShownCountdownDialog = false

    /** 沟通单数据 */
    private var imDetails: AppImDetailRespVO? = null

    /** 当前角色是否为寻求者 */
    private var isSeekRole = false

    /** 当前求助类型对应的房间详情 */
    private var roomDetail: RommDetail? = null

    /* 对方用户信息 */
    private var otherUserInfo: UserInfo? = null

    /* 沟通分组id */
    private var groupId = ""

    private var countdownCallTimeOutHandler: LifecycleHandler? = null

    /** 用于获取用户信息 */
    private var commonViewModel: CommonViewModel? = null


    init {
        binding =
            LayoutMediaCallTitleBarBinding.inflate(LayoutInflater.from(context), this, true)

        // Runs inside init so countdownTimerUtil is set before loadData can reach startCountdown.
        initializeCountdownTimer()
        setViewListeners()


        if (context is FragmentActivity) {
            countdownCallTimeOutHandler = LifecycleHandler(context)
            commonViewModel = ViewModelProvider(context)[CommonViewModel::class.java]
        }
    }

    /**
     * Cases are tried in order: a private tutor order always gets the tutor end dialog whatever
     * its status. Otherwise an order in communication asks for confirmation before ending early,
     * and a waiting order is cancelled directly. Any other status does nothing.
     */
    private fun handleClose() {
        val isVerify =
            imDetails?.categoryId == ConsultationType.PRIVATE_TUTOR_CONSULTATION.type
        when {
            // 真人导师
            isVerify -> SeekDialogUtil.showSeekingEndEarly2Dialog(context) {
                mListener?.mentorCloseSeek(true)
            }

            // 沟通中
            imDetails?.status == OrderStatus.IN_COMMUNICATION.code -> {
                SeekDialogUtil.showSeekingEndEarlyDialog(context) {
                    // 提前结束沟通
                    val endSeekMsgBean =
                        EndSeekMsgBean(false, mViewModel?.imDetailsLD?.value?.careerId.toString())
                    mListener?.endSeek(true, endSeekMsgBean)
                }
            }


            // 点击取消寻求
            // 仅限待开始状态，即未沟通
            imDetails?.status == OrderStatus.WAITING_START.code -> mListener?.cancelSeek()
        }
    }

    /**
     * Called by the timer at zero, so an order in communication is ended through the listener with
     * no dialog.
     */
    private fun handleCountdownFinish() {
        val body = EndSeekMsgBean(true, mViewModel?.imDetailsLD?.value?.careerId.toString())
        mListener?.endSeek(true, body)
    }


    /**
     * Each tick stores the remaining seconds, recolours the status text, may show the tip dialog,
     * and then rewrites the text.
     */
    private fun handleCountdownTick(secondsRemaining: Long) {
        mSecondsRemaining = secondsRemaining

        // 根据剩余秒数更新状态文字颜色
        TitleBarCountdownUtil.updateStatusTextColor(binding.tvStatusTimeText, secondsRemaining)

        // 显示倒计时弹窗（未弹窗时）
        TitleBarCountdownUtil.handleCountdownDialog(
            secondsRemaining,
            isShownCountdownDialog
        ) {
            // The flag is set before the dialog is shown, so later ticks pass true and the tip
            // appears only once; nothing in this class resets it, so a second loadData will not
            // show it again.
            isShownCountdownDialog = true
            SeekDialogUtil.showCountdownTipDialog(context)
        }

        // 更新剩余时间文字
        TitleBarCountdownUtil.updateStatusText(binding.tvStatusTimeText, secondsRemaining)
    }

    private fun initializeCountdownTimer() {
        val scope =
            (context as FragmentActivity).lifecycle
        countdownTimerUtil = CountdownTimerUtil(
            scope,
            0L,
            1L
        )

        // Routes timer callbacks back into this view; onFinish leads to endSeek on the listener.
        countdownTimerUtil.setCountdownListener(object : CountdownTimerUtil.CountdownListener {
            override fun onTick(secondsRemaining: Long) {
                handleCountdownTick(secondsRemaining)
            }

            override fun onFinish() {
                handleCountdownFinish()
            }
        })
    }

    /**
     * For example, duration 30 with unit 1 shows "沟通总时间为30分钟".
     */
    private fun setSeekTotalDuration(duration: Int, unit: Int) {
        binding.tvCommunicateDuration.text =
            "沟通总时间为${
                getSeekTotalDurationStr(
                    duration, unit
                )
            }"
    }


    private fun setViewListeners() {
        binding.ivBack.clickNoRepeat {
            (context as? FragmentActivity)?.onBackPressed()
        }


        binding.ivClose.clickNoRepeat {
            handleClose()
        }


        binding.ivMore.clickNoRepeat {
            // The userId sent is always the other party: if the signed-in user is the order's
            // userId, careerUserId is sent instead. identity is 1 for the seeking role and 3
            // otherwise.
            ARouter.getInstance().build("/home/session_setting")
                .withLong("appointId", mViewModel?.imDetailsLD?.value?.appointId.value().toLong())
                .withLong(
                    "userId",
                    if (MmkvUtils.getInstance()
                            .isSelf(mViewModel?.imDetailsLD?.value?.userId)
                    ) mViewModel?.imDetailsLD?.value?.careerUserId.value() else mViewModel?.imDetailsLD?.value?.userId.value()
                )
                .withInt("identity", if (isSeekRole) 1 else 3).navigation()
        }


        // The id comes from otherUserInfo, which is set only by loadOtherUser or by a getUserInfo
        // callback.
        binding.llUserInfo.clickNoRepeat {
            //个人中心
            ARouter.getInstance().build("/home/UserPageActivity")
                .withLong("user_id", otherUserInfo?.id.value()).navigation()
        }
    }


    /**
     * duration is in milliseconds. The title bar timer gets whole seconds, for example 90500 ms
     * gives 90 because the division truncates, while the floating window gets the raw
     * milliseconds.
     */
    private fun startCountdown(duration: Long) {
        countdownTimerUtil.setTotalSeconds(duration / 1000)
        countdownTimerUtil.start()
        //启动悬浮窗倒计时
        FloatVoiceManager.startCountDown(duration, 0L, true)
    }


    /**
     * Only the two statuses below change anything. For the non-seeking role, both fetch the
     * profile for the order's userId and, when it arrives, swap the duration line for the avatar
     * and name.
     */
    private fun updateStatusUI(imDetails: AppImDetailRespVO?) {
        when (imDetails?.status) {
            OrderStatus.WAITING_START.code -> {
                //待开始
                if (!isSeekRole) {
                    commonViewModel?.getUserInfo(imDetails.userId) {
                        otherUserInfo = it
                        // 设置用户信息
                        binding.ivUserHead.loadImage(
                            otherUserInfo?.avatar,
                            DrawableResources.icon_default_head
                        )
                        binding.tvUserNikeName.text = otherUserInfo?.nickName
                        binding.llUserInfo.visible()
                        binding.tvCommunicateDuration.gone()
                    }
                }
                // Runs at once, without waiting for the profile fetch.
                updateWaitingStartStatus(imDetails)
            }

            OrderStatus.IN_COMMUNICATION.code -> {
                //沟通中
                if (!isSeekRole) {
                    commonViewModel?.getUserInfo(imDetails.userId) {
                        otherUserInfo = it
                        // 设置用户信息
                        binding.ivUserHead.loadImage(
                            otherUserInfo?.avatar,
                            DrawableResources.icon_default_head
                        )
                        binding.tvUserNikeName.text = otherUserInfo?.nickName
                        binding.llUserInfo.visible()
                        binding.tvCommunicateDuration.gone()
                    }
                }
                //开启计时器
                startCountdown(roomDetail?.restTime ?: 0L)
            }
        }
    }


    /**
     * Shows the start time as month/day and time, followed by "开始沟通".
     */
    private fun updateWaitingStartStatus(imDetails: AppImDetailRespVO?) {
        binding.tvStatusTimeText.setTextColor(color(R.color.color_F38A3F))
        binding.tvStatusTimeText.text = "${
            imDetails?.appointStartTime?.toDateString(
                "MM/dd HH:mm:ss"
            )
        }开始沟通"
    }

    /** 匹配时长单位文字返回, 1=分钟，2=月，其他仅返回数字 */
    fun getSeekTotalDurationStr(duration: Int, unit: Int): String {
        // Unit 0 and any unknown unit give only the number: (3, 2) gives "3月" but (3, 5) gives
        // "3".
        return when (unit) {
            0 -> {
                return duration.toString()
            }

            1 -> {
                "${duration}分钟"
            }

            2 -> {
                "${duration}月"
            }

            else -> {
                return duration.toString()
            }
        }
    }


    /**
     * Call after setSeekRole, since isSeekRole decides whether the other user's profile is
     * fetched. Each call overwrites the stored details and room detail.
     */
    fun loadData(imDetails: AppImDetailRespVO?) {
        this.imDetails = imDetails
        // groupId is taken from the voice detail even for text orders.
        groupId = imDetails?.voiceDetail?.roomId ?: ""

        // Voice orders use voiceDetail and text orders use imgTextDetail. Any other category,
        // private tutor included, leaves roomDetail null.
        this.roomDetail = when (imDetails?.categoryId) {
            ConsultationType.VOICE_CONSULTATION.type -> imDetails.voiceDetail
            ConsultationType.TEXT_CONSULTATION.type -> imDetails.imgTextDetail
            else -> null
        }

        // The private tutor branch shows a validity date and the remaining voice minutes in place
        // of the status line, and it never starts the timer.
        if ((imDetails?.categoryId ?: 2) == ConsultationType.PRIVATE_TUTOR_CONSULTATION.type) {
            binding.tvStatusTimeText.setTextColor(context.color(R.color.color_0967FF))
            binding.tvStatusTimeText.text = buildString {
                append("有效期至：")
                append(imDetails?.realEndTime?.toDateString("yyyy-MM-dd"))
            }
            // The remaining voice time in ms is rounded up to whole minutes: 90000 ms gives 1.5,
            // which becomes 2, and a missing value gives 0.
            val timeDb = ceil((imDetails?.voiceDetail?.restTimeDb ?: 0L) / 60000.0).toInt()
            binding.tvCommunicateDuration.text = "语音时长剩余：${timeDb}分钟"

            // 语音已在沟通中时获取对方用户信息
            if (!isSeekRole &&
                imDetails?.voiceDetail?.status == OrderStatus.IN_COMMUNICATION.code
            ) {
                commonViewModel?.getUserInfo(imDetails.userId) {
                    otherUserInfo = it
                    // 设置用户信息
                    binding.ivUserHead.loadImage(
                        otherUserInfo?.avatar,
                        DrawableResources.icon_default_head
                    )
                    binding.tvUserNikeName.text = otherUserInfo?.nickName
                    binding.llUserInfo.visible()
                    binding.tvStatusTimeText.gone()
                }
            }

        } else {
            // Without a room detail this shows duration 0 with unit 1, that is "沟通总时间为0分钟".
            setSeekTotalDuration(
                roomDetail?.duration ?: 0,
                roomDetail?.unit ?: 1
            )

            updateStatusUI(imDetails)
        }
    }

    /**
     * Only stores the user for the profile click; the avatar and name views are not updated here.
     */
    fun loadOtherUser(user: UserInfo?) {
        otherUserInfo = user
    }

    /** 设置寻求操作监听 */
    fun setSeekListener(listener: ISeek) {
        this.mListener = listener
    }

    /**
     * The role flag decides whether the other user's profile is fetched and which identity the
     * settings screen gets.
     */
    fun setSeekRole(categoryId: Int, isSeekRole: Boolean) {
        this.isSeekRole = isSeekRole
    }

    /**
     * The view model is read only when a click or the countdown's end happens, so it can be set
     * any time before then.
     */
    fun setViewModel(vm: C2CChatViewModel?) {
        this.mViewModel = vm
    }
}
