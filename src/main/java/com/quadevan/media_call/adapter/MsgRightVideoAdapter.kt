/*
 * Binds one sent video message as a chat row, with the time label, the current user's avatar and a
 * snapshot image with a tap-to-play action. The video URL is fetched asynchronously through the IM
 * SDK's getVideoUrl callback. The row's root tag holds the video element, so a callback that
 * arrives after the row is rebound is dropped. On success the image is resized from the snapshot
 * dimensions, loaded from the URL, and set to open the common video player route.
 */
package com.quadevan.media_call.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.common.component_base.R
import com.common.component_base.external.clickNoRepeat
import com.common.component_base.external.loadImage
import com.quadevan.media_call.callback.ChatListener
import com.quadevan.media_call.databinding.ItemMsgRightVideoBinding
import com.quadevan.media_call.util.MessageTimeUtils
import com.hh.tengxun_im.data.TUIMessageBean
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.alibaba.android.arouter.launcher.ARouter
import app.mediacall.resources.LayoutRes2

class MsgRightVideoAdapter(val adapter: ChatListener) :
    BaseMultiItemAdapter.OnMultiItemAdapterListener<TUIMessageBean, DataBindingHolder<ItemMsgRightVideoBinding>> {
    companion object {
        /**
         * Side of the bounding box, in pixels, that getImageParams fits the snapshot into.
         */
        const val DEFAULT_MAX_SIZE = 540
        const val DEFAULT_RADIUS = 10
    }

    override fun onBind(
        holder: DataBindingHolder<ItemMsgRightVideoBinding>,
        position: Int,
        item: TUIMessageBean?
    ) {
        val binding = holder.binding
        // The time label uses the position and the listener's full message list; a null item
        // throws here.
        MessageTimeUtils.bindTimeLabel(position, binding.tvTime, item!!, adapter.list)
        val userInfo = adapter.selfUserInfo

        // 头像
        binding.apply {
            imgAvatar.loadImage(userInfo?.avatar, R.mipmap.icon_default_avatar)

            // 视频
            val videoElem = item.v2TIMMessage.videoElem
            // The tag records which message this row shows now; the callback compares against it
            // by identity.
            root.tag = videoElem
            // The image and click listener are reset first, so a recycled row shows nothing until
            // this message's URL arrives.
            img.loadImage(null as String?)
            img.setOnClickListener(null)
            videoElem.getVideoUrl(object : V2TIMValueCallback<String?> {
                override fun onSuccess(url: String?) {
                    // The row may have been rebound to another message before the URL came back;
                    // in that case this result is ignored.
                    if (root.tag !== videoElem) return
                    img.layoutParams =
                        img.layoutParams.getImageParams(
                            videoElem.snapshotWidth, videoElem.snapshotHeight
                        )
                    img.loadImage(url)
                    img.clickNoRepeat {
                        // The player screen receives the URL under the key params_video_url.
                        ARouter.getInstance().build("/base/common_video_player_activity")
                            .withString("params_video_url", url).navigation()
                    }
                }

                override fun onError(code: Int, desc: String?) {

                }
            })
        }
    }

    override fun onCreate(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemMsgRightVideoBinding> {
        return DataBindingHolder(LayoutRes2.item_msg_right_video, parent)
    }

    /**
     * Keeps the aspect ratio with the longer side at DEFAULT_MAX_SIZE, using integer division. For
     * example, a 1280x720 snapshot gives 540x303 and 720x1280 gives 303x540; a zero snapshot width
     * or height gives 540x540.
     */
    private fun ViewGroup.LayoutParams.getImageParams(
        width: Int, height: Int
    ): ViewGroup.LayoutParams {
        return if (width != 0 && height != 0) {
            if (width > height) {
                this.width = DEFAULT_MAX_SIZE
                this.height = height * DEFAULT_MAX_SIZE / width
            } else {
                this.width = width * DEFAULT_MAX_SIZE / height
                this.height = DEFAULT_MAX_SIZE
            }
            this
        } else {
            this.width = DEFAULT_MAX_SIZE
            this.height = DEFAULT_MAX_SIZE
            this
        }
    }
}
