package com.tencent.qcloud.tuikit.tuiplayer.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import app.bus.EventFacade
import com.tencent.qcloud.tuikit.tuibarrage.core.TUIBarrageExtension
import com.tencent.qcloud.tuikit.tuiplayer.databinding.TuiplayerContainerViewBinding
import com.tencent.qcloud.tuikit.tuiplayer.databinding.TuiplayerPlayerViewBinding

/**
 * The audience's live view (one per page of the live list): the player layout with its controls
 * layer (container) on top. setGroupId asks the barrage plug-in for the room's entry once the
 * room's IM group is known and places it in the barrage slot (rl_barrage), its barrage list in
 * rl_barrage_show.
 */
class TUIPlayerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val binding = TuiplayerPlayerViewBinding.inflate(LayoutInflater.from(context), this, true)
    private val container = TuiplayerContainerViewBinding.inflate(LayoutInflater.from(context), this, true)

    fun setGroupId(groupId: String?) {
        container.rlBarrage.removeAllViews()
        container.rlBarrageShow.removeAllViews()
        val views = EventFacade.requestMap(TUIBarrageExtension.OBJECT_TUI_BARRAGE,
            mapOf("context" to context, "groupId" to groupId))
        (views?.get("TUIBarrageButton") as? View)?.let { container.rlBarrage.addView(it) }
        (views?.get("TUIBarrageDisplayView") as? View)?.let { container.rlBarrageShow.addView(it) }
    }
}
