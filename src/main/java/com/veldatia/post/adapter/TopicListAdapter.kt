/*
 * Shows topics as rows of their name prefixed with "#", using the item_topic layout. A create
 * indicator is visible only for topics whose id is null, which sets those entries apart from
 * topics that have an id.
 */
package com.veldatia.post.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.veldatia.post.data.bean.TopicBean
import app.resources.IdRes2
import app.resources.LayoutRes2

class TopicListAdapter : BaseQuickAdapter<TopicBean, QuickViewHolder>() {

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        return QuickViewHolder(LayoutRes2.item_topic, parent)
    }

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: TopicBean?) {
        // A null item or topic renders as "#null".
        holder.setText(IdRes2.tvTitle, "#${item?.topic}")
        // Set on every bind, so recycled rows never keep a stale indicator.
        holder.getView<View>(IdRes2.tvCreate).isVisible = item?.id == null
    }
}
