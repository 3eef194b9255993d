/*
 * Binds one reply row in a post's comment thread: author avatar, badges, signature, reply text,
 * time, IP, an optional image, a divider and a like button. onBindViewHolder fills every view from
 * a PostBean and routes taps to PostDetailsAdapter.OnItemClickListener, passing along the
 * posComment value given at construction. Row 0 is handled apart from the rest: larger text, a
 * different divider, onCommentReply instead of onChildReply, and more-type 3 instead of 4.
 * Expansion and like state are written back into the item so a recycled holder shows the latest
 * values when rebound. The companion function lets other adapters bind this layout by creating a
 * short-lived instance.
 */
package com.pritetec.ui.adapter

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.ViewGroup
import androidx.annotation.IntegerRes
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.common.component_base.R
import com.common.component_base.constant.BasicConstant
import com.common.component_base.external.clickNoRepeat
import com.common.component_base.external.formatKeys
import com.common.component_base.external.gone
import com.common.component_base.external.loadImage
import com.common.component_base.external.loadWithDefaultHolder
import com.common.component_base.external.value
import com.common.component_base.external.visible
import com.common.component_base.utils.TimeUtils
import com.common.component_base.utils.UIUtils
import com.common.data.bean.PostBean
import com.common.ext.color
import com.common.util.LoginChecker
import com.common.widget.LikeView
import com.pritetec.LayoutIds
import com.pritetec.databinding.ItemPostDetailsReplyBinding

