/*
 * Single-type adapter that renders each V2TIMMessage as one line of text. onBindViewHolder parses
 * cloudCustomData into TIMMsgCustomDataVO and picks one of three outcomes: a fixed orange notice
 * for a resume message from someone else, orange add-time text built by CovertMsgUtil, or a
 * "nickname: content" line whose two parts setColoredText colors separately.
 */
package com.quadevan.media_call.adapter

import android.content.Context
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.GsonUtils
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.common.component_base.R
import com.common.data.bean.TIMMsgCustomDataVO
import com.common.ext.color
import com.common.module.media_call.constant.BusinessDataType
import com.common.module.media_call.util.CovertMsgUtil
import com.quadevan.media_call.databinding.ItemChatBinding
import com.tencent.imsdk.v2.V2TIMMessage
import app.mediacall.resources.LayoutRes2

class MediaCallChatAdapter() :
    BaseQuickAdapter<V2TIMMessage, DataBindingHolder<ItemChatBinding>>() {
    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemChatBinding>,
        position: Int,
        data: V2TIMMessage?
    ) {
        val customData = GsonUtils.fromJson(data?.cloudCustomData, TIMMsgCustomDataVO::class.java)
        // A resume message the user sent themselves does not return here and falls through to the
        // normal nickname-and-content rendering.
        if (customData?.businessDataType == BusinessDataType.RESUME_SEND_MSG.code) {
            if (data != null && !data.isSelf) {
                holder.binding.tvContent.setTextColor(
                    context.color(R.color.color_F38A3F)
                )
                holder.binding.tvContent.text = "你有新简历消息"
                return
            }
        }
        if (customData?.businessDataType == BusinessDataType.ADD_TIME_MSG.code) {
            holder.binding.tvContent.setTextColor(
                context.color(R.color.color_F38A3F)
            )
            holder.binding.tvContent.text =
                CovertMsgUtil.messageCovertAddTimeMsg(data).text
            return
        }
        // Each branch sets the text color itself, because a recycled holder keeps whatever color
        // its previous binding left.
        holder.binding.tvContent.setTextColor(
            context.color(R.color.color_081F42)
        )
        // The user's own lines get the (我) marker after the nickname; other senders show the bare
        // nickname.
        val nick = if (data?.isSelf == true) {
            "${data.nickName}(我)" + ": "
        } else {
            "${data?.nickName}" + ": "
        }
        val content = CovertMsgUtil.messageCovertText(data).content
        setColoredText(holder.binding.tvContent, nick, content)
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemChatBinding> {
        return DataBindingHolder(LayoutRes2.item_chat, parent)
    }

    /** 拼接CharSequence能力 **/
    fun concatCharSequences(vararg textParts: CharSequence): CharSequence {
        // SpannableStringBuilder keeps the spans of each appended part, so the per-part colors
        // survive concatenation.
        val stringBuilder = SpannableStringBuilder()
        textParts.forEach {
            stringBuilder.append(it)
        }
        return stringBuilder
    }

    fun setColoredText(textView: TextView, name: String, content: String) {
        textView.text = concatCharSequences(
            name.toColorSpan(0 until name.length, R.color.color_0967FF),
            content.toColorSpan(0 until content.length, R.color.color_081F42)
        )
    }

    /**
     * IntRange is inclusive, so range.last + 1 gives the exclusive end setSpan expects; for "Ann:
     * " the range 0..4 becomes characters 0 to 5, the whole string. The color resolves through the
     * adapter's context.
     */
    fun String.toColorSpan(range: IntRange, colorResId: Int): SpannableString {
        val spannableString = SpannableString(this)
        val color = ContextCompat.getColor(context, colorResId)
        spannableString.setSpan(
            ForegroundColorSpan(color),
            range.first,
            range.last + 1,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return spannableString
    }

}
