/*
 * Builds the anchor's overlay on the live push screen from an inflated layout, and wires its
 * buttons to the audience-list, audience-info and more-actions dialogs and to a close callback.
 * The host should call setTUIPusherView, setListener and setAnchorInfo, then keep it current
 * through updataOnlineData, updataLightValue, updataTemperature and updateBroadcasterTimeUpdate.
 * The click handlers all read the shared liveRoomInfo field, so a tap shows whatever room data was
 * stored last. Dialogs that need server data go through an activity-scoped LiveViewModel, which
 * exists only when the context is a FragmentActivity.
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
import com.common.component_base.external.value
import com.common.component_base.utils.MmkvUtils
import com.common.component_base.utils.NumberFormatUtils
import com.common.module.live.bean.OnlineUserInfoRespVO
import com.common.module.share.data.ShareType
import com.tencent.qcloud.tuikit.tuibarrage.AtUserInfo
import com.tencent.qcloud.tuikit.tuibarrage.BarrageViewModel
import com.tencent.qcloud.tuikit.tuibarrage.view.TUIBarrageButton
import com.tencent.qcloud.tuikit.tuipusher.view.TUIPusherView
import com.gallevia.component_live.data.bean.LiveRoomRespVO
import com.gallevia.component_live.data.net.viewmodel.LiveViewModel
import com.gallevia.component_live.databinding.ShowliveShowAnchorFunctionViewBinding
import com.gallevia.component_live.dialog.MoreActionDialog
import com.gallevia.component_live.dialog.OnlineAudienceDialog
import com.gallevia.component_live.dialog.OnlineAudienceInfoDialog
import com.gallevia.component_live.util.TimeFormatUtils
import java.util.Locale

class ShowAnchorFunctionView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {
    /**
     * Inflated with attachToParent true, so the layout's views become children of this FrameLayout
     * and no addView call is needed.
     */
    private val binding: ShowliveShowAnchorFunctionViewBinding = ShowliveShowAnchorFunctionViewBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Stays null when the context is not a FragmentActivity; showOnlineUserInfoDialog then
     * silently does nothing.
     */
    private var mViewModel: LiveViewModel? = null

    private var mListener: OnFunctionListener? = null
    /**
     * Until this is set through setTUIPusherView, the tools button opens nothing and the at-reply
     * from the info dialog does nothing.
     */
    private var mTUIPusherView: TUIPusherView? = null
    /**
     * Read by every click handler; while null, room ids fall back to "" and the share record id
     * falls back to 0.
     */
    private var liveRoomInfo: LiveRoomRespVO? = null


    init {
        (context as? FragmentActivity)?.let {
            // Scoped to the activity, so this view gets the same LiveViewModel instance as
            // anything else in that activity that uses this provider.
            mViewModel = ViewModelProvider(it).get(LiveViewModel::class.java)
        }

        //观众弹窗
        binding.llAnchorLiveAudienceList.ivAudienceAmount.clickNoRepeat {
            showOnlineUserListDialog()
        }
        //更多操作弹窗（含分享）
        binding.llAnchorLiveAudienceToolsList.flTools.clickNoRepeat {
            mTUIPusherView?.let {
                // The dialog's share action asks the pusher's business listener to share this live
                // room, keyed by liveRecordId.
                MoreActionDialog.show(context, it) {
                    mTUIPusherView?.onStartPushBusinessListener?.onClickShare(ShareType.LIVE_ROOM, liveRoomInfo?.liveRecordId ?: 0)
                }
            }
        }
        //关闭
        binding.ivClose.clickNoRepeat {
            mListener?.onClose()
        }
        // 主播信息
        binding.showliveIncludeLivePusherInfo.root.clickNoRepeat {
            val userInfo = MmkvUtils.getInstance().getUserInfo()
            showOnlineUserInfoDialog(liveRoomInfo?.roomId ?: "", userInfo?.id.toString())
        }


        MmkvUtils.getInstance().getUserInfo().let {
            binding.showliveIncludeLivePusherInfo.ivAnchorHead.loadImage(it?.avatar, DrawableResources.icon_default_head)
        }
        //初始状态隐藏
        binding.llAnchorLiveAudienceList.ivAudience1.visibility = GONE
        binding.llAnchorLiveAudienceList.ivAudience2.visibility = GONE
        binding.llAnchorLiveAudienceList.ivAudience3.visibility = GONE
        //头像点击事件
        binding.llAnchorLiveAudienceList.ivAudience1.clickNoRepeat {
            // Each avatar slot maps to the same index of liveRoomInfo.userinfo; getOrNull turns a
            // tap on a slot with no matching entry into a no-op.
            liveRoomInfo?.userinfo?.getOrNull(0)?.let {
                showOnlineUserInfoDialog(liveRoomInfo?.roomId ?: "", it.userId.toString())
            }
        }
        binding.llAnchorLiveAudienceList.ivAudience2.clickNoRepeat {
            liveRoomInfo?.userinfo?.getOrNull(1)?.let {
                showOnlineUserInfoDialog(liveRoomInfo?.roomId ?: "", it.userId.toString())
            }
        }
        binding.llAnchorLiveAudienceList.ivAudience3.clickNoRepeat {
            liveRoomInfo?.userinfo?.getOrNull(2)?.let {
                showOnlineUserInfoDialog(liveRoomInfo?.roomId ?: "", it.userId.toString())
            }
        }

        //直播时间初始化
        binding.showliveIncludeLivePusherInfo.tvAnchorBroadcastingTime.text = String.format(Locale.US, "%s", "00:00:00")
    }

    private fun showOnlineUserInfoDialog(roomId: String, targetUserId: String) {
        // The info dialog opens only inside the view model callback, after the user's data
        // arrives; its at-action opens the barrage input prefilled with that user, but only if the
        // container's barrage view is a TUIBarrageButton.
        mViewModel?.onlineUserInfo(roomId, targetUserId) {
            OnlineAudienceInfoDialog.show(context, liveRoomInfo?.userId?.value().toString(), liveRoomInfo?.roomId ?: "", liveRoomInfo?.liveRecordId.value().toString(), it, {
                (mTUIPusherView?.containerView?.barrage as? TUIBarrageButton)?.showSendDialog(AtUserInfo(it?.userId ?: "", it?.nickName ?: ""))
            })
        }
    }

    private fun showOnlineUserListDialog() {
        // Picking a user in the list chains into showOnlineUserInfoDialog for that user's id.
        OnlineAudienceDialog.show(context, liveRoomInfo?.userId?.toString() ?: "", liveRoomInfo?.roomId ?: "") {
            showOnlineUserInfoDialog(liveRoomInfo?.roomId ?: "", it.userId.toString())
        }
    }


    /**更新头像列表信息*/
    private fun updateAudienceListInfo(list: List<OnlineUserInfoRespVO>) {
        // Slots fill from the left. With 5 users, the first three avatars show and the rest are
        // only counted in ivAudienceAmount. With 2 users, slots 1 and 2 show and slot 3 is hidden.
        // An empty list hides all three.
        if (list.size >= 3) {
            binding.llAnchorLiveAudienceList.ivAudience1.visibility = VISIBLE
            binding.llAnchorLiveAudienceList.ivAudience2.visibility = VISIBLE
            binding.llAnchorLiveAudienceList.ivAudience3.visibility = VISIBLE
            binding.llAnchorLiveAudienceList.ivAudience1.loadImage(list[0].avatar, DrawableResources.icon_default_head)
            binding.llAnchorLiveAudienceList.ivAudience2.loadImage(list[1].avatar, DrawableResources.icon_default_head)
            binding.llAnchorLiveAudienceList.ivAudience3.loadImage(list[2].avatar, DrawableResources.icon_default_head)
        } else if (list.size == 2) {
            binding.llAnchorLiveAudienceList.ivAudience1.visibility = VISIBLE
            binding.llAnchorLiveAudienceList.ivAudience2.visibility = VISIBLE
            binding.llAnchorLiveAudienceList.ivAudience3.visibility = GONE
            binding.llAnchorLiveAudienceList.ivAudience1.loadImage(list[0].avatar, DrawableResources.icon_default_head)
            binding.llAnchorLiveAudienceList.ivAudience2.loadImage(list[1].avatar, DrawableResources.icon_default_head)
        } else if (list.size == 1) {
            binding.llAnchorLiveAudienceList.ivAudience1.visibility = VISIBLE
            binding.llAnchorLiveAudienceList.ivAudience2.visibility = GONE
            binding.llAnchorLiveAudienceList.ivAudience3.visibility = GONE
            binding.llAnchorLiveAudienceList.ivAudience1.loadImage(list[0].avatar, DrawableResources.icon_default_head)
        } else {
            binding.llAnchorLiveAudienceList.ivAudience1.visibility = GONE
            binding.llAnchorLiveAudienceList.ivAudience2.visibility = GONE
            binding.llAnchorLiveAudienceList.ivAudience3.visibility = GONE
        }
    }


    /**设置初始化的观众和点亮值*/
    fun setAnchorInfo(liveRoomInfo: LiveRoomRespVO?) {
        // Stored first so that updataOnlineData below writes the user list into this same object.
        this.liveRoomInfo = liveRoomInfo
        (context as? FragmentActivity)?.let { ViewModelProvider(it)[BarrageViewModel::class.java].prompt = liveRoomInfo?.prompt }
        // This hour-rank text is later replaced by updataTemperature.
        binding.tvAnchorHourRank.text = liveRoomInfo?.litNum.value().toString()
        binding.showliveIncludeLivePusherInfo.tvLightValue.text = "本场点亮值 ${NumberFormatUtils.fomatNumberW2(liveRoomInfo?.liveLit.value())}"
        // Initial audience data goes through the same path as live updates, so the count and
        // avatars are handled identically.
        updataOnlineData(liveRoomInfo?.onlineUserNum.value(), liveRoomInfo?.userinfo ?: emptyList())
    }

    fun setListener(listener: OnFunctionListener) {
        mListener = listener
    }

    fun setTUIPusherView(view: TUIPusherView?) {
        this.mTUIPusherView = view
    }

    /**更新点亮值*/
    fun updataLightValue(temperature: Int) {
        // Same label and formatting as setAnchorInfo; the Int is widened to Long for
        // fomatNumberW2.
        binding.showliveIncludeLivePusherInfo.tvLightValue.text = "本场点亮值 ${NumberFormatUtils.fomatNumberW2(temperature.toLong())}"
    }

    /*
        更新在线用户数量以及头像列表信息
         */
    fun updataOnlineData(onlineUserCount: Int, list: List<OnlineUserInfoRespVO>) {
        // Keeps liveRoomInfo's list in step with the avatars so that slot taps resolve to the
        // users now shown; it has no effect while liveRoomInfo is null.
        if (liveRoomInfo?.userinfo != list) {
            liveRoomInfo?.userinfo = list
        }
        binding.llAnchorLiveAudienceList.ivAudienceAmount.text = NumberFormatUtils.fomatNumberW2(onlineUserCount.toLong())
        updateAudienceListInfo(list)
    }

    /*
        主播端更新热度
         */
    fun updataTemperature(temperature: Int) {
        // Shown raw, without the number formatting used for the count and the light value.
        binding.tvAnchorHourRank.text = temperature.toString()
    }

    /**更新本场直播时间*/
    fun updateBroadcasterTimeUpdate(second: Long) {
        // The argument is a count of elapsed seconds, turned into text by TimeFormatUtils.
        binding.showliveIncludeLivePusherInfo.tvAnchorBroadcastingTime.text = TimeFormatUtils.formatDuration(second)
    }


    /**
     * onClose is invoked by the close icon and is the only callback the host receives from this
     * view.
     */
    interface OnFunctionListener {
        /*
            关闭直播
         */
        fun onClose()
    }


}
