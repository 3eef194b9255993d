/*
 * Binds each post in a feed to one ItemFollowPostBinding row: the author header, the title, text
 * cut to about two lines, tagged topics and mentions, media, and the like, gift and favorite
 * counters. getPostType picks one of three media branches. In the picture branch, the isFollow
 * flag chooses between a three-column grid capped at three thumbnails and a vertical list of every
 * picture. Like and favorite clicks change the PostBean in place and then call initOpe, which
 * redraws the icons and counts from that bean, so the change survives a rebind of the same item.
 * Follow, gift and profile actions go through the shared OnItemClickListener, while post details
 * and video playback are opened directly through ARouter routes.
 */
package com.pritetec.ui.adapter

import android.content.Context
import android.text.Layout
import android.text.StaticLayout
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.facade.Postcard
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.common.component_base.R
import com.common.component_base.constant.BasicConstant
import com.common.component_base.external.formatKeys
import com.common.component_base.external.gone
import com.common.component_base.external.loadImage
import com.common.component_base.external.value
import com.common.component_base.external.visible
import com.common.component_base.utils.ClickUtils
import com.common.component_base.utils.MmkvUtils
import com.common.component_base.utils.NumberFormatUtils
import com.common.component_base.utils.TimeUtils
import com.common.component_base.utils.UIUtils
import com.common.component_base.utils.imagepreview.ImagePreviewPhotoUtils
import com.common.component_base.utils.imagepreview.InterfaceChoiceImagePreview
import com.common.component_base.utils.itemdecoration.PhotoDecoration
import com.common.data.bean.Picture
import com.common.data.bean.PostBean
import com.common.module.post.adapter.DynamicGridImageAdapter
import com.common.module.post.adapter.PostImageAdapter
import com.pritetec.DrawableIds
import com.pritetec.LayoutIds
import com.pritetec.databinding.ItemFollowPostBinding

import com.alibaba.android.arouter.launcher.ARouter

/**
 * isFollow only matters for posts with pictures: true selects the grid layout and also hides the
 * address, while false or null selects the vertical list.
 */
class FollowPostAdapter(val isFollow: Boolean? = false, val mOnItemClickListener: PostDetailsAdapter.OnItemClickListener?) : BaseQuickAdapter<PostBean, DataBindingHolder<ItemFollowPostBinding>>() {

    companion object{
        const val TEXT = 0
        const val IMG = 1
        const val VIDEO = 2
        var postUserId: Long = 0
        const val TAG = "FollowPostAdapter_"
        /**
         * Pictures win over video: a post with a non-empty picture list is IMG even if video is
         * set, a post with only a video is VIDEO, and a null post or one with neither is TEXT.
         */
        fun getPostType(post: PostBean?): Int {
            return if (!post?.picture.isNullOrEmpty()) {
                IMG
            } else if (post?.video != null) {
                VIDEO
            } else {
                TEXT
            }
        }
        /**
         * Binds with a throwaway adapter built with isFollow false, so picture posts bound through
         * here always get the vertical list and keep the address visible, and callbacks go to the
         * listener passed in.
         */
        fun onBindViewHolder(holder: DataBindingHolder<ItemFollowPostBinding>, position: Int, item: PostBean?, onItemListener: PostDetailsAdapter.OnItemClickListener?) {
            FollowPostAdapter(false, onItemListener).onBindViewHolder(holder, position, item)
        }
    }

    private val squareTag = "SquareAdapter"

    public override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemFollowPostBinding> {
        // viewType is ignored; every post type shares one layout, and the media branches only
        // toggle visibility inside it.
        return DataBindingHolder(LayoutIds.item_follow_post, parent)
    }

