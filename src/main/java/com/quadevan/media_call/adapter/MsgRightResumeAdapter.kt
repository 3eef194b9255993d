/*
 * Binds one sent resume message as a chat row, with the time label, the current user's avatar, the
 * file name, and a tap target that opens a file preview. The file name and path come from the
 * custom element's JSON, parsed with Gson into ResumeBean. onBind first clears the name and the
 * click listener, then fills them only if parsing succeeds. A row recycled from another message
 * therefore never keeps that message's name or preview target.
 */
package com.quadevan.media_call.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.common.component_base.R
import com.common.component_base.external.clickNoRepeat
import com.common.component_base.external.loadImage
import com.common.data.bean.ResumeBean
import com.common.util.arouter.ArouterUtils
import com.quadevan.media_call.callback.ChatListener
import com.quadevan.media_call.databinding.ItemMsgRightResumeBinding
import com.quadevan.media_call.util.MessageTimeUtils
import com.google.gson.Gson
import com.hh.tengxun_im.data.TUIMessageBean
import app.mediacall.resources.LayoutRes2

class MsgRightResumeAdapter(val adapter: ChatListener) :
    BaseMultiItemAdapter.OnMultiItemAdapterListener<TUIMessageBean, DataBindingHolder<ItemMsgRightResumeBinding>> {
    override fun onBind(
        holder: DataBindingHolder<ItemMsgRightResumeBinding>,
        position: Int,
        item: TUIMessageBean?
    ) {
        val binding = holder.binding
        MessageTimeUtils.bindTimeLabel(position, binding.tvTime, item!!, adapter.list)
        val userInfo = adapter.selfUserInfo

        binding.apply {
            imgAvatar.loadImage(userInfo?.avatar, R.mipmap.icon_default_avatar)
            // With no custom element, none of the row's file fields are touched.
            item.v2TIMMessage?.customElem?.also { elem ->
                tvFileName.text = ""
                // Clearing the listener before parsing means a failed parse leaves tvNext doing
                // nothing on tap.
                tvNext.setOnClickListener(null)
                try {
                    elem.data?.apply {
                        val strData = String(this)
                        // Empty JSON yields a null bean, and reading its fileName throws; this is
                        // caught below, so the name stays empty.
                        val bean = Gson().fromJson(strData, ResumeBean::class.java)
                        tvFileName.text = StringBuilder(bean.fileName)
                        // The click lambda captures this bean, so the preview uses the name and
                        // path parsed for this bind.
                        tvNext.clickNoRepeat {
                            ArouterUtils.navigateToPreviewFile(
                                binding.tvNext.context, bean.fileName, bean.filePath
                            )
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    override fun onCreate(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemMsgRightResumeBinding> {
        return DataBindingHolder(LayoutRes2.item_msg_right_resume, parent)
    }
}