class PostReplyAdapter(
    val posComment: Int,
    val mOnItemClickListener: PostDetailsAdapter.OnItemClickListener?
) :
    BaseQuickAdapter<PostBean, DataBindingHolder<ItemPostDetailsReplyBinding>>() {
    public override fun onBindViewHolder(
        holder: DataBindingHolder<ItemPostDetailsReplyBinding>,
        position: Int,
        item: PostBean?
    ) {
        val binding = holder.binding
        binding.imgHead.loadImage(item?.pushUserInfo?.avatar, R.mipmap.icon_default_avatar)
        binding.tvNickName.text = item?.pushUserInfo?.nickName
        binding.imgUserLevel.loadImage(item?.pushUserInfo?.positionIcon, 0)
        binding.imgMedal.loadWithDefaultHolder(item?.pushUserInfo?.medalIcon)
        //签名
        if (item?.pushUserInfo?.signature.isNullOrEmpty()) {
            binding.tvSignature.gone()
            // The text is cleared as well as hidden because holders are recycled and would
            // otherwise keep a previous row's signature.
            binding.tvSignature.text = ""
        } else {
            binding.tvSignature.visible()
            binding.tvSignature.text = item?.pushUserInfo?.signature
        }
        val builder = SpannableStringBuilder()
        // Resets the expandable text before any content is set, so a recycled holder does not
        // carry over the previous row's state.
        binding.tvDesc.resetStatus()
        if (!item?.content.isNullOrEmpty()) {
            binding.tvDesc.visible()
            // replyType 2 builds "回复 " plus the target's nickname, coloured, followed by the
            // content, so "Tom" replying "ok" reads "回复 Tom: ok".
            if (item?.replyType != null && item.replyType == 2) {
                binding.tvDesc.visible()
                builder.append("回复 ")
                builder.append(
                    appendSpanColoar(
                        "${item.toUserInfo?.nickName}: ",
                        binding.tvDesc.context.color(R.color.color_44546F)
                    )
                )
                builder.append(item.content.toString())
            } else {
                // The stored isExpanded flag is passed in so a row the user expanded stays
                // expanded after scrolling away and back.
                binding.tvDesc.bind(item?.content ?: "", null, item?.isExpanded ?: false)
                builder.append(item?.content.toString())
            }
        } else if (item?.replyType != null && item.replyType == 2) {
            binding.tvDesc.visible()
            builder.append("回复 ")
            builder.append(
                appendSpanColoar(
                    "${item.toUserInfo?.nickName}: ",
                    context.color(R.color.color_44546F)
                )
            )
            builder.append(item.content.toString())
        } else {
            binding.tvDesc.gone()
        }
        binding.tvDesc.onExpandStateChanged = {
            item?.isExpanded = it
        }
        binding.tvTime.text = TimeUtils.convertTimeToFormat3(item?.createTime.value())
        binding.tvAddress.text = item?.pushIp ?: ""

        // Shows the author badge only when the replier's id matches the post owner id held
        // statically in PostDetailsHeadAdapter.
        if (item?.pushUserInfo?.id != null && item.pushUserInfo?.id == PostDetailsHeadAdapter.postUserId) {
            binding.tvAuthor.visible()
        } else {
            binding.tvAuthor.gone()
        }
        //保存at用户和话题
        item?.topics?.forEach {
            // Records each topic's id and content in BasicConstant, which is state shared outside
            // this adapter.
            BasicConstant.saveTopicUser(it.id, it.content)
        }
        item?.inviters?.forEach {
            BasicConstant.saveAtUser(it.id, it.content)
        }
        //图片
        if (!item?.picture.isNullOrEmpty()) {
            // Only the first picture is shown, and its URL is also what the preview callback
            // receives.
            val imgUrl = item?.picture?.get(0)?.httpUrl
            binding.img.visible()
            binding.img.loadImage(imgUrl)
            binding.img.setOnClickListener {
                mOnItemClickListener?.onPreviewImg(imgUrl, binding.img)
            }
        } else {
            binding.img.gone()
        }
        //内容字体大小
        if (position == 0) {
            // The first row gets a 16sp-based size and every other row 14sp.
            binding.tvDesc.setTextSize(UIUtils.sp2px(16f).toFloat())
        } else {
            binding.tvDesc.setTextSize(UIUtils.sp2px(14f).toFloat())
        }
        // Inviter names are collected and passed with the builder to formatKeys; when the builder
        // is empty the text view has already been hidden.
        val list = arrayListOf<String>()
        item?.inviters?.forEach {
            list.add(it.content.toString())
            BasicConstant.saveAtUser(it.id, it.content)
        }
        binding.tvDesc.getTextView().formatKeys(builder, list)
        //分割线
        if (position == 0) {
            binding.viewLine.visible()
            binding.viewLine1.gone()
        } else {
            binding.viewLine.gone()
            binding.viewLine1.visible()
        }
        //回复
        binding.tvNickName.setOnClickListener {
            if (position == 0) {
                mOnItemClickListener?.onCommentReply(posComment, item, null, replyId = item?._id)
            } else {
                mOnItemClickListener?.onChildReply(posComment, item, null, replyId = item?._id)
            }
        }
        binding.tvDesc.setOnClickListener {
            if (position == 0) {
                mOnItemClickListener?.onCommentReply(posComment, item, null, replyId = item?._id)
            } else {
                mOnItemClickListener?.onChildReply(posComment, item, null, replyId = item?._id)
            }
        }

        binding.llMore.setOnClickListener {
            LoginChecker.runIfLogin {
                //第一条是直接回复楼主的评论
                mOnItemClickListener?.onMore(position, item, if (position == 0) 3 else 4)
            }
        }

        binding.tvDesc.setOnClickListener {
            LoginChecker.runIfLogin {
                // Reads the position at tap time rather than using the bind-time position, which
                // can be stale after items are inserted or removed.
                val curPosition = holder.bindingAdapterPosition
                mOnItemClickListener?.onReply(curPosition)
            }
        }
        binding.tvNickName.clickNoRepeat {
            mOnItemClickListener?.onJumpUserPage(item?.pushUserInfo?.id.value())
        }
        binding.imgHead.clickNoRepeat {
            mOnItemClickListener?.onJumpUserPage(item?.pushUserInfo?.id.value())
        }
        binding.imgUserLevel.clickNoRepeat {
            mOnItemClickListener?.onJumpUserPage(item?.pushUserInfo?.id.value())
        }
        binding.tvSignature.clickNoRepeat {
            mOnItemClickListener?.onJumpUserPage(item?.pushUserInfo?.id.value())
        }
        // When _commentId is not positive, the like targets the comment with no reply id and type
        // 3; otherwise it targets this reply's _id with type 4.
        if (item?._commentId.value() <= 0) {
            binding.likeView.stup(
                item?.upvoteCount ?: 0,
                item?.upvoteFlag ?: false,
                postId = item?.postId,
                commentId = item?.commentId,
                replyId = null,
                3
            )
            // Keeps the item's count and flag in step with the like view so a rebind shows the
            // updated values.
            binding.likeView.setOnLikeCallback { like, likeCount ->
                // 处理点赞
                item?.upvoteCount = likeCount
                item?.upvoteFlag = like
            }
        } else {
            // 一|二级回复
            binding.likeView.stup(
                item?.upvoteCount ?: 0,
                item?.upvoteFlag ?: false,
                postId = item?.postId,
                commentId = item?.commentId,
                replyId = item?._id,
                4
            )
            binding.likeView.setOnLikeCallback { like, likeCount ->
                // 处理点赞
                item?.upvoteCount = likeCount
                item?.upvoteFlag = like
            }
        }

    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemPostDetailsReplyBinding> {
        return DataBindingHolder(LayoutIds.item_post_details_reply, parent)
    }

    /**
     * Colours the whole string: for "Tom: " the span covers 0 to 5, and SPAN_EXCLUSIVE_EXCLUSIVE
     * leaves text appended later, such as the content, uncoloured.
     */
    private fun appendSpanColoar(text: String, @IntegerRes color: Int): SpannableString {
        val spanText = SpannableString(text)
        spanText.setSpan(
            ForegroundColorSpan(color),
            0,
            text.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return spanText
    }

    companion object {
        fun setOnBindViewHolder(
            posComment: Int,
            mOnItemClickListener: PostDetailsAdapter.OnItemClickListener?,
            holder: DataBindingHolder<ItemPostDetailsReplyBinding>,
            position: Int,
            item: PostBean?
        ) {
            // Builds a new adapter only to reuse its binding logic on a holder owned by another
            // adapter; the click listeners capture this temporary instance's posComment and
            // listener.
            PostReplyAdapter(posComment, mOnItemClickListener).onBindViewHolder(holder, position, item)
        }
    }
}
