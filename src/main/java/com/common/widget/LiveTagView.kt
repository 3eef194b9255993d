/*
 * Shows the status tag of a live room. loadData picks one of three states from the room's type and
 * shows only the matching view: a playing animation, an appointment time or a replay view count. A
 * type outside the three LiveStatus values changes nothing, so the previous state stays on screen.
 */
package com.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.common.component_base.external.gone
import com.common.component_base.external.visible
import com.common.component_base.utils.NumberFormatUtils
import com.common.databinding.ViewLiveTagBinding
import com.common.ext.formatTimestampToTimeDesc
import com.common.module.live.bean.HomeLiveRoomRespVO

/**
 * 直播标签
 */
class LiveTagView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {
    private val binding: ViewLiveTagBinding = ViewLiveTagBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    private var liveInfo: HomeLiveRoomRespVO? = null

    private fun initPlayingPagView() {
        binding.llPlaying.visible()
        binding.tvLiveReplay.gone()
        binding.tvNotice.gone()
        // The animation is loaded from the app's assets by path each time the playing state is
        // applied.
        binding.pagLiving.path = "assets://pag/pag_live_playing.pag"
        binding.pagLiving.repeatCount = -1
        binding.pagLiving.play()
    }

    private fun setNoticeTime(time: Long) {
        val noticeTxt = binding.tvNotice.text

    }

    fun loadData(liveInfo: HomeLiveRoomRespVO){
        this.liveInfo = liveInfo
        if (liveInfo.type == LiveStatus.PLAYING.value) {
            initPlayingPagView()
        }else if (liveInfo.type == LiveStatus.NOTICE.value){
            binding.llPlaying.gone()
            binding.tvLiveReplay.gone()
            binding.tvNotice.visible()
            // A null appointTime leaves the notice text empty.
            binding.tvNotice.text = liveInfo.appointTime?.formatTimestampToTimeDesc()
        }else if (liveInfo.type == LiveStatus.FINISH.value){
            binding.llPlaying.gone()
            binding.tvLiveReplay.visible()
            binding.tvNotice.gone()
            // A missing view count is shown as 0.
            binding.tvLiveReplay.text =
                NumberFormatUtils.fomatNumberW2((liveInfo.viewsNum?:0))
        }
    }

    /**
     * 直播状态
     */
    enum class LiveStatus(key: String, val value: Int) {
        /**
         * key is only a constructor parameter and is not stored; value is what loadData compares
         * with the room's type.
         */
        PLAYING("直播中", 1),
        NOTICE("预告", 2),
        FINISH("已结束", 3);
    }
}
