/*
 * Binds a comment or reply notification row on top of MessageBaseAdapter. tvDesc shows contentOne.
 * tvContent shows contentTwo followed by one "[图片]" marker per image, and it is hidden when there
 * is neither text nor an image.
 */
package com.zenrilix.adapter

import android.widget.TextView
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.common.component_base.external.gone
import com.common.component_base.external.visible
import com.zenrilix.data.bean.MessageBean
import com.common.IdResources as ViewIds

/**
 * 评论回复列表
 */
class MessageCommentAdapter : MessageBaseAdapter() {

    override fun typeItemViewHolder(holder: QuickViewHolder, position: Int, item: MessageBean?) {
        holder.getView<TextView>(ViewIds.tvDesc).visible()
        //上面的显示 评论的内容（评论的标题）
        holder.getView<TextView>(ViewIds.tvDesc).text = item?.message?.contentOne
        //两种都是空 不显示
        if (item?.message?.contentTwo?.isNotEmpty() == true){
            holder.getView<TextView>(ViewIds.tvContent).visible()
        }else if (item?.message?.contentImgs?.isNotEmpty() == true){
            holder.getView<TextView>(ViewIds.tvContent).visible()
        }else{
            // Returning early leaves the old text in tvContent. Hiding the view is what stops a
            // recycled row from showing it.
            holder.getView<TextView>(ViewIds.tvContent).gone()
            return
        }

        var stringBuilder = StringBuilder()
        // For example, contentTwo "nice" with two images gives "nice[图片][图片]". No text and one
        // image gives "[图片]".
        item?.message?.contentImgs?.forEach {
            stringBuilder.append("[图片]")
        }

        //contentTwo 是描述 如果有图片 显示，没有图片就不显示了
        holder.getView<TextView>(ViewIds.tvContent)
            .text = (item!!.message!!.contentTwo ?: "") + stringBuilder
    }
}
