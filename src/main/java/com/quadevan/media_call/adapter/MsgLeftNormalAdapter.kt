/*
 * Binds an incoming text message into a row that shows a time label, the listener's avatar and the
 * message text. The text comes from one of two places. For a custom element, the element's bytes
 * are decoded and parsed by Gson as CustomDataText, and its context field is shown. For any other
 * element type, the text element's text is shown.
 */
package com.quadevan.media_call.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseMultiItemAdapter.OnMultiItemAdapterListener
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.common.component_base.R
import com.common.component_base.external.loadImage
import com.quadevan.media_call.callback.ChatListener
import com.quadevan.media_call.databinding.ItemMsgLeftNormalBinding
import com.quadevan.media_call.util.MessageTimeUtils
import com.google.gson.Gson
import com.hh.tengxun_im.data.CustomDataText
import com.hh.tengxun_im.data.TUIMessageBean
import com.tencent.imsdk.v2.V2TIMMessage
import app.mediacall.resources.LayoutRes2

/**
 * @Description 聊天界面 文本
 */
class MsgLeftNormalAdapter(
    val adapter: ChatListener
) : OnMultiItemAdapterListener<TUIMessageBean, DataBindingHolder<ItemMsgLeftNormalBinding>> {

    override fun onBind(
        holder: DataBindingHolder<ItemMsgLeftNormalBinding>, position: Int, item: TUIMessageBean?
    ) {
        val binding = holder.binding
        MessageTimeUtils.bindTimeLabel(position, binding.tvTime, item!!, adapter.list)
        item?.let {
            binding.img.loadImage(
                adapter.taAvatar,
                R.mipmap.icon_default_avatar,
            )
            if (it.v2TIMMessage?.elemType == V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM) {
                // The text is cleared first, so a null payload or a failed parse leaves an empty
                // bubble instead of text left over from the message this recycled holder showed
                // before.
                binding.tvContent.text = null
                try {
                    val customData = it.v2TIMMessage?.customElem?.data
                    if (customData != null) {
                        // Kotlin's String(ByteArray) decodes the bytes as UTF-8.
                        val jsonStr = String(customData)
                        val customDataText =
                            Gson().fromJson(jsonStr, CustomDataText::class.java)
                        binding.tvContent.text = customDataText.context
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else {
                // A missing text element yields null, which blanks the text view.
                val v2TIMElem = it.v2TIMMessage?.textElem
                binding.tvContent.text = v2TIMElem?.text
            }
        }
    }

    override fun onCreate(
        context: Context, parent: ViewGroup, viewType: Int
    ): DataBindingHolder<ItemMsgLeftNormalBinding> {
        return DataBindingHolder(LayoutRes2.item_msg_left_normal, parent)//创建ViewHolder
    }

}
