/*
 * Binds chat rows that show a tip line for a TUIMessageBean, in two steps that share one local
 * business type. First the type is read from the message's cloud custom data JSON and picks the
 * background and text colours. Then the custom element's bytes are parsed as CustomDataText to
 * pick the text: call-timeout or refusal wording built from identity and sender, otherwise the
 * payload's title or context. Each step catches its own exceptions and falls back to fixed
 * colours.
 */
package com.quadevan.media_call.adapter

import android.content.Context
import android.util.Log
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import app.mediacall.resources.LayoutRes2
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.common.component_base.R
import com.common.component_base.external.value
import com.common.component_base.utils.MmkvUtils
import com.common.module.media_call.constant.BusinessDataType
import com.quadevan.media_call.callback.ChatListener
import com.quadevan.media_call.databinding.ItemMsgTipsBinding
import com.quadevan.media_call.date.bean.CloudCustomData
import com.quadevan.media_call.ui.ChatActivity
import com.google.gson.Gson
import com.hh.tengxun_im.data.CustomDataText
import com.hh.tengxun_im.data.TUIMessageBean

/**
 * identity is checked against ChatActivity.IDENTITY_USER and IDENTITY_USER_EXPERT when wording a
 * missed call; any other value gets the caller's own wording.
 */
class MsgTipsAdapter(adapter:ChatListener,val identity:Int)
    : BaseMultiItemAdapter.OnMultiItemAdapterListener<TUIMessageBean, DataBindingHolder<ItemMsgTipsBinding>>{

    override fun onCreate(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemMsgTipsBinding> {
        // viewType is ignored, so every row built here uses the same tip layout.
        return DataBindingHolder<ItemMsgTipsBinding>(LayoutRes2.item_msg_tips, parent)
    }

    override fun onBind(holder: DataBindingHolder<ItemMsgTipsBinding>, position: Int, item: TUIMessageBean?) {
        val m = holder.binding

        // The type is read before the text step because that step branches on it. If the type
        // can't be parsed it stays 1000 and the default colours are set.
        var businessDataType = 1000
        try {
            // 2. 获取业务类型
            val cloudCustomData = Gson().fromJson(item?.v2TIMMessage?.cloudCustomData, CloudCustomData::class.java)
            businessDataType = cloudCustomData.businessDataType.value()

            // 设置背景和颜色
            when (businessDataType) {
                // Type 10006, timeout and the else branch share one background colour and differ
                // only in text colour; hang-up alone uses a transparent background.
                10006  -> {
                    m.tvContent.delegate.backgroundColor = ContextCompat.getColor(m.tvContent.context, R.color.color_ECEEF1)
                    m.tvContent.delegate.textColor = ContextCompat.getColor(m.tvContent.context, R.color.color_F38A3F)
                }
                BusinessDataType.CLL_HANG_UP.code  -> {
                    m.tvContent.delegate.backgroundColor = ContextCompat.getColor(m.tvContent.context, R.color.transparent)
                    m.tvContent.delegate.textColor = ContextCompat.getColor(m.tvContent.context, R.color.color_758195)
                }
                BusinessDataType.CALL_TIME_OUT.code  -> {
                    // If the custom element has no data, the non-null assertion throws here before
                    // any colour is set, so the catch colours apply.
                    Log.i("ChatProvider","msgBody=" + String(item?.v2TIMMessage?.customElem?.data!!))
                    m.tvContent.delegate.backgroundColor = ContextCompat.getColor(m.tvContent.context, R.color.color_ECEEF1)
                    m.tvContent.delegate.textColor = ContextCompat.getColor(m.tvContent.context, R.color.color_F15B50)
                }
                else -> {
                    m.tvContent.delegate.backgroundColor = ContextCompat.getColor(m.tvContent.context, R.color.color_ECEEF1)
                    m.tvContent.delegate.textColor = ContextCompat.getColor(m.tvContent.context, R.color.color_758195)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            m.tvContent.delegate.backgroundColor = ContextCompat.getColor(m.tvContent.context, R.color.color_ECEEF1)
            m.tvContent.delegate.textColor = ContextCompat.getColor(m.tvContent.context, R.color.color_758195)
        }
        // 1. 解析消息内容
        item?.v2TIMMessage?.customElem?.data?.let { data ->
            try {
                // The bytes are decoded with the platform default charset before Gson parses them.
                val msgBody = String(data)
                val msgData = Gson().fromJson(msgBody, CustomDataText::class.java)
                // 3. 根据业务类型处理不同的提示文案
                when (businessDataType) {

                    BusinessDataType.CALL_TIME_OUT.code -> {
                        val tipStr =  StringBuilder()
                        // isCareerCallFlag means opposite things per side: a user seeing flag 1
                        // gets "the other party called, not answered", while an expert gets that
                        // text only for flag 0. A null flag never matches, so both sides fall to
                        // "your call was not answered".
                        if (identity == ChatActivity.IDENTITY_USER) {
                            if (msgData.isCareerCallFlag?.toInt() == 1) {
                                tipStr.append("对方拨打语音未接听")
                            }else{
                                tipStr.append("您发起的语音未接听")
                            }
                        } else if (identity == ChatActivity.IDENTITY_USER_EXPERT) {
                            if (msgData.isCareerCallFlag?.toInt() == 0) {
                                tipStr.append("对方拨打语音未接听")
                            }else{
                                tipStr.append("您发起的语音未接听")
                            }
                        } else {
                            tipStr.append("您发起的语音未接听")
                        }
                        m.tvContent.setText(tipStr)
                    }

                    BusinessDataType.CALL_REFUSE_ANSWER.code  -> {
                        // When the message sender equals the locally stored user id, the current
                        // user declined; otherwise the other party did.
                        if (item?.v2TIMMessage?.sender?: null == MmkvUtils.getInstance().userId.toString()) {
                            m.tvContent.setText("已拒绝对方语音")
                        }else{
                            m.tvContent.setText("对方拒绝语音接听")
                        }


                    }
                    else -> {
                        // Title wins over context. If both are empty, the text is cleared
                        // and the colours change.
                        if (msgData.title.isNullOrEmpty().not()) {
                            m.tvContent.setText(msgData.title)
                        }else{
                            if (msgData.context.isNullOrEmpty().not()) {
                                m.tvContent.setText(msgData.context)
                            } else {
                                m.tvContent.setText("")
                                m.tvContent.delegate.backgroundColor = ContextCompat.getColor(m.tvContent.context, R.color.transparent)
                                m.tvContent.delegate.textColor = ContextCompat.getColor(m.tvContent.context, R.color.color_758195)
                            }
                        }
                    }
                }

            } catch (e: Exception) {
                e.printStackTrace()
                // A payload that fails to parse leaves the text unchanged and only resets the
                // colours to a transparent background.
                m.tvContent.delegate.backgroundColor = ContextCompat.getColor(m.tvContent.context, R.color.transparent)
                m.tvContent.delegate.textColor = ContextCompat.getColor(m.tvContent.context, R.color.color_758195)
            }
        }
    }

}
