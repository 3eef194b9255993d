package com.tencent.qcloud.tuikit.tuipusher.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.tencent.qcloud.tuikit.tuipusher.databinding.TuipusherPusherViewBinding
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

    /** Business clicks of the pusher (share, live notice). */
    var onStartPushBusinessListener: TUIStartPushBusinessListener? = null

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
