/*
 * Fills the audience overlay from one room's entry data and wires its follow and close buttons.
 * setLiveRoomInfo does all of this, and each call rewrites the labels and head visibility, so
 * rebinding another room is possible. The barrage prompt and the follow call reach activity-scoped
 * view models through the view's context. Both steps are skipped when that context is not a
 * FragmentActivity.
 */
package com.gallevia.component_live.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.common.DrawableResources
import com.common.component_base.external.clickNoRepeat
import com.common.component_base.external.loadImage
import com.common.component_base.utils.NumberFormatUtils
import com.common.module.live.bean.IntoLiveRoomRespVO
import com.gallevia.component_live.data.net.viewmodel.LiveViewModel
import com.gallevia.component_live.databinding.ShowliveShowAudienceFunctionViewBinding
import com.tencent.qcloud.tuikit.tuibarrage.BarrageViewModel
import com.tencent.qcloud.tuikit.tuiplayer.view.TUIPlayerView

/**
 * Audience-side overlay of a live page, tied to that page's player view (setTUIPlayerView).
 */
class ShowAudienceFunctionView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /**
     * Inflated with attachToParent true, so the layout is this FrameLayout's child from
     * construction.
     */
    private val binding: ShowliveShowAudienceFunctionViewBinding =
        ShowliveShowAudienceFunctionViewBinding.inflate(LayoutInflater.from(context), this, true)

    private var mTUIPlayerView: TUIPlayerView? = null

    fun setTUIPlayerView(view: TUIPlayerView?) {
        this.mTUIPlayerView = view
    }

    /**
     * Shows the room's anchor (head, name, room id, follow state), heat and viewers (count and
     * the first three heads), and hands the room's prompt to the barrage list. The follow button
     * follows the anchor once; the close button runs onClose.
     */
    fun setLiveRoomInfo(info: IntoLiveRoomRespVO, onClose: () -> Unit) {
        binding.ivAnchorHead.loadImage(info.hostAvatar, DrawableResources.icon_default_head)
        binding.tvAnchorName.text = info.hostNickName
        // Prefers hostVirtualId, then roomId; for example, hostVirtualId null and roomId 88 give
        // 房间号：88, and with both null the label ends after the colon.
        binding.tvRoomId.text = "房间号：${info.hostVirtualId ?: info.roomId ?: ""}"
        binding.tvAnchorHourRank.text = (info.temperature ?: 0).toString()
        // A null count is formatted as 0.
        binding.llAudienceLiveAudienceList.ivAudienceAmount.text = NumberFormatUtils.fomatNumberW2(info.onlineUserNum ?: 0)
        // Heads match userinfo by index. With two users, slots 0 and 1 show avatars and slot 2 is
        // hidden; a null list hides all three.
        binding.llAudienceLiveAudienceList.run { listOf(ivAudience1, ivAudience2, ivAudience3) }.forEachIndexed { i, head ->
            val user = info.userinfo?.getOrNull(i)
            head.visibility = if (user == null) GONE else VISIBLE
            user?.let { head.loadImage(it.avatar, DrawableResources.icon_default_head) }
        }
        (context as? FragmentActivity)?.let { ViewModelProvider(it)[BarrageViewModel::class.java].prompt = info.prompt }
        // Hidden only when focusFlag is true; false or null shows it.
        binding.tvFollowAnchor.visibility = if (info.focusFlag == true) GONE else VISIBLE
        binding.tvFollowAnchor.clickNoRepeat {
            val model = (context as? FragmentActivity)?.let { ViewModelProvider(it)[LiveViewModel::class.java] }
            // Follows hostUserId, else userId as text, else an empty id.
            model?.userFollow(info.hostUserId ?: info.userId?.toString() ?: "") {
                // Marking the shared info object keeps the button hidden if the same room is bound
                // again.
                info.focusFlag = true
                binding.tvFollowAnchor.visibility = GONE
            }
        }
        binding.ivClose.clickNoRepeat { onClose() }
    }
}
