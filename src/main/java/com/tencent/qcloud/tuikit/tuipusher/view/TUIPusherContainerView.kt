package com.tencent.qcloud.tuikit.tuipusher.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import app.bus.EventFacade
import com.tencent.qcloud.tuikit.tuibarrage.core.TUIBarrageExtension
import com.tencent.qcloud.tuikit.tuipusher.databinding.TuipusherContainerViewBinding

/**
 * The controls layer over the anchor's video. barrage is the barrage entry placed in its slot
 * (rl_barrage); it is null while the room has none. setGroupId asks the barrage plug-in for the
 * room's entry once the room's IM group is known.
 */
class TUIPusherContainerView(context: Context) : FrameLayout(context) {

    private val binding = TuipusherContainerViewBinding.inflate(LayoutInflater.from(context), this, true)

    // The room's controls (clLiveRoomBefore, the layout's root) stay hidden until the live starts.
    init {
        binding.clLiveRoomBefore.visibility = GONE
    }

    fun showLive() {
        binding.clLiveRoomBefore.visibility = VISIBLE
    }

    var barrage: View? = null
        set(value) {
            field?.let { binding.rlBarrage.removeView(it) }
            field = value
            value?.let { binding.rlBarrage.addView(it) }
        }

    fun setGroupId(groupId: String?) {
        val views = EventFacade.requestMap(TUIBarrageExtension.OBJECT_TUI_BARRAGE,
            mapOf("context" to context, "groupId" to groupId))
        barrage = views?.get("TUIBarrageButton") as? View
        binding.rlBarrageShow.removeAllViews()
        (views?.get("TUIBarrageDisplayView") as? View)?.let { binding.rlBarrageShow.addView(it) }
    }
}
