/*
 * Binds one collected post, comment or reply into the item_mine_collect_comment row of a
 * RecyclerView. The constructor's type decides which extras the row shows (a more menu, a like
 * toggle or neither) and which divider line appears. Clicks go to a CollectOnItemListener. Tapping
 * the body opens the post details screen through ARouter. The companion binder lets another
 * adapter reuse this binding on its own holders.
 */
package com.pritetec.ui.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.common.ImageResources
import com.common.component_base.R
import com.common.component_base.external.clickNoRepeat
import com.common.component_base.external.gone
import com.common.component_base.external.loadImage
import com.common.component_base.external.loadWithDefaultHolder
import com.common.component_base.external.value
import com.common.component_base.external.visible
import com.common.data.bean.PostBean
import com.pritetec.LayoutIds
import com.pritetec.databinding.ItemMineCollectCommentBinding
import com.pritetec.ui.callback.CollectOnItemListener
import com.alibaba.android.arouter.launcher.ARouter

/**
 * type is read on every bind, so changing it affects only rows bound afterwards;
 * mOnItemClickListener is read inside each click handler, so a listener set later still gets
 * clicks from rows already bound.
 */
class MineCollectCommentAdapter(
    var type: Int? = 0,
    var mOnItemClickListener: CollectOnItemListener? = null
) :
    BaseQuickAdapter<PostBean, DataBindingHolder<ItemMineCollectCommentBinding>>() {
    fun setClickListener(l: CollectOnItemListener) {
        this.mOnItemClickListener = l
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemMineCollectCommentBinding> {
        return DataBindingHolder(LayoutIds.item_mine_collect_comment, parent)
    }

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemMineCollectCommentBinding>,
        position: Int,
        item: PostBean?
    ) {
        holder.run {
            binding.apply {
                // Every branch sets all five views because holders are recycled and a view hidden
                // for one row would otherwise stay hidden for the next. Any type other than 0, 2
                // or 3, including null and TA_COLLECT_COMMENT (4), takes the else branch, the only
                // one showing viewLine1 instead of viewLine2.
                when (type) {
                    0 -> {
                        tvImgLevel.gone()
                        llMore.visible()
                        llLike.gone()
                        viewLine1.gone()
                        viewLine2.visible()
                    }

                    2 -> {
                        tvImgLevel.gone()
                        llMore.gone()
                        llLike.visible()
                        viewLine1.gone()
                        viewLine2.visible()

                        // The icon shows upvoteFlag at bind time. A tap re-reads the same item's
                        // flag: true calls onUnLikeComment(position), otherwise
                        // onLikeComment(position). This method never changes the flag or the icon
                        // itself.
                        imgLike.setImageResource(
                            if (item?.upvoteFlag == true) {
                                ImageResources.icon_like_selected
                            } else {
                                ImageResources.icon_like
                            }
                        )
                        llLike.setOnClickListener {
                            if (item?.upvoteFlag == true) {
                                mOnItemClickListener?.onUnLikeComment(position)
                            } else {
                                mOnItemClickListener?.onLikeComment(position)
                            }
                        }
                    }

                    3 -> {
                        tvImgLevel.gone()
                        llMore.gone()
                        llLike.gone()
                        viewLine1.gone()
                        viewLine2.visible()
                    }

                    else -> {
                        tvImgLevel.gone()
                        llMore.gone()
                        llLike.gone()
                        viewLine1.visible()
                        viewLine2.gone()
                    }
                }

                title.text = item?.postTitle

                imgHead.loadImage(
                    item?.pushUserInfo?.avatar,
                    R.mipmap.icon_default_avatar
                )
                tvNickName.text = item?.pushUserInfo?.nickName

                tvImgLevel.loadImage(
                    item?.pushUserInfo?.positionIcon,
                    0
                )

                imgMedal.loadWithDefaultHolder(item?.pushUserInfo?.medalIcon)

                // 正文为空隐藏布局
                if (item?.content?.toString().isNullOrEmpty()) {
                    tvDesc.gone()
                } else {
                    tvDesc.visible()
                    tvDesc.text = item?.content.toString()
                }

                if (!item?.picture.isNullOrEmpty()) {
                    // Only the first picture's URL is shown, and that same URL goes to
                    // onPreviewImg together with the image view.
                    var imgUrl = item?.picture?.get(0)?.httpUrl
                    img.visible()
                    img.loadImage(
                        imgUrl,
                    )

                    img.setOnClickListener {
                        mOnItemClickListener?.onPreviewImg(imgUrl, img)
                    }
                } else {
                    img.gone()
                }

                // This handler is set for every type, though llMore is only visible when type is
                // 0.
                llMore.setOnClickListener {
                    mOnItemClickListener?.onMore(position, item)
                }

                llContent.clickNoRepeat {
                    // A positive replyType treats the item as a reply, sending its _id as replyId
                    // under its commentId. Otherwise the item is the comment itself, and its _id
                    // is sent as commentId. For example, replyType 1, postId 10, commentId 20 and
                    // _id 30 open post 10 at comment 20, reply 30.
                    if (item?.replyType.value() > 0) {
                        ARouter.getInstance().build("/home/PostDetailsActivity")
                            .withLong("postId", item?.postId.value())
                            .withLong("commentId", item?.commentId.value())
                            .withLong("replyId", item?._id.value()).navigation()
                    } else {
                        ARouter.getInstance().build("/home/PostDetailsActivity")
                            .withLong("postId", item?.postId.value())
                            .withLong("commentId", item?._id.value()).navigation()
                    }
                }
            }
        }
    }

    companion object {
        const val TA_COLLECT_COMMENT = 4

        /**
         * Builds a new adapter carrying the given type and listener for each call, then runs its
         * bind on the supplied holder. This works because the bind reads only its arguments and
         * those two properties, never the adapter's own item list.
         */
        fun onBindViewHolder(
            holder: DataBindingHolder<ItemMineCollectCommentBinding>,
            position: Int,
            item: PostBean?,
            type: Int? = 0,
            l: CollectOnItemListener? = null
        ) {
            MineCollectCommentAdapter(
                type,
                l
            ).onBindViewHolder(holder, position, item)
        }
    }
}
