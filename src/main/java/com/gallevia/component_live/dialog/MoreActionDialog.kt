/*
 * Shows a bottom sheet of controls for a live pusher view: switch camera, toggle microphone mute,
 * and share. Camera side is kept in mIsFrontCamere, seeded from the TUIPusherConfig singleton.
 * Each switch writes the new side back to that singleton before telling the pusher view, so the
 * next dialog starts from the same side. Mute state is not cached: it is read from mTuiPusherView
 * when the dialog opens and again on each tap, and the label and icon are redrawn to match.
 * Sharing closes the sheet before calling onShare.
 */
package com.gallevia.component_live.dialog

import android.content.Context
import com.lxj.xpopup.XPopup
import app.showlive.LayoutIds
import com.common.DrawableResources
import com.common.component_base.external.clickNoRepeat
import com.lxj.xpopup.core.BottomPopupView
import com.tencent.qcloud.tuikit.tuipusher.model.TUIPusherConfig
import com.tencent.qcloud.tuikit.tuipusher.view.TUIPusherView
import com.gallevia.component_live.databinding.ShowliveDialogMoreActionBinding

class MoreActionDialog(
    context: Context,
    val mTuiPusherView: TUIPusherView,
    val onShare: () -> Unit
) : BottomPopupView(context) {

    companion object {
        fun show(
            context: Context,
            mTuiPusherView: TUIPusherView,
            onShare: () -> Unit
        ) {
            XPopup.Builder(context)
                .hasNavigationBarShadow(false)
                .dismissOnTouchOutside(true)
                .asCustom(MoreActionDialog(context,mTuiPusherView, onShare))
                .show()
        }
    }

    /**
     * Read once when the dialog is constructed; after that, only the switch button changes it.
     */
    private var mIsFrontCamere = TUIPusherConfig.getInstance().isFrontCamera

    private lateinit var dialogBinding: ShowliveDialogMoreActionBinding


    override fun getImplLayoutId(): Int {
        return LayoutIds.showlive_dialog_more_action
    }

    override fun onCreate() {
        super.onCreate()
        dialogBinding = ShowliveDialogMoreActionBinding.bind(popupImplView)

        // Sets the initial icon and label from the pusher's live mute state, so the sheet matches
        // the stream when it opens.
        val muteAudio = mTuiPusherView.isMuteAudio
        if (muteAudio) {
            dialogBinding.ivMute.setImageResource(DrawableResources.icon_shut_mic)
            dialogBinding.tvMute.text = "闭麦"
        } else {
            dialogBinding.ivMute.setImageResource(DrawableResources.icon_common_open_mic)
            dialogBinding.tvMute.text = "开麦"
        }
        dialogBinding.btnSwitchCamera.clickNoRepeat {
            // 切换摄像头
            mIsFrontCamere = !mIsFrontCamere
            TUIPusherConfig.getInstance().isFrontCamera = mIsFrontCamere
            mTuiPusherView.switchCamera(mIsFrontCamere)
        }
        dialogBinding.llMic.clickNoRepeat {
            // Toggle the microphone mute state
            val muted = mTuiPusherView.isMuteAudio
            if (muted) {
                // 开麦
                mTuiPusherView.isMuteAudio = false
                dialogBinding.tvMute.text = "开麦"
                dialogBinding.ivMute.setImageResource(DrawableResources.icon_common_open_mic)
            } else {
                // 闭麦
                mTuiPusherView.isMuteAudio = true
                dialogBinding.tvMute.text = "闭麦"
                dialogBinding.ivMute.setImageResource(DrawableResources.icon_shut_mic)
            }
        }
        dialogBinding.llShare.clickNoRepeat {
            // Dismisses first so the sheet is closing before whatever onShare opens.
            dismiss()
            onShare()
        }
    }
}
