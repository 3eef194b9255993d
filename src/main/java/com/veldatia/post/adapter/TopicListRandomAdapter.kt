/*
 * Shows topics with the item_topic2 layout as their name prefixed with "#". Unlike the other topic
 * list, it binds only the title and shows nothing for topics without an id.
 */
package com.veldatia.post.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.veldatia.post.data.bean.TopicBean
import app.resources.IdRes2
import app.resources.LayoutRes2

class TopicListRandomAdapter : BaseQuickAdapter<TopicBean, QuickViewHolder>() {

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        return QuickViewHolder(LayoutRes2.item_topic2, parent)
    }

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: TopicBean?) {
        // A null item or topic renders as "#null", because string templates print null as text.
        holder.setText(IdRes2.tvTitle, "#${item?.topic}")
    }
}
