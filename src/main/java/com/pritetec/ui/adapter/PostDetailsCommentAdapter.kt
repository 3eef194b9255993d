/*
 * Binds each comment PostBean on a post's details screen to a data-bound row. The row shows the
 * author's avatar, name, level and signature, expandable text with topic and @ tags, time, IP
 * location, the first picture, like/gift/favorite counters and a nested list of replies. User
 * actions go to the shared PostDetailsAdapter.OnItemClickListener. Like and favorite taps also
 * flip the flags and counts on the PostBean itself and redraw them through initOpe. The author
 * badge depends on the static PostDetailsHeadAdapter.postUserId, and the companion lets other
 * adapters reuse this binding on their own holders.
 */
package com.pritetec.ui.adapter

import android.content.Context
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.common.component_base.R
import com.common.component_base.constant.BasicConstant
import com.common.component_base.external.clickNoRepeat
import com.common.component_base.external.gone
import com.common.component_base.external.loadImage
import com.common.component_base.external.value
import com.common.component_base.external.visible
import com.common.component_base.utils.ClickUtils
import com.common.component_base.utils.NumberFormatUtils
import com.common.component_base.utils.TimeUtils
import com.common.data.bean.PostBean
import com.common.util.LoginChecker
import com.pritetec.DrawableIds
import com.pritetec.LayoutIds
import com.pritetec.databinding.ItemPostDetailsCommentBinding

/**
 * 帖子详情评论
 */
