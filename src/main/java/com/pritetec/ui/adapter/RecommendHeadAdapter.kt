/*
 * Binds the single header row of a recommend feed: an optional banner carousel, a strip of live
 * rooms and one featured post whose media is an image grid, an auto-playing muted video or
 * nothing. The live-room adapter is built once in init and reused on every bind; its subscribe
 * callback goes to the listener set through setOnRecommendHeadListener, and its item clicks need
 * login and go to a room or a subscribe page depending on live status. Each bind stores its
 * binding in headerBinding, which getHeaderPlayer reads. playHeaderVideoIfVisible starts or
 * releases a header's video depending on how much of it is on screen.
 */
package com.pritetec.ui.adapter

import android.content.Context
import android.graphics.Rect
import android.view.MotionEvent
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter4.BaseSingleItemAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.common.component_base.R
import com.common.component_base.external.clickNoRepeat
import com.common.component_base.external.gone
import com.common.component_base.external.loadImage
import com.common.component_base.external.value
import com.common.component_base.external.visible
import com.common.component_base.utils.TimeUtils
import com.common.component_base.utils.imagepreview.ImagePreviewPhotoUtils
import com.common.component_base.utils.itemdecoration.PhotoDecoration
import com.common.databinding.ItemPostHeadBinding
import com.common.data.bean.AdsRecordResp
import com.common.data.bean.PostBean
import com.common.ext.fixNestedScrollConflict
import com.common.ext.setOnSingleItemClickListener
import com.common.module.live.provider.LiveServiceUtils
import com.common.module.post.adapter.DynamicGridImageAdapter
import com.common.util.LoginChecker
import com.common.util.VideoPlayerFactory
import com.common.util.arouter.ArouterUtils
import com.common.widget.LiveTagView
import com.pritetec.LayoutIds
import com.pritetec.databinding.LayoutRecommendHeadBinding
import com.pritetec.ui.data.bean.HomeRecommendHeadBean
import com.alibaba.android.arouter.launcher.ARouter
import xyz.doikki.videoplayer.player.BaseVideoView
import xyz.doikki.videoplayer.player.VideoView
import xyz.doikki.videoplayer.player.VideoViewManager

class RecommendHeadAdapter : BaseSingleItemAdapter<HomeRecommendHeadBean, DataBindingHolder<LayoutRecommendHeadBinding>>() {
    /**
     * Null until setOnRecommendHeadListener is called; subscribe events raised before then are
     * dropped by the safe call.
     */
    private var mListener: OnRecommendHeadListener? = null
    /**
     * One instance shared by every bind, so later binds only replace its list through submitList.
     */
    private val mLiveAdapter: RecommendLiveAdapter

    init {
        // 初始化直播适配器并设置订阅监听
        mLiveAdapter = RecommendLiveAdapter({ id, isSubscribe, position ->
            mListener?.onSubscribe(id, isSubscribe, position)
        }).apply {
            // 列表item点击
            setOnSingleItemClickListener { liveAdapter, _, position ->
                LoginChecker.runIfLogin {
                    // A null item fails the PLAYING check below and falls into the subscribe-page
                    // branch.
                    val item = liveAdapter.getItem(position)
                    if (item?.type != null && item?.type == LiveTagView.LiveStatus.PLAYING.value) {
                        // A missing roomId is passed on as an empty string.
                        enterRoom(item?.roomId ?: "")
                    } else {
                        ArouterUtils.navigateToWithParams(
                            context, "/live/activity/SubscribeLiveActivity", hashMapOf(Pair("appointId", item?.appointId.value().toString()))
                        )
                    }
                }
            }
        }
    }

