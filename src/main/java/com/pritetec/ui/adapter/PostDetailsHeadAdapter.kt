/*
 * Binds the single header row of a post-details list: author info, title, rich-text body, media
 * and an optional vote block. A full bind in onBindViewHolder fills every view, picks image, video
 * or text layout through getPostType, then changes visibility and click handling by the
 * constructor's source value. It finishes by calling voteView, which builds a nested option
 * adapter for the vote. A bind with a non-empty payload skips all of that and only calls voteView
 * in its partial mode, which resubmits options to the option adapter already attached. Taps on the
 * author, and every vote choice, go out through the PostDetailsAdapter.OnItemClickListener passed
 * in.
 */
package com.pritetec.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.common.component_base.R
import com.common.component_base.constant.BasicConstant
import com.common.component_base.external.dp
import com.common.component_base.external.highlightKeyWords
import com.common.component_base.external.loadImage
import com.common.component_base.external.loadWithDefaultHolder
import com.common.component_base.external.value
import com.common.component_base.external.gone
import com.common.component_base.external.visible
import com.common.component_base.external.clickNoRepeat
import com.common.component_base.utils.MmkvUtils
import com.common.component_base.utils.TimeUtils
import com.common.component_base.utils.imagepreview.ImagePreviewPhotoUtils
import com.common.component_base.utils.itemdecoration.PhotoDecoration
import com.common.data.bean.Picture
import com.common.data.bean.PostBean
import com.common.data.bean.VoteOption
import com.common.ext.visibleOrGone
import com.common.module.post.adapter.DynamicGridImageAdapter
import com.common.module.post.adapter.PostImageAdapter
import com.common.util.ToastUtils
import com.common.util.VideoPlayerFactory
import com.common.util.arouter.ArouterUtils
import com.pritetec.DrawableRes2
import com.pritetec.LayoutIds
import com.pritetec.databinding.ItemPostDetailsHeadBinding
import com.pritetec.databinding.ItemVoteOptionBinding
import com.alibaba.android.arouter.launcher.ARouter
import xyz.doikki.videoplayer.player.VideoViewManager

/**
 * Takes source to choose the follow-page, details-page or default layout variant; with the default
 * of 0 neither source constant matches, so the else branches apply. The listener may be null, in
 * which case author taps and vote clicks do nothing outward.
 */
