/*
 * Binds one sent text message as a chat row, with the time label, the current user's avatar and
 * the message content. Custom-element messages carry JSON bytes that Gson parses into
 * CustomDataText, whose context field is shown. Every other message shows its text element's text.
 * onCreate builds the row from its layout, and onBind fills it from the listener's list and self
 * user info.
 */
package com.quadevan.media_call.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.common.component_base.R
import com.common.component_base.external.loadImage
import com.quadevan.media_call.callback.ChatListener
import com.quadevan.media_call.databinding.ItemMsgRightNormalBinding
import com.quadevan.media_call.util.MessageTimeUtils
import com.google.gson.Gson
import com.hh.tengxun_im.data.CustomDataText
import com.hh.tengxun_im.data.TUIMessageBean
import com.tencent.imsdk.v2.V2TIMMessage
import app.mediacall.resources.LayoutRes2

class MsgRightNormalAdapter(val adapter: ChatListener) :
    BaseMultiItemAdapter.OnMultiItemAdapterListener<TUIMessageBean, DataBindingHolder<ItemMsgRightNormalBinding>> {
    override fun onBind(
        holder: DataBindingHolder<ItemMsgRightNormalBinding>,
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
            img.loadImage(userInfo?.avatar, R.mipmap.icon_default_avatar)

            // 内容
            if (item.v2TIMMessage?.elemType == V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM) {
                // When the custom data is null this block is skipped, and tvContent keeps whatever
                // text the recycled row had.
                item.v2TIMMessage?.customElem?.data?.apply {
                    // Kotlin's String(ByteArray) decodes the bytes as UTF-8.
                    val strData = String(this)
                    // Bad or empty JSON is only printed: empty input gives a null object, whose
                    // access throws inside this try. tvContent is then cleared.
                    try {
                        val customData = Gson().fromJson(
                            strData, CustomDataText::class.java
                        )
                        binding.tvContent.text = customData.context
                    } catch (e: Exception) {
                        e.printStackTrace()
                        binding.tvContent.text = ""
                    }
                }
            } else {
                // A missing text element passes null, which the TextView shows as empty.
                binding.tvContent.text = item.v2TIMMessage?.textElem?.text
            }
        }
    }

    override fun onCreate(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemMsgRightNormalBinding> {
        return DataBindingHolder(LayoutRes2.item_msg_right_normal, parent)
    }
}
