/*
 * Binds an incoming image chat message into a row that shows a time label, the listener's avatar
 * and the picture. onCreate inflates item_msg_left_img into a DataBindingHolder, and onBind fills
 * it from the TUIMessageBean at that position. The first entry of the message's image list
 * supplies both the URL and the pixel size. getImageParams turns that size into the view's layout
 * size before the picture loads, and a tap opens a single-image preview of the same URL.
 */
package com.quadevan.media_call.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseMultiItemAdapter.OnMultiItemAdapterListener
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.common.component_base.R
import com.common.component_base.external.clickNoRepeat
import com.common.component_base.external.loadImage
import com.common.component_base.utils.imagepreview.ImagePreviewPhotoUtils
import com.quadevan.media_call.callback.ChatListener
import com.quadevan.media_call.databinding.ItemMsgLeftImgBinding
import com.quadevan.media_call.util.MessageTimeUtils
import com.hh.tengxun_im.data.TUIMessageBean
import app.mediacall.resources.LayoutRes2

/**
 * @Description 聊天界面 图片
 */
class MsgLeftImgAdapter(
    val adapter: ChatListener
) : OnMultiItemAdapterListener<TUIMessageBean, DataBindingHolder<ItemMsgLeftImgBinding>> {
    companion object {
        const val DEFAULT_RADIUS = 10
        /**
         * Upper bound in pixels for the longer side of the picture view. When the width or height
         * is zero, both sides get this size.
         */
        const val DEFAULT_MAX_SIZE = 540
    }

    override fun onBind(
        holder: DataBindingHolder<ItemMsgLeftImgBinding>, position: Int, item: TUIMessageBean?
    ) {
        val binding = holder.binding
        MessageTimeUtils.bindTimeLabel(position, binding.tvTime, item!!, adapter.list)
        item?.let{
            binding.imgAvatar.loadImage(
                adapter.taAvatar,
                R.mipmap.icon_default_avatar,
            )
            val imageElem = it.v2TIMMessage.imageElem
            val images = imageElem.imageList
            if (images != null && images.isNotEmpty()) {
               val  image =  images[0]
                val url=image.url
                // The layout size comes from the message's stored width and height, so it is set
                // from data already on hand before the image request starts.
                binding.img.layoutParams = getImageParams(binding.img.layoutParams,image.width,image.height)
                binding.img.loadImage(
                    url,
                )
                binding.img.clickNoRepeat {
                    val pictures = mutableListOf<String>()
                    pictures.add(url)
                    ImagePreviewPhotoUtils.preview.previewSingle(binding.img.context, binding.img, url)
                }
            }
        }
    }

    override fun onCreate(
        context: Context, parent: ViewGroup, viewType: Int
    ): DataBindingHolder<ItemMsgLeftImgBinding> {
        return DataBindingHolder(LayoutRes2.item_msg_left_img, parent)//创建ViewHolder
    }
    /**
     * Scales the longer side to DEFAULT_MAX_SIZE and the other side in proportion, using integer
     * division. It writes the result into the params it was passed and returns that same object.
     * For 1080x720 it gives 540x360, and for 720x1280 it gives 303x540. A square image goes
     * through the else branch and stays 540x540.
     */
    private fun getImageParams(
        itemViewParams: ViewGroup.LayoutParams,
        width: Int,
        height: Int
    ): ViewGroup.LayoutParams {
        val lp = itemViewParams
        // 图片实际宽高为0时候，默认宽高都为 DEFAULT_MAX_SIZE
        if (width == 0 || height == 0) {
            lp.width = DEFAULT_MAX_SIZE
            lp.height = DEFAULT_MAX_SIZE
        } else {
            if (width > height) {
                lp.width = DEFAULT_MAX_SIZE
                lp.height = DEFAULT_MAX_SIZE * height / width
            } else {
                lp.width = DEFAULT_MAX_SIZE * width / height
                lp.height = DEFAULT_MAX_SIZE
            }
        }
        return lp
    }

}