    public override fun onBindViewHolder(
        holder: DataBindingHolder<ItemFollowPostBinding>,
        position: Int,
        item: PostBean?
    ) {
        val binding = holder.binding
        val type = getPostType(item)

        binding.imgHead.loadImage(
            item?.pushUserInfo?.avatar,
            R.mipmap.icon_default_avatar
        )
        binding.tvNickName.text = item?.pushUserInfo?.nickName

        binding.imgUserLevel.loadImage(item?.pushUserInfo?.positionIcon, 0)

        // Null and empty signatures both hide the line, so a recycled row never shows the previous
        // author's signature.
        if (!item?.pushUserInfo?.signature.isNullOrEmpty()) {
            binding.tvSignature.visible()
            binding.tvSignature.text = item?.pushUserInfo?.signature.toString()
        } else {
            binding.tvSignature.gone()
        }

        binding.tvTitle.text = item?.title

        // This untrimmed text stays in place when handleTextEllipsize finds that the content fits
        // on one line, because that method only assigns text when it trims; a null item or content
        // gives the literal text "null" through string interpolation.
        binding.tvDesc.text = "${item?.content}"

        // Topic names and then invitee names are gathered in that order into one list, each also
        // registered with BasicConstant by id, and the list is later handed to formatKeys on the
        // description.
        val topics = mutableListOf<String>()
        if (item != null) {
            item.topics?.let {
                for (first in it) {
                    BasicConstant.saveTopicUser(first.id, first.content)
                    topics.add("${first.content}")
                }
            }
        }

        if (item != null) {
            item.inviters?.let {
                for (second in it) {
                    topics.add("${second.content}")
                    BasicConstant.saveAtUser(second.id, second.content)
                }
            }
        }

        val text = "${item?.content}"

        binding.tvDesc.run {
            handleTextEllipsize(this, binding.llDesc.paddingLeft, binding.llDesc.paddingRight, text)
        }
        // Runs after handleTextEllipsize, so it works on whatever text the trim left in the view.
        binding.tvDesc.formatKeys(topics)

        binding.tvTime.text = (TimeUtils.convertTimeToFormat3(item?.createTime.value()))

        binding.tvAddress.text = (item?.pushIp ?: "")

        val userId = MmkvUtils.getInstance().userId

        // Own posts and focusStatus 1 or 3 count as not followable here; any other status,
        // including null, counts as followable.
        if ((item?.pushUserInfo?.id == userId) || item?.focusStatus == 1 || item?.focusStatus == 3) {
            binding.tvFollow.gone()
        } else {
            binding.tvFollow.visible()
        }
        // Hides the button before the callback, so the row does not wait on the listener to
        // reflect the follow.
        binding.tvFollow.setOnClickListener {
            binding.tvFollow.gone()
            mOnItemClickListener?.onFollowTa(
                item?.pushUserInfo?.id
            )
        }

        //设置图片、视频
        when (type) {
            IMG -> {
                binding.llImage.visibility = View.VISIBLE
                binding.rlVideo.visibility = View.GONE
                binding.recyclerView.visibility = View.VISIBLE
                val recyclerView = binding.recyclerView
                recyclerView.apply {
                    // Only the decoration at index 0 is replaced, so rebinding a recycled row
                    // keeps one PhotoDecoration instead of adding another on every bind.
                    if (itemDecorationCount > 0) {
                        removeItemDecorationAt(0)
                    }
                    addItemDecoration(PhotoDecoration(SizeUtils.dp2px(0f), SizeUtils.dp2px(15f)), 0)
                }

                if (isFollow == true) {
                    binding.tvAddress.gone()
                    // A new adapter and layout manager are created on every bind, so nothing from
                    // the previously bound post survives in this RecyclerView.
                    val imgAdapter = DynamicGridImageAdapter()
                    recyclerView.layoutManager = GridLayoutManager(recyclerView.context, 3)
                    recyclerView.adapter = imgAdapter
                    // setSize gets the full picture count while at most three pictures are
                    // submitted; for 7 pictures the grid holds pictures 0 to 2 and the adapter is
                    // told 7.
                    imgAdapter.setSize(item?.picture?.size ?: 0)
                    recyclerView.adapter = imgAdapter

                    if ((item?.picture?.size ?: 0) > 3) {
                        val list = item?.picture?.subList(0, 3)
                        imgAdapter.submitList(list)
                    } else {
                        imgAdapter.submitList(item?.picture)
                    }
                    imgAdapter.setOnItemClickListener { adapter, view, position ->
                        val urls = ArrayList<String>()
                        // Preview uses every picture of the post, not only the three shown, and
                        // opens at the tapped grid position, which matches the same index in the
                        // full list because the grid shows the first three.
                        item?.picture?.forEachIndexed { index, picture ->
                            urls.add(picture.httpUrl.toString())
                        }
                        val preview: InterfaceChoiceImagePreview = ImagePreviewPhotoUtils.preview
                        preview.previewMulti(
                            recyclerView.context,
                            null,
                            urls,
                            position
                        )
                    }
                } else {
                    val imgAdapter = PostImageAdapter()
                    val manager = LinearLayoutManager(recyclerView.context)
                    manager.orientation = RecyclerView.VERTICAL
                    recyclerView.layoutManager = manager
                    recyclerView.adapter = imgAdapter
                    imgAdapter.submitList(item?.picture)
                    imgAdapter.setOnItemClickListener { adapter, view, position ->
                        val urls = ArrayList<String>()
                        // Here the URLs come from the adapter's own items, which are the full
                        // picture list, since nothing is capped in this branch.
                        adapter.items.forEachIndexed { index, picture ->
                            urls.add((picture as Picture).httpUrl.toString())
                        }
                        val preview: InterfaceChoiceImagePreview = ImagePreviewPhotoUtils.preview
                        preview.previewMulti(
                            recyclerView.context,
                            null,
                            urls,
                            position
                        )
                    }
                }
            }
            VIDEO -> {
                binding.rlVideo.visibility = View.VISIBLE
                // llImage stays visible as the container of the video area while its picture list
                // is hidden.
                binding.llImage.visibility = View.VISIBLE
                binding.recyclerView.visibility = View.GONE
                // The video URL itself is passed to loadImage for the cover, with an empty string
                // when there is no video.
                binding.imgVideo.loadImage(item?.video?.httpVideoUrl ?: "")
                binding.imgVideo.setOnClickListener {
                    // The player is opened by route path with the URL under params_video_url; a
                    // null URL is passed through as null.
                    val postcard: Postcard = ARouter.getInstance().build("/base/common_video_player_activity")
                    postcard.withString("params_video_url", item?.video?.httpVideoUrl).navigation()
                }
            }
            else -> {
                // Text-only posts hide both media areas, so a recycled row does not keep the
                // previous post's media.
                binding.rlVideo.visibility = View.GONE
                binding.llImage.visibility = View.GONE
            }
        }
        binding.llLike.visible()
        binding.llSendGift.visible()
        binding.llCollet.visible()
        binding.tvFollow.gone()
        // Draws the initial like, gift and favorite state from the bean before any click handlers
        // are attached.
        initOpe(binding, item)


        // Toggles the like locally before the listener is told: a liked post with 5 likes becomes
        // 4 and unliked, and an unliked one with 5 becomes 6 and liked; every social callback here
        // passes the same constant 2.
        binding.llLike.setOnClickListener {
            if (item?.upvoteFlag == true) {
                item.upvoteCount = item.upvoteCount.value() - 1
                item.upvoteFlag = false
                binding.imgLike.setImageResource(DrawableIds.icon_like)
                mOnItemClickListener?.onUnLikeComment(item, 2)
            } else {
                item?.upvoteFlag = true
                item?.upvoteCount = item?.upvoteCount.value() + 1
                binding.imgLike.setImageResource(DrawableIds.icon_like_selected)
                mOnItemClickListener?.onLikeComment(item, 2)
            }
            initOpe(binding, item)
        }
        binding.llSendGift.setOnClickListener {
            // The gift callback fires only when ClickUtils.isClickAvalible returns true, and it
            // passes the position captured when this row was bound.
            if (ClickUtils.isClickAvalible()) {
                mOnItemClickListener?.onSendGift(position, item)
            }
        }
        binding.llCollet.setOnClickListener {
            // Unlike the like handler, the listener is called before the bean changes, so it sees
            // the favorite state and count as they were before the tap.
            if (item?.favoriteFlag == true) {
                mOnItemClickListener?.onUnCollectComment(item, 2)
                item.favoriteCount = item.favoriteCount.value() - 1
                item.favoriteFlag = false
            } else {
                mOnItemClickListener?.onCollectComment(item, 2)
                item?.favoriteCount = item?.favoriteCount.value() + 1
                item?.favoriteFlag = true
            }
            initOpe(binding, item)
        }
        // Tapping the content area opens post details by route, with the post _id under postId.
        binding.llContent.setOnClickListener {
            ARouter.getInstance().build("/home/PostDetailsActivity")
                .withLong("postId", item?._id.value()).navigation()
        }
        // Nickname, header, signature and level icon all open the author's profile through the
        // same callback.
        binding.tvNickName.setOnClickListener {
            mOnItemClickListener?.onJumpUserPage(item?.pushUserInfo?.id.value())
        }
        binding.clHead.setOnClickListener {
            mOnItemClickListener?.onJumpUserPage(item?.pushUserInfo?.id.value())
        }
        binding.tvSignature.setOnClickListener {
            mOnItemClickListener?.onJumpUserPage(item?.pushUserInfo?.id.value())
        }
        binding.imgUserLevel.setOnClickListener {
            mOnItemClickListener?.onJumpUserPage(item?.pushUserInfo?.id.value())
        }
    }

