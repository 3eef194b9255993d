/*
 * Binds an incoming resume message into a row that shows a time label, the listener's avatar, a
 * file name and a button. The custom element's bytes are parsed as ResumeBean JSON, and its
 * fileName is shown. Tapping tvNext passes the same fileName and filePath to ArouterUtils to open
 * a file preview.
 */
package com.quadevan.media_call.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseMultiItemAdapter.OnMultiItemAdapterListener
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.common.component_base.R
import com.common.component_base.external.clickNoRepeat
import com.common.component_base.external.loadImage
import com.common.data.bean.ResumeBean
import com.common.util.arouter.ArouterUtils
import com.quadevan.media_call.callback.ChatListener
import com.quadevan.media_call.databinding.ItemMsgLeftResumeBinding
import com.quadevan.media_call.util.MessageTimeUtils
import com.google.gson.Gson
import com.hh.tengxun_im.data.TUIMessageBean
import app.mediacall.resources.LayoutRes2

/**
 * @Description 聊天界面 简历
 */
class MsgLeftResumeAdapter(
    val adapter: ChatListener
) : OnMultiItemAdapterListener<TUIMessageBean, DataBindingHolder<ItemMsgLeftResumeBinding>> {

    override fun onBind(
        holder: DataBindingHolder<ItemMsgLeftResumeBinding>, position: Int, item: TUIMessageBean?
    ) {
        val binding = holder.binding
        MessageTimeUtils.bindTimeLabel(position, binding.tvTime, item!!, adapter.list)
        binding.imgAvatar.loadImage(
            adapter.taAvatar,
            R.mipmap.icon_default_avatar,
        )
        val customElemData = item.v2TIMMessage?.customElem
        // If the message has no custom element, or that element has no data, the file name and the
        // button's click handler are left as they were.
        customElemData?.apply {
            try {
                this.data?.let {
                    val jsonStr = String(it)
                    val bean =
                        Gson().fromJson(jsonStr, ResumeBean::class.java)
                    binding.tvFileName.text = bean.fileName
                    // Each rebind sets a new handler, so the captured bean always belongs to the
                    // message currently bound.
                    binding.tvNext.clickNoRepeat {
                        ArouterUtils.navigateToPreviewFile(binding.tvNext.context,bean.fileName, bean.filePath)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                binding.tvFileName.text = ""
                binding.tvNext.setOnClickListener(null)
            }
        }

    }

    override fun onCreate(
        context: Context, parent: ViewGroup, viewType: Int
    ): DataBindingHolder<ItemMsgLeftResumeBinding> {
        return DataBindingHolder(LayoutRes2.item_msg_left_resume, parent)//创建ViewHolder
    }

}
