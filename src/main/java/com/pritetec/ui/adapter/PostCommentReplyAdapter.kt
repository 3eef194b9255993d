/*
 * Renders each reply under one post comment as a single styled line of text plus an optional
 * image, through BaseQuickAdapter. onBindViewHolder builds the text from the sender, an optional
 * target user and the content, and colours names with appendSpanColoar. Where a user id matches
 * PostDetailsHeadAdapter.postUserId, it overlays an author badge on placeholder spaces. Taps are
 * passed to the shared OnItemClickListener along with the comment position and post given at
 * construction.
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
import com.common.component_base.external.formatKeys
import com.common.component_base.external.gone
import com.common.component_base.external.loadImage
import com.common.component_base.external.value
import com.common.component_base.external.visible
import com.common.component_base.utils.UIUtils
import com.common.component_base.view.CenteredImageSpan
import com.common.data.bean.PostBean
import com.common.data.bean.ReplyInfoBean
import com.common.ext.color
import com.pritetec.DrawableRes2
import com.pritetec.LayoutIds
import com.pritetec.databinding.ItemPostCommentReplyBinding

/**
 * commentPosition and post play no part in rendering; they are only passed back through the click
 * callbacks.
 */
class PostCommentReplyAdapter(
    val commentPosition: Int,
    val post: PostBean?,
    val mOnItemClickListener: PostDetailsAdapter.OnItemClickListener?
) :
    BaseQuickAdapter<ReplyInfoBean, DataBindingHolder<ItemPostCommentReplyBinding>>() {

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemPostCommentReplyBinding>,
        position: Int,
        item: ReplyInfoBean?
    ) {
        val binding = holder.binding

        val color_44546F =
            context.color(R.color.color_44546F)
        val color_333A65 =
            context.color(R.color.color_333A65)
        val spannableStringBuilder = SpannableStringBuilder()

        val name: String

        // replyType 1 renders as "name: content", and any other value renders as "name 回复 target:
        // content". Spaces are inserted before an author's name so the badge span below has a
        // character to cover.
        if (item?.replyType == 1) {
            if (item.pushUserInfo?.id == PostDetailsHeadAdapter.postUserId) {
                spannableStringBuilder.append("  ")
            }

            name = item.pushUserInfo?.nickName ?: ""
            spannableStringBuilder.append(
                name.appendSpanColoar(
                    color_44546F
                )
            ).append(": ").append(item.content)
        } else {
            if (item?.pushUserInfo?.id == PostDetailsHeadAdapter.postUserId) {
                spannableStringBuilder.append(" ")
            }

            name = item?.pushUserInfo?.nickName ?: ""
            spannableStringBuilder.append(
                name.appendSpanColoar(
                    color_44546F
                )
            ).append(
                " 回复 ".appendSpanColoar(
                    color_333A65
                )
            )
            if (item?.toUserInfo?.id == PostDetailsHeadAdapter.postUserId) {
                spannableStringBuilder.append("  ")
            }
            spannableStringBuilder.append(
                (item?.toUserInfo?.nickName ?: "")
                    .appendSpanColoar(color_44546F)
            ).append(": ").append(item?.content)
        }
        // Spans go on this copy, while the original keeps the plain text searched below. Both hold
        // the same characters, so indexes carry over.
        val ssb = SpannableStringBuilder(spannableStringBuilder)

        // The badge is sized 24 by 16 dp and covers index 0, one of the spaces added for an author
        // sender.
        if (item?.pushUserInfo?.id == PostDetailsHeadAdapter.postUserId) {
            val drawableLeft =
                context.resources.getDrawable(DrawableRes2.icon_author)
            drawableLeft.setBounds(
                0,
                0, UIUtils.dip2px(24),
                UIUtils.dip2px(16)
            )
            ssb.setSpan(CenteredImageSpan(drawableLeft), 0, 0 + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        if (item?.pushUserInfo?.id == PostDetailsHeadAdapter.postUserId) {
            // 获取图标资源
            val drawableLeft =
                context.resources.getDrawable(DrawableRes2.icon_author)
            // 设置图标大小
            drawableLeft.setBounds(
                0,
                0, UIUtils.dip2px(24),
                UIUtils.dip2px(16)
            )
            ssb.setSpan(CenteredImageSpan(drawableLeft), 0, 0 + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        try {
            // Only replyType 2 places a target badge. Example: sender A with author target Bob
            // gives "A 回复   Bob: hi". Bob is found at index 7, so the badge covers index 5, the
            // first of the two inserted spaces. If the nickname is not found, indexOf is -1 and
            // setSpan throws; the catch logs the error and the line shows without this badge.
            if (item?.replyType == 2) {
                val indexOf = spannableStringBuilder.toString()
                    .indexOf(item.toUserInfo?.nickName.toString())
                val nameEnd = indexOf + item.toUserInfo?.nickName?.length.value()
                if (item.toUserInfo?.id == PostDetailsHeadAdapter.postUserId) {
                    // 获取图标资源
                    val drawableLeft =
                        context.resources.getDrawable(DrawableRes2.icon_author)
                    // 设置图标大小
                    drawableLeft.setBounds(
                        0,
                        0, UIUtils.dip2px(24),
                        UIUtils.dip2px(16)
                    )
                    ssb.setSpan(
                        CenteredImageSpan(drawableLeft),
                        indexOf - 2,
                        indexOf - 1,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }


        binding.tvContentRely.text = ssb

        // A tap anywhere on the row passes the comment position, the post and this reply to
        // onCommentReply.
        binding.llContent.setOnClickListener {
            mOnItemClickListener?.onCommentReply(commentPosition, post, item)
        }

        binding.tvContentRely.formatKeys(ssb)

        // The inviters are saved again on every bind, including when a row is rebound.
        if (item?.inviters != null) {
            for (vo in item.inviters!!) {
                BasicConstant.saveAtUser(vo.id, vo.content)
            }
        }


        // Only the first picture is shown, and its URL is reused for the preview callback. The
        // view is hidden when the list is null or empty, so a recycled row does not keep an old
        // image.
        if (item?.picture.isNullOrEmpty()) {
            binding.img.gone()
        } else {
            val imgUrl = item?.picture!![0].httpUrl.toString()
            binding.img.visible()
            binding.img.loadImage(imgUrl)

            binding.img.setOnClickListener{
                mOnItemClickListener?.onPreviewImg(imgUrl, binding.img)
            }
        }


    }

    /**
     * viewType is ignored, so every row uses the same layout.
     */
    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemPostCommentReplyBinding> {
        return DataBindingHolder(LayoutIds.item_post_comment_reply, parent)
    }

    /**
     * 为字符串设置前景色
     * @param colorId Int 颜色值
     * @return SpannableString 带颜色的字符串
     */
    private fun String.appendSpanColoar(@IntegerRes colorId:Int): SpannableString {
        // colorId must already be a resolved colour value, as context.color supplies it, because
        // ForegroundColorSpan uses it as given. The span covers the whole string.
        val spannableString = SpannableString(this)
        val foregroundColorSpan = ForegroundColorSpan(colorId)
        spannableString.setSpan(
            foregroundColorSpan, 0,
            this.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return spannableString
    }

}