    /**
     * Cuts content to about two lines using the screen width minus the container's horizontal
     * padding, not a measured view width. When the layout has more than one line, the text ends
     * two characters before the end of the second line and gets "..." appended: with lines ending
     * at 20 and 40, characters 0 to 37 are kept. Two-line content is trimmed the same way and
     * loses its last two characters, while one-line content is left untouched.
     */
    fun handleTextEllipsize(textView: TextView, paddingLeft: Int, paddingRight: Int, content: String) {
        val desiredWidth = UIUtils.getWidthPixels() - paddingLeft - paddingRight
        val staticLayout =
            StaticLayout(content, textView.paint, desiredWidth, Layout.Alignment.ALIGN_NORMAL, 1f, 0f, false)
        if (staticLayout.lineCount > 1) {
            val lineEnd = staticLayout.getLineEnd(1) - 2
            val newText = content.substring(staticLayout.getLineStart(0), lineEnd) + "..."
            textView.text = newText
        }
    }

    /**
     * Reads only the bean, so calling it after any change brings the icons and labels up to date.
     */
    fun initOpe(view: ItemFollowPostBinding, item: PostBean?) {
        if (item?.upvoteFlag == true) {
            view.imgLike.setImageResource(DrawableIds.icon_like_selected)
        } else {
            view.imgLike.setImageResource(DrawableIds.icon_like)
        }
        // Counts above zero are shown through NumberFormatUtils; zero or below shows a fixed label
        // instead of a number, and the other two counters follow the same rule.
        view.tvLikeNumber.text =
            if (item?.upvoteCount.value() > 0) NumberFormatUtils.fomatNumberW2(item?.upvoteCount.value()) else "点赞"
        view.tvLikeNumber.invalidate()
        // The gift icon only reflects rewardFlag; no handler here changes rewardFlag or
        // rewardCount.
        if (item?.rewardFlag == true) {
            view.imgSendMoney.setImageResource(DrawableIds.icon_send_gift_selected)
        } else {
            view.imgSendMoney.setImageResource(DrawableIds.icon_send_gift)
        }
        view.tvMoney.text =
            if (item?.rewardCount.value() > 0)
                NumberFormatUtils.fomatNumberW2(item?.rewardCount.value()) else
                "鼓励"
        if (item?.favoriteFlag == true) {
            view.imgCollect.setImageResource(DrawableIds.icon_collect_selected)
        } else {
            view.imgCollect.setImageResource(DrawableIds.icon_collect)
        }
        view.tvCollet.text =
            if (item?.favoriteCount.value() > 0)
                NumberFormatUtils.fomatNumberW2(item?.favoriteCount.value()) else
                "收藏"
    }

}