class PostDetailsHeadAdapter(
    val source: Int? = 0,
    val mOnItemClickListener: PostDetailsAdapter.OnItemClickListener?
) :
    BaseQuickAdapter<PostBean, DataBindingHolder<ItemPostDetailsHeadBinding>>() {
    private val TAG = "SquareAdapter"

    companion object {
        const val TEXT = 0
        const val IMG = 1
        const val VIDEO = 2

        /**
         * Lives in the companion object, so one value is shared by every adapter instance.
         */
        var postUserId: Long = 0//帖子用户ID

        const val SOURCE_FOLLOW_PAGE = 1
        const val SOURCE_POST_DETAILS_PAGE = 2

        /**
         * Pictures win over video: a post with two pictures and a video returns IMG. A null post,
         * or one with an empty picture list and no video, returns TEXT.
         */
        fun getPostType(post: PostBean?): Int {
            if (post == null) {
                return TEXT
            }
            return if (post.picture?.isNotEmpty() == true) {
                IMG
            } else if (post.video != null) {
                VIDEO
            } else {
                TEXT
            }
        }
    }

    override fun onCreateViewHolder(
        context: Context, parent: ViewGroup, viewType: Int
    ): DataBindingHolder<ItemPostDetailsHeadBinding> {
        return DataBindingHolder(LayoutIds.item_post_details_head, parent)
    }

    public override fun onBindViewHolder(
        holder: DataBindingHolder<ItemPostDetailsHeadBinding>,
        position: Int,
        item: PostBean?,
        payloads: List<Any>
    ) {
        // Any non-empty payload is treated as a vote refresh. part = true makes voteView reuse the
        // option adapter from the last full bind rather than build a new one.
        if (payloads.isNotEmpty()) {
            //处理局部刷新
            holder.binding.run {
                voteView(this, item, true)
            }
        } else {
            super.onBindViewHolder(holder, position, item, payloads)
        }
    }

    public override fun onBindViewHolder(
        holder: DataBindingHolder<ItemPostDetailsHeadBinding>, position: Int, item: PostBean?
    ) {
        holder.binding.run {
            val type = getPostType(item)
            imgHead.loadImage(item?.pushUserInfo?.avatar, R.mipmap.icon_default_avatar)
            tvNickName.text = item?.pushUserInfo?.nickName
            imgUserLevel.loadImage(item?.pushUserInfo?.positionIcon, 0)
            imgMedal.loadWithDefaultHolder(item?.pushUserInfo?.medalIcon)

            val name = item?.pushUserInfo?.signature
            // A null or empty signature clears the text explicitly, so a recycled row does not
            // keep the previous author's signature.
            if (name.isNullOrEmpty()) {
                tvSignature.text = ""
            } else {
                tvSignature.text = name.toString()
            }
            tvTitle.text = item?.title

            val beanList: MutableList<String> = mutableListOf()
            // Each topic and mention is stored through BasicConstant, and its text is also
            // gathered into beanList, which the follow-page branch later uses to highlight those
            // words in the plain-text body.
            item?.topics?.forEach { topic ->
                BasicConstant.saveTopicUser(topic.id, topic.content)
                beanList.add(topic.content.toString())
            }
            item?.inviters?.forEach {
                beanList.add(it.content.toString())
                BasicConstant.saveAtUser(it.id, it.content)
            }

            //富文本点击
            val content = item?.content ?: ""
            // Int.MAX_VALUE is passed as the last argument, and the topics and mentions passed
            // here are the same ones whose click handlers are set just below.
            tvDesc.setRichText(content, item?.topics, item?.inviters, Int.MAX_VALUE)
            tvDesc.setOnTopicClickListener { topic ->
                ArouterUtils.navigateToWithParams(
                    root.context,
                    "/home/hot/HotTopicDetailActivity",
                    hashMapOf("topicId" to topic.id.toString())
                )
            }
            tvDesc.setOnMentionClickListener { mention ->
                ARouter.getInstance().build("/home/UserPageActivity")
                    .withLong("user_id", mention.id.value()).navigation()
            }

            tvTime.text = TimeUtils.convertTimeToFormat3(item?.createTime.value())
            tvAddress.text = item?.pushIp ?: ""

            when (type) {
                IMG -> {
                    llImage.visibility = View.VISIBLE
                    rlVideo.visibility = View.GONE
                    recyclerView.visibility = View.VISIBLE

                    // Recycled rows keep their decorations, so the old spacing decoration at index
                    // 0 is removed before a new one is added. Without this the spacing would stack
                    // on each rebind.
                    if (recyclerView.itemDecorationCount > 0) {
                        recyclerView.removeItemDecorationAt(0)
                    }
                    recyclerView.addItemDecoration(
                        PhotoDecoration(SizeUtils.dp2px(0f), SizeUtils.dp2px(15f)), 0
                    )

                    // On every page except the follow page, all pictures are shown in a single
                    // vertical column. Tapping one opens a preview of every picture, starting at
                    // the tapped index.
                    if (source != SOURCE_FOLLOW_PAGE) {
                        val adapter = PostImageAdapter()
                        val layoutManager = LinearLayoutManager(recyclerView.context)
                        layoutManager.orientation = LinearLayoutManager.VERTICAL
                        recyclerView.layoutManager = layoutManager
                        recyclerView.adapter = adapter
                        adapter.submitList(item?.picture)

                        adapter.setOnItemClickListener { adapter, _, position ->
                            val previewImg = arrayListOf<String>()
                            // The URLs are read back from the adapter's own items, so the preview
                            // order matches the list on screen.
                            adapter.items.forEachIndexed { index, e ->
                                previewImg.add((e as Picture).httpUrl.toString())
                            }
                            ImagePreviewPhotoUtils.preview.previewMulti(
                                recyclerView.context, null, previewImg, position
                            )
                        }

                    } else {
                        // The follow page uses a 3-column grid and hides the address. setSize gets
                        // the full count while at most three pictures are submitted: with 7
                        // pictures, setSize(7) is called and only the first 3 are shown.
                        tvAddress.gone()
                        val adapter = DynamicGridImageAdapter()
                        recyclerView.layoutManager = GridLayoutManager(recyclerView.context, 3)
                        recyclerView.adapter = adapter
                        adapter.setSize(item?.picture?.size.value())
                        recyclerView.adapter = adapter
                        //如果多与3张，就只展示三张
                        if (item?.picture?.size.value() > 3) {
                            adapter.submitList(item?.picture?.subList(0, 3))
                        } else {
                            adapter.submitList(item?.picture)
                        }
                        adapter.setOnItemClickListener { _, _, position ->
                            val previewImg = arrayListOf<String>()
                            // The preview list is built from all of the post's pictures, not only
                            // the three shown. Tapping grid cell 2 therefore opens the full set at
                            // index 2, which is the same picture.
                            item?.picture?.forEach { previewImg.add(it.httpUrl.toString()) }
                            ImagePreviewPhotoUtils.preview.previewMulti(
                                recyclerView.context, null, previewImg, position
                            )
                        }
                    }
                }

                // The image container stays visible because the video container sits inside the
                // same area, while the picture list is hidden.
                VIDEO -> {
                    rlVideo.visibility = View.VISIBLE
                    llImage.visibility = View.VISIBLE
                    recyclerView.visibility = View.GONE
                    val url = item?.video?.httpVideoUrl
                    //设置视频地址
                    player.setLooping(true)
                    player.setUrl(url)
                    //设置视频控制器
                    player?.context?.let {
                        val controller = VideoPlayerFactory.createVideoController(it)
                        player.setVideoController(controller)
                        player.start()
                    }
                    VideoViewManager.instance().add(player, "seamless")
                }

                else -> {
                    rlVideo.visibility = View.GONE
                    llImage.visibility = View.GONE
                }
            }

            when (source) {
                // The follow page shows the body as plain text in tvDesc1 with the topic and
                // mention words highlighted, hides the rich-text view and address, and makes the
                // whole content area open the post's details page.
                SOURCE_FOLLOW_PAGE -> {
                    tvAddress.gone()
                    tvDesc.gone()
                    tvDesc1.visible()
                    tvDesc1.text = item?.content ?: ""
                    tvDesc1.highlightKeyWords(beanList)

                    llContent.setOnClickListener {
                        //跳转到帖子详情页面
                        ARouter.getInstance().build("/home/PostDetailsActivity")
                            .withLong("postId", item?._id.value()).navigation()
                    }
                }

                // The details page shows the time in tvTime0 instead of tvTime and keeps the
                // rich-text body. Clearing the content click stops a recycled row from keeping a
                // follow-page navigation handler.
                SOURCE_POST_DETAILS_PAGE -> {
                    tvAddress.visible()
                    tvTime0.text = TimeUtils.convertTimeToFormat3(item?.createTime.value())
                    tvTime0.visible()
                    tvTime.gone()
                    tvDesc.visible()
                    tvDesc1.gone()

                    llContent.setOnClickListener(null)
                }

                else -> {
                    // Default layout: rich-text body and no content-area click. Time and address
                    // keep whatever the branches above set.
                    tvDesc.visible()
                    tvDesc1.gone()

                    llContent.setOnClickListener(null)

                }
            }

            // The nickname, header area, signature and level icon all send the author's id, read
            // through value(), to the listener's user-page callback.
            tvNickName.setOnClickListener {
                //跳转用户详情页面
                mOnItemClickListener?.onJumpUserPage(item?.pushUserInfo?.id.value())
            }
            clHead.setOnClickListener {
                //跳转用户详情页面
                mOnItemClickListener?.onJumpUserPage(item?.pushUserInfo?.id.value())
            }
            tvSignature.setOnClickListener {
                //跳转用户详情页面
                mOnItemClickListener?.onJumpUserPage(item?.pushUserInfo?.id.value())
            }

            imgUserLevel.setOnClickListener {
                //跳转用户详情页面
                mOnItemClickListener?.onJumpUserPage(item?.pushUserInfo?.id.value())
            }

            //投票设置
            voteView(this, item)
        }
    }

    /**
     * Public and adapter-wide, so every row shares it. It is toggled only by the owner's show/hide
     * control in voteView and decides whether the owner sees vote counts.
     */
    var isPreview = false

    /**
     * Fills the vote block and hides it when the post has no voteInfo. With part false it creates
     * and attaches a new option adapter. With part true it only resubmits the options to the
     * adapter already on rlvOptions. If no option adapter of that type is attached, the as? cast
     * yields null and nothing is resubmitted.
     */
    private fun voteView(
        view: ItemPostDetailsHeadBinding,
        item: PostBean?,
        part: Boolean = false
    ) {
        view.llVoteContent.visibleOrGone(item?.voteInfo != null)
        //投票设置
        item?.voteInfo?.let { voteInfo ->

            val mine = MmkvUtils.getInstance()
                .userId == item.userId && item.userId != null
            //是自己
            //投票标题
            view.tvVoteTitle.text = voteInfo.title
            // The title always shows. The deadline shows a fixed closed label once isExpired() is
            // true, otherwise endTimeStr().
            view.tvDeadTime.text =
                if (voteInfo.isExpired()) "已截止" else voteInfo.endTimeStr()
            // The owner sees no "choose at most N" hint. Other users see selectMax in it.
            view.tvMaxSelected.text =
                if (mine) "" else "最多选 ${voteInfo.selectMax} 项"
            view.tvVotedCount.text = "${voteInfo.votedCount ?: 0}人参与"

            if (part.not()) {
                //投票选项
                view.rlvOptions.adapter = object :
                    BaseQuickAdapter<VoteOption, VoteViewHolder>() {

                    override fun onBindViewHolder(
                        holder: VoteViewHolder,
                        position: Int,
                        optionItem: VoteOption?
                    ) {
                        holder.binding.run {
                            // The progress maximum is the sum of every option's selectCount. For
                            // counts 3, 5 and 2 the maximum is 10, so the option with 5 fills half
                            // its bar.
                            tvOptionContent.text =
                                optionItem?.content
                            //刷新投票进度
                            voteProgress.max =
                                item.voteInfo?.options?.sumOf { it.selectCount ?: 0 } ?: 0

                            // The owner cannot vote: the row's click is cleared. Counts and
                            // progress appear only while isPreview is on, and a zero count stays
                            // hidden.
                            if (mine) {
                                root.setOnClickListener(null)
                                //是自己
                                //设置进度
                                voteProgress.progress =
                                    if (isPreview) optionItem?.selectCount ?: 0 else 0
                                //已有选择人数大于0
                                tvSelectNum.visibleOrGone(isPreview && optionItem?.selectCount.value() != 0)
                                tvSelectNum.text = optionItem?.selectCount?.value().toString()
                            } else {
                                //已投过票
                                voteProgress.progress =
                                    if (item.voteInfo?.voted == true && optionItem != null) optionItem.selectCount ?: 0 else 0
                                if (item.voteInfo?.voted == true) {
                                    tvSelectNum.visibleOrGone(optionItem?.selectCount.value() != 0)
                                    tvSelectNum.text = optionItem?.selectCount.value().toString()
                                    //是否选择此选项
                                    tvSelectNum.setCompoundDrawablesWithIntrinsicBounds(
                                        if ((optionItem?.selected == true)) DrawableRes2.ic_right else 0,
                                        0,
                                        0,
                                        0
                                    );
                                    //设置间距
                                    tvSelectNum.compoundDrawablePadding = 4.dp
                                } else {
                                    tvSelectNum.visibleOrGone(false)
                                }
                                //允许继续点击
                                root.clickNoRepeat(800L) {
                                    //是否过期
                                    if (item.voteInfo?.isExpired() == true) {
                                        ToastUtils.showShortToast(context, "当前投票已截止")
                                        return@clickNoRepeat
                                    }
                                    //是否是单选
                                    if (item.voteInfo?.selectMax?.equals(1) == true) {
                                        //单选的话，如果选择的是同一项，不处理。如果是不同项，则触发选择
                                        if (optionItem?.selected == true) {
                                            return@clickNoRepeat
                                        }
                                        //单选，改变上次选择的状态，未选择
                                        val beforeData = items.filter { it.selected == true }.getOrNull(0)
                                        mOnItemClickListener?.onVoteOptionClick(
                                            if (beforeData != null) 0 else 1,
                                            item.voteInfo?.voteId,
                                            optionItem?.id,
                                            beforeData?.id
                                        )
                                    } else {
                                        // Counts the options currently marked selected in this
                                        // adapter's items.
                                        var selectedCount = 0
                                        items.filter { it.selected == true }.forEach { _ ->
                                            selectedCount++
                                        }
                                        //如果选择已超出最大选择
                                        if (selectedCount >= item.voteInfo?.selectMax.value()) {
                                            if (optionItem?.selected != true) {
                                                ToastUtils.showShortToast(
                                                    context,
                                                    "最多选择 ${item.voteInfo?.selectMax.value()} 项"
                                                )
                                                return@clickNoRepeat
                                            }
                                        }
                                        //如果已选择
                                        if (optionItem?.selected == true) {
                                            //选择数至少要有一项
                                            if (selectedCount <= 1) {
                                                return@clickNoRepeat
                                            }
                                            //已选择就取消选择
                                            optionItem.selected = false
                                            optionItem.selectCount =
                                                if ((optionItem.selectCount.value() - 1) < 0) 0 else optionItem.selectCount.value() - 1
                                            mOnItemClickListener?.onVoteOptionClick(
                                                2,
                                                item.voteInfo?.voteId,
                                                optionItem.id
                                            )
                                            //手动刷新
                                            notifyItemChanged(position)
                                        } else {
                                            mOnItemClickListener?.onVoteOptionClick(
                                                1,
                                                item.voteInfo?.voteId,
                                                optionItem?.id
                                            )
                                        }

                                    }
                                }
                            }
                        }
                    }

                    // Each option row inflates its own ItemVoteOptionBinding, held by
                    // VoteViewHolder.
                    override fun onCreateViewHolder(
                        context: Context,
                        parent: ViewGroup,
                        viewType: Int
                    ): VoteViewHolder {
                        return VoteViewHolder(
                            ItemVoteOptionBinding.inflate(
                                LayoutInflater.from(parent.context),
                                parent,
                                false
                            )
                        )
                    }

                }.apply {
                    (this as BaseQuickAdapter<VoteOption, *>).submitList(voteInfo.options)
                }
            } else {
                //如果是刷新，只更新进度即可
                (view.rlvOptions.adapter as? BaseQuickAdapter<VoteOption, *>)?.submitList(
                    voteInfo.options
                )
            }

            // The owner gets a show/hide toggle. Its icon and label follow isPreview, and each tap
            // flips the shared flag and resubmits the options so the rows are drawn again with
            // counts shown or hidden.
            if (mine) {
                //是自己
                view.tvDescVote.setCompoundDrawablesWithIntrinsicBounds(
                    if (isPreview) DrawableRes2.ic_hide else DrawableRes2.ic_preview,
                    0,
                    0,
                    0
                );
                //设置间距
                view.tvDescVote.compoundDrawablePadding = 4.dp
                view.tvDescVote.text = if (isPreview) "隐藏" else "查看"
                view.tvDescVote.clickNoRepeat {
                    isPreview = isPreview.not()
                    view.tvDescVote.setCompoundDrawablesWithIntrinsicBounds(
                        if (isPreview) DrawableRes2.ic_hide else DrawableRes2.ic_preview,
                        0,
                        0,
                        0
                    );
                    view.tvDescVote.text = if (isPreview) "隐藏" else "查看"
                    //刷新数据
                    (view.rlvOptions.adapter as? BaseQuickAdapter<VoteOption, *>)?.submitList(
                        item.voteInfo?.options
                    )
                }
            } else {
                //不是自己
                //投票已选数
                val selectedCount = item.voteInfo?.options?.count { it.selected == true }
                view.tvDescVote.text = "已选 $selectedCount 项"
            }
        }

    }

    /**
     * Holds the binding so the option adapter can reach the row's views without looking them up.
     */
    class VoteViewHolder(val binding: ItemVoteOptionBinding) :
        RecyclerView.ViewHolder(binding.root)
}
