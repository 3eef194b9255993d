/*
 * Binds an incoming video message into a row that shows a time label, the listener's avatar and a
 * tappable preview. The video URL is fetched asynchronously through the video element's
 * getVideoUrl. Only when the URL arrives is the preview sized from the snapshot dimensions and
 * loaded from that URL. At the same point it is set to open the common video player route, with
 * the URL passed as params_video_url.
 */
package com.quadevan.media_call.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseMultiItemAdapter.OnMultiItemAdapterListener
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.common.component_base.R
import com.common.component_base.external.clickNoRepeat
import com.common.component_base.external.loadImage
import com.quadevan.media_call.callback.ChatListener
import com.quadevan.media_call.databinding.ItemMsgLeftVideoBinding
import com.quadevan.media_call.util.MessageTimeUtils
import com.hh.tengxun_im.data.TUIMessageBean
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.alibaba.android.arouter.launcher.ARouter
import app.mediacall.resources.LayoutRes2

/**
 * @Description 聊天界面 视频
 */
class MsgLeftVideoAdapter(
    val adapter: ChatListener
) : OnMultiItemAdapterListener<TUIMessageBean, DataBindingHolder<ItemMsgLeftVideoBinding>> {
    companion object {
        const val DEFAULT_RADIUS = 10
        const val DEFAULT_MAX_SIZE = 540
    }

    override fun onBind(
        holder: DataBindingHolder<ItemMsgLeftVideoBinding>, position: Int, item: TUIMessageBean?
    ) {
        val binding = holder.binding
        MessageTimeUtils.bindTimeLabel(position, binding.tvTime, item!!, adapter.list)

        binding.imgAvatar.loadImage(
            adapter.taAvatar,
            R.mipmap.icon_default_avatar
        )
        val videoElem = item.v2TIMMessage.videoElem
        // Tagging the view with this item lets the callback tell whether the holder was rebound to
        // another message before the URL came back. If so, the late result is dropped.
        binding.img.tag = item
        // Clearing the picture and the click handler first keeps a recycled row from showing or
        // opening the previous message's video while this URL is pending.
        binding.img.loadImage(null as String?)
        binding.img.setOnClickListener(null)
        videoElem.getVideoUrl(object : V2TIMValueCallback<String?> {
            override fun onSuccess(url: String?) {
                if (binding.img.tag !== item) return
                binding.img.layoutParams = getImageParams(
                    binding.img.layoutParams,
                    videoElem.snapshotWidth,
                    videoElem.snapshotHeight
                )
                binding.img.loadImage(
                    url,
                )
                binding.img.clickNoRepeat {
                    ARouter.getInstance().build("/base/common_video_player_activity")
                        .withString("params_video_url", url).navigation()
                }
            }

            // On failure, the preview stays empty and has no click handler, as set above.
            override fun onError(errorCode: Int, errorMsg: String?) {
            }
        })

    }

    override fun onCreate(
        context: Context, parent: ViewGroup, viewType: Int
    ): DataBindingHolder<ItemMsgLeftVideoBinding> {
        return DataBindingHolder(LayoutRes2.item_msg_left_video, parent)//创建ViewHolder
    }

    /**
     * Uses the same scaling as the image row: the longer side becomes DEFAULT_MAX_SIZE pixels. For
     * example, a 1280x720 snapshot gives 540x303, and zero in either dimension gives 540x540.
     */
    private fun getImageParams(
        itemViewParams: ViewGroup.LayoutParams, width: Int, height: Int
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
