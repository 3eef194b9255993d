/*
 * Pages system messages into rows inflated from item_system_message with PagingDataAdapter. Each
 * row shows contentOne as title, the relative time from createTime, and contentTwo as body. The
 * llGoto entry is shown only when roadAddress is non-empty. DIFF_CALLBACK matches rows by id and
 * then compares them with equals to decide whether to rebind.
 */
package com.zenrilix.adapter

import android.view.View
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.common.component_base.external.gone
import com.common.component_base.external.visible
import com.common.ext.getTimeAgo
import com.zenrilix.data.bean.SystemMsgBean
import com.pritetec.R.layout as LayoutIds
import com.pritetec.R.id as ViewIds

class SystemMessageAdapter :
    PagingDataAdapter<SystemMsgBean, QuickViewHolder>(DIFF_CALLBACK) {
    override fun onBindViewHolder(holder: QuickViewHolder, position: Int) {
        // getItem can return null for a position not loaded yet when paging placeholders are on.
        // All three texts are then set to null, and llGoto is hidden, since isNullOrEmpty is true
        // for null.
        val item = getItem(position)
        holder.setText(ViewIds.tvTitle, item?.message?.contentOne)
        holder.setText(ViewIds.tvTime, item?.let { getTimeAgo(it.createTime) })
        holder.setText(ViewIds.tvCotent, item?.message?.contentTwo)
        if (item?.roadAddress.isNullOrEmpty()) {
            holder.getView<View>(ViewIds.llGoto).gone()
        } else {
            holder.getView<View>(ViewIds.llGoto).visible()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(LayoutIds.item_system_message, parent)
    }

    /**
     * Like getItem, this returns null for a position whose page has not loaded.
     */
    fun getItemData(position: Int): SystemMsgBean? = getItem(position)

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<SystemMsgBean>() {
            /**
             * 刷新页面时 会根据判断 两个相同的 item是同一个吗，是 才会刷新
             * */
            override fun areItemsTheSame(
                oldItem: SystemMsgBean,
                newItem: SystemMsgBean
            ): Boolean {
                return oldItem.id == newItem.id
            }

            /**
             * 会根据判断 两个相同的 item内容是一样的吗 ，不是 才会刷新
             * */
            override fun areContentsTheSame(
                oldItem: SystemMsgBean,
                newItem: SystemMsgBean
            ): Boolean {
                // This relies on SystemMsgBean's equals. A changed item with the same id is
                // rebound in place rather than removed and inserted.
                return oldItem == newItem
            }
        }
    }

}
