/*
 * Binds one sent image message as a chat row. It shows the time label, the current user's avatar
 * and the first image of the message, sized to fit a 540-pixel box. Tapping the image opens a
 * single-image preview. onCreate builds the row from its layout, and onBind fills it for each
 * position using the message list and self user info read from the ChatListener. getImageParams
 * rewrites the image view's own layout params in place before they are set back.
 */
package com.quadevan.media_call.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.common.component_base.R
import com.common.component_base.external.clickNoRepeat
import com.common.component_base.external.loadImage
import com.common.component_base.utils.imagepreview.ImagePreviewPhotoUtils
import com.quadevan.media_call.callback.ChatListener
import com.quadevan.media_call.databinding.ItemMsgRightImgBinding
import com.quadevan.media_call.util.MessageTimeUtils
import com.hh.tengxun_im.data.TUIMessageBean
import app.mediacall.resources.LayoutRes2

class MsgRightImgAdapter(val adapter: ChatListener) : BaseMultiItemAdapter.OnMultiItemAdapterListener<TUIMessageBean, DataBindingHolder<ItemMsgRightImgBinding>> {

    override fun onBind(
        holder: DataBindingHolder<ItemMsgRightImgBinding>,
        position: Int,
        item: TUIMessageBean?
    ) {
        val binding = holder.binding
        // The time label needs the position and the whole message list from the listener; item
        // must be non-null here, and a null item throws.
        MessageTimeUtils.bindTimeLabel(position, binding.tvTime, item!!, adapter.list)
        val userInfo= adapter.selfUserInfo

        // 头像
        binding.run {
            imgAvatar.loadImage(userInfo?.avatar, R.mipmap.icon_default_avatar)
        }

        // 图片
        item.v2TIMMessage.imageElem.imageList?.also {
            if (it.isNotEmpty()) {
                val url = it[0].url
                val width = it[0].width
                val height = it[0].height
                binding.img.loadImage(url)
                // The params object is changed in place and then assigned back so the view lays
                // itself out again with the new size.
                val params = binding.img.layoutParams.getImageParams(width, height)
                binding.img.layoutParams = params

                binding.img.clickNoRepeat {
                    val sources = arrayListOf<String>()
                    sources.add(url)
                    ImagePreviewPhotoUtils.preview.previewSingle(binding.img.context, binding.img, url)
                }
            }
        }
    }

    override fun onCreate(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemMsgRightImgBinding> {
        return DataBindingHolder(LayoutRes2.item_msg_right_img, parent)
    }

    /**
     * Fits the image into a 540-pixel square, keeping its aspect ratio with integer division: the
     * longer side becomes 540. For example, 1080x720 gives 540x360, 300x600 gives 270x540, and a
     * square image gives 540x540; a zero width or height also gives 540x540.
     */
    private fun ViewGroup.LayoutParams.getImageParams(
        width: Int,
        height: Int
    ): ViewGroup.LayoutParams {
        when {
            width != 0 && height != 0 -> {
                when {
                    width > height -> {
                        this.width = 540
                        this.height = height * 540 / width
                    }

                    else -> {
                        this.width = width * 540 / height
                        this.height = 540
                    }
                }
            }

            else -> {
                this.width = 540
                this.height = 540
            }
        }
        return this
    }
}
