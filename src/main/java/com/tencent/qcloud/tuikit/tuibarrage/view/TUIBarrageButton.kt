package com.tencent.qcloud.tuikit.tuibarrage.view

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.lxj.xpopup.XPopup
import com.tencent.qcloud.tuikit.tuibarrage.AtUserInfo
import com.tencent.qcloud.tuikit.tuibarrage.databinding.TuibarrageViewSendBinding

/**
 * The barrage entry of a live room (groupId is the room's IM group): a tap opens the send popup,
 * and showSendDialog opens it with a user already mentioned. barrageListener hears each send.
 */
class TUIBarrageButton(context: Context, private val groupId: String) : FrameLayout(context) {

    private val binding = TuibarrageViewSendBinding.inflate(LayoutInflater.from(context), this, true)
    var barrageListener: ITUIBarrageListener? = null

    init {
        binding.ivLinktoSendDialog.setOnClickListener { showSendDialog(null) }
    }

    /** Opens the send popup; a non-null atUserInfo is put into the input as a mention. */
    fun showSendDialog(atUserInfo: AtUserInfo?) {
        val popup = TUIBarrageSendPopupView(context, groupId)
        atUserInfo?.let { popup.setAtUserInfo(it) }
        barrageListener?.let { popup.setBarrageListener(it) }
        XPopup.Builder(context)
            .autoOpenSoftInput(true)
            .asCustom(popup)
            .show()
    }
}