    override fun onBindViewHolder(holder: DataBindingHolder<LayoutRecommendHeadBinding>, item: HomeRecommendHeadBean?) {
        val binding = holder.binding
        if (item != null) {
            // 设置轮播图
            binding.bannerView.let { bannerView ->
                bannerView.isVisible = !item.adsRecordRespList.isNullOrEmpty()
                // Data is set even when the list is null or empty, after the banner has been
                // hidden.
                bannerView.setDatas(item.adsRecordRespList)
                // The listener is replaced on every bind; clicks with null data do nothing.
                bannerView.setOnBannerListener { data: AdsRecordResp?, position: Int ->
                    data?.let { ArouterUtils.navigateBannerTo(context, it) }
                }
            }
            // 保存绑定以便后续使用
            headerBinding = binding

            // 设置直播数据
            if (!item.liveRoomList.isNullOrEmpty()) {
                binding.viewLiveLine.visible()
                binding.includeLive.root.visible()
                mLiveAdapter.submitList(item.liveRoomList)
                if (binding.includeLive.liveRecycler.adapter == null) {
                    binding.includeLive.liveRecycler.adapter = mLiveAdapter
                    binding.includeLive.liveRecycler.fixNestedScrollConflict()
                }
            } else {
                // 如果没有直播数据，隐藏直播区域
                binding.includeLive.root.gone()
                binding.viewLiveLine.gone()
            }

            // 设置帖子数据
            if (item.postBean == null) {
                // With no post the post section is hidden and setPostData is skipped.
                binding.includePost.root.gone()
            } else {
                binding.includePost.root.visible()
                item.postBean?.let { postBean ->
                    setPostData(postBean, binding.includePost)
                }
            }

            // 设置更多按钮点击事件
            binding.includeLive.tvMoreLive.clickNoRepeat {
                ArouterUtils.navigateToMain(context, 2, 0)
            }
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): DataBindingHolder<LayoutRecommendHeadBinding> {
        // The holder inflates the header layout by its id.
        val holder = DataBindingHolder<LayoutRecommendHeadBinding>(LayoutIds.layout_recommend_head, parent)
        // 将轮播图绑定到Activity的生命周期
        if (context is FragmentActivity) {
            // The banner is tied to the lifecycle only when the context is a FragmentActivity;
            // otherwise no observer is added.
            holder.binding.bannerView.addBannerLifecycleObserver(context)
        }
        return holder
    }
    /**
     * 进入直播间
     */
    private fun enterRoom(roomId: String) {
        // A null roomInfo does nothing. roomStatus 2 goes to the end page with liveRecordId; any
        // other value opens the audience page with the whole room info.
        LiveServiceUtils.intoLiveRoom(context, roomId, { roomInfo ->
            roomInfo?.let { info ->
                if (info.roomStatus != 2) {
                    // 直播中，进入直播间
                    ArouterUtils.navigateToWithParams(
                        context,
                        "/live/activity/ShowLiveAudienceActivity",
                        hashMapOf("liveRoomInfo" to info)
                    )
                } else {
                    // 已结束，进入回顾页面
                    ArouterUtils.navigateToWithParams(
                        context, "/live/activity/EndLiveAudienceActivity", hashMapOf("liveRecordId" to info.liveRecordId.value().toString())
                    )
                }
            }
        })
    }

    /**
     * 设置帖子基础数据
     */
    private fun setPostData(item: PostBean, binding: ItemPostHeadBinding) {
        // 设置状态
        setStatusByType(binding, item)

        // 设置点击事件
        binding.root.clickNoRepeat {
            // A tap anywhere on the card opens the post detail; the grid touch listener and
            // setOnTextClick lead here as well.
            ArouterUtils.navigateToWithParams(
                context, "/home/PostDetailsActivity", hashMapOf(Pair("postId", item.postId.value()))
            )
        }
        // 设置用户信息
        binding.imgHead.loadImage(item.pushUserInfo?.avatar, R.mipmap.icon_default_avatar)
        binding.tvNickName.text = item.pushUserInfo?.nickName
        binding.llUser.clickNoRepeat {
            val pushUserId = item.pushUserInfo?.id
            // Navigation is skipped only when pushUserId is non-null and equals targetUserId; a
            // missing author id still navigates.
            if (pushUserId == null || item.targetUserId.value() != pushUserId) {
                ArouterUtils.navigateToWithParams(
                    it.context, "/home/UserPageActivity", hashMapOf(Pair("user_id", item.pushUserInfo?.id.value()))
                )
            }
        }
        // 设置标题和内容
        binding.tvTitle.text = item.title.toString()
        // Null content is shown as empty text, with topics and inviters passed for rich spans.
        binding.tvDescPost.setRichText(item.content ?: "", item.topics, item.inviters)
        binding.tvDescPost.setOnTopicClickListener {
            ArouterUtils.navigateToWithParams(
                binding.root.context, "/home/hot/HotTopicDetailActivity", hashMapOf(Pair("topicId", it.id.toString()))
            )
        }

        binding.tvDescPost.setOnMentionClickListener {
            // Mention taps build the route with ARouter directly, passing the id as a Long with no
            // context.
            ARouter.getInstance().build("/home/UserPageActivity").withLong("user_id", it.id.value()).navigation()
        }

        binding.tvDescPost.setOnTextClick {
            // Taps on plain text (not a topic or mention) open the same detail page as the card.
            ArouterUtils.navigateToWithParams(binding.root.context, "/home/PostDetailsActivity", hashMapOf(Pair("postId", item.postId.value())))
        }

        // 设置互动数据
        binding.interactionBarView.loadData(item)

        // 设置帖子内容类型（图片或视频）
        setTypeInfo(getPostType(item), item, binding)
    }

    /**
     * 获取帖子类型
     */
    fun getPostType(post: PostBean?): Int {
        // Pictures take priority, so a post with both pictures and a video counts as 1; a null
        // post gives 0.
        return when {
            post?.picture.isNullOrEmpty().not() -> 1  // 图片类型
            post?.video != null -> 2               // 视频类型
            else -> 0                                 // 其他类型
        }
    }

    /**
     * 设置时间状态
     */
    private fun setStatusByType(view: ItemPostHeadBinding, item: PostBean?) {
        // Formats createTime for display.
        view.tvTime.text = TimeUtils.convertTimeToFormat3(item?.createTime.value())
    }
    /**
     * Overwritten on every bind, so it holds the most recently bound header only.
     */
    private var headerBinding: LayoutRecommendHeadBinding? = null
    /**
     * 获取头部VideoView，供播放使用
     */
    fun getHeaderPlayer(): VideoView? {
        // Null before the first bind.
        return headerBinding?.includePost?.player
    }

    /**
     * 如果视频可见则播放，否则释放，可根据滚动调用
     */
    fun playHeaderVideoIfVisible(holder: RecyclerView.ViewHolder?) {
        // Any holder that is not a DataBindingHolder with this binding returns without effect.
        val db = (holder as? DataBindingHolder<*>)?.binding as? LayoutRecommendHeadBinding
        val player = db?.includePost?.player ?: return

        val visibleRect = Rect()
        // Visible means at least half the height is on screen, e.g. a 400px player needs a visible
        // rect of 200px or more; getGlobalVisibleRect is false when it is fully off-screen.
        val isVisible = player.getGlobalVisibleRect(visibleRect) && visibleRect.height() >= player.height / 2

        if (isVisible) {
            if (!player.isPlaying) {
                player.start()
            }
        } else {
            // Any non-idle state, playing or not, is released, so a paused or prepared player also
            // frees its resources.
            if (player.isPlaying || player.currentPlayState != VideoView.STATE_IDLE) {
                player.release()
            }
        }
    }

    /**
     * 设置帖子内容类型信息
     */
    private fun setTypeInfo(it: Int, item: PostBean?, binding: ItemPostHeadBinding) {
        when (it) {
            1 -> {
                // 图片类型
                binding.apply {
                    playerContainer.gone()

                    recyclerView.visible()
                    llImage.visible()
                    // Disabled so the grid does not take nested scroll from the outer list.
                    recyclerView.isNestedScrollingEnabled = false
                    // Returning false leaves the touch unconsumed, so the grid still handles it.
                    // On ACTION_UP outside a picture the tap is passed to the post root.
                    recyclerView.setOnTouchListener { _, event ->
                        if (event.action == MotionEvent.ACTION_UP && recyclerView.findChildViewUnder(event.x, event.y) == null) {
                            // Routes the tap through the card's click handler, which opens the
                            // post detail.
                            binding.root.performClick()
                        }
                        false
                    }
                    // 添加图片分隔线
                    if (recyclerView.itemDecorationCount > 0) {
                        // Removing index 0 before adding keeps the spacing from stacking on
                        // rebinds; it assumes the photo decoration sits at index 0.
                        recyclerView.removeItemDecorationAt(0)
                    }
                    // 4dp spacing on both axes, inserted at index 0 so the removal above finds it
                    // next time.
                    recyclerView.addItemDecoration(PhotoDecoration(SizeUtils.dp2px(4.0f), SizeUtils.dp2px(4.0f)), 0)
                    // 创建图片适配器
                    val adapter = DynamicGridImageAdapter()

                    // Three columns, matching the cap of three submitted pictures.
                    recyclerView.layoutManager = GridLayoutManager(recyclerView.context, 3)
                    recyclerView.adapter = adapter

                    // The full picture count is passed even though at most three are shown.
                    adapter.setSize(item?.picture?.size.value())
                    recyclerView.adapter = adapter
                    // 根据图片数量显示图片
                    if (item?.picture?.size.value() > 3) {
                        // With 5 pictures the first 3 are submitted while setSize got 5.
                        adapter.submitList(item?.picture?.subList(0, 3))
                    } else {
                        adapter.submitList(item?.picture)
                    }
                    // 设置图片点击事件
                    adapter.setOnItemClickListener { _, _, position ->
                        val imageUrls = ArrayList<String>()
                        // Preview gets every picture, and grid positions match because the shown
                        // items are the first three.
                        item?.picture?.forEach { m -> imageUrls.add(m.httpUrl.toString()) }

                        ImagePreviewPhotoUtils.preview.previewMulti(recyclerView.context, null, imageUrls, position)
                    }
                }
            }

            2 -> {
                binding.player.apply {

                    val videoController = binding.prepareView
                    // The cover image is loaded into the prepare view's thumbnail.
                    videoController.findViewById<ImageView>(xyz.doikki.videocontroller.R.id.thumb)
                        .loadImage(item?.video?.httpVideoCoverUrl)
                    setUrl(item?.video?.httpVideoUrl)
                    val controller = VideoPlayerFactory.createVideoController(this@RecommendHeadAdapter.context)
                    // Playback is muted and looping.
                    setMute(true)
                    setVideoController(controller)
                    setLooping(true)
                    // 显示视频区域
                    binding.playerContainer.visible()

                    // The shared media container is shown for video too; only the grid is hidden.
                    binding.llImage.visible()

                    // 隐藏图片区域
                    binding.recyclerView.gone()

                    // Registered with VideoViewManager under the "seamless" tag.
                    VideoViewManager.instance().add(this, "seamless")
                    // start is deferred with post so it runs after the current layout pass.
                    post { this.start() }

                    this.setOnStateChangeListener(object : BaseVideoView.OnStateChangeListener {
                        override fun onPlayerStateChanged(playerState: Int) {
                        }

                        override fun onPlayStateChanged(playState: Int) {
                            // Play states are forwarded to the prepare view so it can update
                            // itself; player state changes are ignored.
                            videoController.onPlayStateChanged(playState)
                        }
                    })
                }
            }

            else -> {
                // 其他类型，隐藏所有媒体区域
                binding.llImage.gone()
                // With no media, the container, grid and player area are all hidden.
                binding.recyclerView.gone()
                binding.playerContainer.gone()
            }
        }
    }

    fun setOnRecommendHeadListener(listener: OnRecommendHeadListener?) {
        // Replaces any earlier listener; null clears it.
        mListener = listener
    }

    /**
     * 直播头部回调接口
     */
    interface OnRecommendHeadListener {
        /**
         * Called from the live adapter's subscribe callback, which passes its isSubscribe value as
         * isCancel.
         */
        fun onSubscribe(id: Int, isCancel: Boolean, position: Int)
    }
}