class PostDetailsCommentAdapter(val mOnItemClickListener: PostDetailsAdapter.OnItemClickListener?) :
    BaseQuickAdapter<PostBean, DataBindingHolder<ItemPostDetailsCommentBinding>>() {


    /**
     * Every listener here is a closure over this item, so taps mutate the same PostBean instance
     * held in the list, and a later rebind of the position shows the changed state. A null item is
     * allowed, so every field is read through safe calls and falls back to empty text, hidden
     * views or zero.
     */
    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemPostDetailsCommentBinding>,
        position: Int,
        item: PostBean?
    ) {
        holder.binding.apply {
            //头像
            imgHead.loadImage(item?.pushUserInfo?.avatar, R.mipmap.icon_default_avatar)
            //用户名称
            tvNickName.text = item?.pushUserInfo?.nickName
            //用户等级
            imgUserLevel.loadImage(item?.pushUserInfo?.positionIcon, 0)
            //签名
            if (item?.pushUserInfo?.signature.isNullOrEmpty()) {
                tvSignature.text = ""
            } else {
                tvSignature.text = item?.pushUserInfo?.signature
            }
            //话题
            item?.topics?.forEach {
                // Registers each topic id/content pair in BasicConstant before the text is bound,
                // and does so even when the comment content is empty.
                BasicConstant.saveTopicUser(it.id, it.content)
            }

            //@用户  inviters
            item?.inviters?.forEach {
                BasicConstant.saveAtUser(it.id, it.content)
            }
            // Clears the expand state left by the previous item, since this row view is recycled.
            tvDesc.resetStatus()
            //评论标题
            if (item?.content.isNullOrEmpty()) {
                tvDesc.gone()
            } else {
                tvDesc.visible()
                // Collects topic texts first, then @user texts, and passes them to bind together
                // with the item's stored expanded flag.
                val list = arrayListOf<String>()
                //话题
                item?.topics?.forEach {
                    BasicConstant.saveTopicUser(it.id, it.content)
                    list.add(it.content.toString())
                }
                //@用户
                item?.inviters?.forEach {
                    list.add(it.content.toString())
                    BasicConstant.saveAtUser(it.id, it.content)
                }
                tvDesc.bind(item?.content ?: "", list, item?.isExpanded == true)
            }

            // Writes the expand state back into the item so that the bind above can restore it
            // after the row is recycled.
            tvDesc.onExpandStateChanged = { isState ->
                item?.isExpanded = isState
            }
            //时间、地点
            tvTime.text = TimeUtils.convertTimeToFormat3(item?.createTime.value())
            tvAddress.text = item?.pushIp ?: ""

            // 评论者是帖子作者时显示作者标识
            if (item?.pushUserInfo?.id == PostDetailsHeadAdapter.postUserId) {
                tvAuthor.visible()
            } else {
                tvAuthor.gone()
            }
            //帖子图片
            val list = item?.picture
            if (!list.isNullOrEmpty()) {
                // Only the first picture is shown, and its URL is passed along with the image view
                // to onPreviewImg.
                val bean = item?.picture?.get(0)
                val imgUrl = bean?.httpUrl
                img.visible()
                img.loadImage(imgUrl)
                img.setOnClickListener {
                    mOnItemClickListener?.onPreviewImg(imgUrl, img)
                }
            } else {
                img.gone()
            }


            initOpe(this, item)
            //更多
            llMore.setOnClickListener {
                LoginChecker.runIfLogin {
                    mOnItemClickListener?.onMore(position, item)
                }
            }
            // 评论点赞
            llLike.setOnClickListener {
                // The flag and count change before the listener is called, so onLikeComment and
                // onUnLikeComment see the new state. For example, a liked count of 5 becomes 4 and
                // unliked. initOpe then redraws the icon and label.
                if (item?.upvoteFlag == true) {
                    item?.upvoteCount = item?.upvoteCount.value() - 1
                    item?.upvoteFlag = false
                    //取消点赞评论
                    mOnItemClickListener?.onUnLikeComment(item)
                } else {
                    item?.upvoteFlag = true
                    item?.upvoteCount = item?.upvoteCount.value() + 1
                    mOnItemClickListener?.onLikeComment(item)
                }
                initOpe(this, item)
            }
            //评论赠送礼物
            llSendGift.setOnClickListener {
                if (ClickUtils.isClickAvalible()) {
                    mOnItemClickListener?.onSendGift(position, item)
                }
            }
            //评论收藏
            llCollet.setOnClickListener {
                // Unlike the like handler, this one calls the listener first, so it sees the old
                // favorite state. The count and flag change afterwards.
                if (item?.favoriteFlag == true) {
                    mOnItemClickListener?.onUnCollectComment(item)
                    item?.favoriteCount = item?.favoriteCount.value() - 1
                    item?.favoriteFlag = false
                } else {
                    mOnItemClickListener?.onCollectComment(item)
                    item?.favoriteCount = item?.favoriteCount.value() + 1
                    item?.favoriteFlag = true
                }
                initOpe(this, item)
            }
            //评论回复
            val replyList = item?.replyList
            if (replyList.isNullOrEmpty()) {
                llRely.gone()
            } else {
                llRely.visible()
                // A new reply adapter and layout manager are created on every bind. The adapter
                // receives the parent position and item so that reply clicks can be tied back to
                // this comment.
                val adapter = PostCommentReplyAdapter(position, item, mOnItemClickListener)
                recyclerViewRely.layoutManager = LinearLayoutManager(recyclerViewRely.context)
                recyclerViewRely.adapter = adapter
                //回复不足4条时不显示展开按钮
                if (item?.replyCount.value() < 4) {
                    tvExpandReply.gone()
                } else {
                    val count = NumberFormatUtils.fomatNumberW2(item?.replyCount.value())
                    tvExpandReply.text = "展开 $count 条回复"
                    tvExpandReply.visible()
                    tvExpandReply.setOnClickListener {
                        mOnItemClickListener?.openMoreReply(position, item)
                    }
                }
                adapter.submitList(item?.replyList)
            }
            tvDesc.setOnClickListener {
                mOnItemClickListener?.onCommentReply(position, item)
            }
            //点击头像和用户名称时
            tvNickName.setOnClickListener {
                mOnItemClickListener?.onJumpUserPage(item?.pushUserInfo?.id.value())
            }
            clHead.setOnClickListener {
                mOnItemClickListener?.onJumpUserPage(item?.pushUserInfo?.id.value())
            }
            tvSignature.setOnClickListener {
                mOnItemClickListener?.onJumpUserPage(item?.pushUserInfo?.id.value())
            }
            imgUserLevel.setOnClickListener {
                mOnItemClickListener?.onJumpUserPage(item?.pushUserInfo?.id.value())
            }
            //评论的时候
            llContent.clickNoRepeat {
                mOnItemClickListener?.setItemClickContent(position, item)
            }
            //评论点赞
            likeView.stup(item?.upvoteCount ?: 0, item?.upvoteFlag ?: false, item?.postId, item?.commentId, item?._id, 3)
            likeView.setOnLikeCallback { flag, total ->
                item?.upvoteCount = total
                item?.upvoteFlag = flag
            }
        }
    }


    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int,
    ): DataBindingHolder<ItemPostDetailsCommentBinding> {
        // Inflates the comment row layout; viewType is ignored, so all rows share it.
        return DataBindingHolder(LayoutIds.item_post_details_comment, parent)
    }

    //点赞礼物等图片状态更新
    fun initOpe(view: ItemPostDetailsCommentBinding, item: PostBean?) {
        view.apply {
            if (item?.upvoteFlag == true) {
                imgLike.setImageResource(DrawableIds.icon_like_selected)
            } else {
                imgLike.setImageResource(DrawableIds.icon_like)
            }
            tvLikeNumber.text = if (item?.upvoteCount.value() > 0) NumberFormatUtils.fomatNumberW2(item?.upvoteCount.value()) else "点赞"
            //礼物
            if (item?.rewardFlag == true) {
                imgSendMoney.setImageResource(DrawableIds.icon_send_gift_selected)
            } else {
                imgSendMoney.setImageResource(DrawableIds.icon_send_gift)
            }
            tvMoney.text = if (item?.rewardCount.value() > 0) NumberFormatUtils.fomatNumberW2(item?.rewardCount.value()) else "鼓励"
            //收藏
            if (item?.favoriteFlag == true) {
                imgCollect.setImageResource(DrawableIds.icon_collect_selected)
            } else {
                imgCollect.setImageResource(DrawableIds.icon_collect)
            }
            tvCollet.text = if (item?.favoriteCount.value() > 0) NumberFormatUtils.fomatNumberW2(item?.favoriteCount.value()) else "收藏"
        }
    }

    companion object {
        /**
         * Creates a fresh adapter on each call just to run the binding on a holder owned by
         * another adapter. The new adapter holds no list, so only the given item and position are
         * used.
         */
        fun onBindViewHolder(
            holder: DataBindingHolder<ItemPostDetailsCommentBinding>,
            position: Int,
            item: PostBean?,
            listener: PostDetailsAdapter.OnItemClickListener?
        ) {
            val adapter = PostDetailsCommentAdapter(listener)
            adapter.onBindViewHolder(holder, position, item)
        }
    }
}
