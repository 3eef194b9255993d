package com.gallevia.component_live.ui

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.common.component_base.base.BaseActivity
import com.common.component_base.external.loadImage
import com.common.module.live.bean.IntoLiveRoomRespVO
import com.gallevia.component_live.data.net.viewmodel.LiveViewModel
import com.gallevia.component_live.databinding.ActivityShowliveAudienceBinding
import com.gallevia.component_live.ui.swipeplayer.ShowLiveAdapter
import com.gallevia.component_live.ui.swipeplayer.ShowLiveLayoutManager

/**
 * 观众端直播间: one page per room (the room entered, from intoLiveRoom's answer), each a player
 * with the audience overlay. Leaving the screen leaves the room (outLiveRoom).
 */
@Route(path = "/live/activity/ShowLiveAudienceActivity")
class ShowLiveAudienceActivity : BaseActivity<ActivityShowliveAudienceBinding, LiveViewModel>() {

    @Autowired
    @JvmField var liveRoomInfo: IntoLiveRoomRespVO? = null

    private val rooms = ArrayList<IntoLiveRoomRespVO>()

    override fun initPageView(savedInstanceState: Bundle?) {
        liveRoomInfo?.let { rooms.add(it) }
        mViewBinding.ivCover?.loadImage(liveRoomInfo?.coverImg)
        mViewBinding.recyclerLiveRoom.layoutManager =
            ShowLiveLayoutManager(this, RecyclerView.VERTICAL, false)
        mViewBinding.recyclerLiveRoom.adapter = object : ShowLiveAdapter(this, rooms) {
            override fun onBindViewHolder(holder: ShowLiveViewHolder, position: Int) {
                super.onBindViewHolder(holder, position)
                holder.functionView.visibility = View.VISIBLE
                holder.functionView.setLiveRoomInfo(rooms[position]) { finish() }
                holder.player.setGroupId(rooms[position].groupId)
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Only a real leave (not a trip to another screen) tells the server the viewer left.
        if (isFinishing) {
            mViewModel.outLiveRoom(liveRoomInfo?.roomId, {}, {})
        }
    }
}
