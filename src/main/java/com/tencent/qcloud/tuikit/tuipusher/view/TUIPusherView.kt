package com.tencent.qcloud.tuikit.tuipusher.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.common.component_base.utils.MmkvUtils
import com.common.module.share.data.ShareType
import com.tencent.qcloud.tuikit.tuipusher.databinding.TuipusherPusherViewBinding
import com.tencent.qcloud.tuikit.tuipusher.databinding.TuipusherStartPushViewBinding
import com.tencent.qcloud.tuikit.tuipusher.databinding.TuipusherStartPushViewMenuBinding
import com.tencent.qcloud.tuikit.tuipusher.model.TUIPusherConfig
import com.tencent.qcloud.tuikit.tuipusher.view.listener.TUIStartPushBusinessListener
import com.tencent.trtc.TRTCCloud

/**
 * The anchor's live view: the pusher layout with its controls layer (containerView) on top. The
 * microphone goes through the shared TRTC instance; the camera side is kept in TUIPusherConfig.
 */
class TUIPusherView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val binding = TuipusherPusherViewBinding.inflate(LayoutInflater.from(context), this, true)
    private val trtcCloud: TRTCCloud = TRTCCloud.sharedInstance(context.applicationContext ?: context)

    val containerView: TUIPusherContainerView = TUIPusherContainerView(context).also { addView(it) }

    /** The before-live layer over the camera: the anchor's preview on top, the start menu at the bottom. */
    private val startPushView = TuipusherStartPushViewBinding.inflate(LayoutInflater.from(context), this, true)
    private val startPushMenu = TuipusherStartPushViewMenuBinding.inflate(LayoutInflater.from(context), startPushView.clLiveRoomBefore, true)

    /** Business clicks of the pusher (share, live notice). */
    var onStartPushBusinessListener: TUIStartPushBusinessListener? = null

    /** 开始直播 tapped: the screen starts the live with what its preview holds. */
    var onClickStartPush: () -> Unit = {}

    init {
        startPushMenu.btnStartPush.setOnClickListener { onClickStartPush() }
        startPushMenu.ivCamera.setOnClickListener { switchCamera(!TUIPusherConfig.getInstance().isFrontCamera) }
        startPushMenu.llLiveNotice.setOnClickListener { onStartPushBusinessListener?.onClickLiveNotice() }
        // Before the live there is no record yet: the anchor's coming live is shared by the anchor's id.
        startPushMenu.llShare.setOnClickListener { onStartPushBusinessListener?.onClickShare(ShareType.LIVE_PRE, MmkvUtils.getInstance().userId) }
    }

    /** Puts the anchor's [preview] (title, cover, session) at the top of the before-live layer. */
    fun setPreviewView(preview: View) = startPushView.clLiveRoomBefore.addView(preview, 0,
        ConstraintLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))

    /** The live has started: the before-live layer goes and the room's controls show. */
    fun startPush() {
        startPushView.root.visibility = GONE
        containerView.showLive()
    }

    /** Whether the local microphone is muted; setting it mutes or unmutes the pushed audio. */
    var isMuteAudio: Boolean = false
        set(value) {
            field = value
            trtcCloud.muteLocalAudio(value)
        }

    /** Switches to the front camera (true) or the back camera (false). */
    fun switchCamera(isFrontCamera: Boolean) {
        TUIPusherConfig.getInstance().isFrontCamera = isFrontCamera
    }
}
