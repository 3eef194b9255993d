/*
 * Binds each light-up notice to a swipeable row. The row shows the nickname, a fixed phrase chosen
 * by lightType, the relative time, the score and the avatar. One shared helper tracks which row is
 * swiped open, so opening one row closes any other.
 */
package com.zenrilix.adapter

import com.pritetec.R.layout as LayoutIds
import com.pritetec.R.id as ViewIds
import android.content.Context
import android.util.Log
import android.view.ViewGroup
import android.widget.ImageView
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.chauthai.swipereveallayout.SwipeRevealLayout
import com.chauthai.swipereveallayout.ViewBinderHelper
import com.common.ext.getTimeAgo
import com.common.ext.loadAvatar
import com.zenrilix.data.bean.LightMessageRespVO

class LightUpAdapter : BaseQuickAdapter<LightMessageRespVO, QuickViewHolder>() {

    /**
     * 创建侧滑绑定辅助类
     */
    private val binderHelper = ViewBinderHelper().apply {
        // 保持只允许一个 Item 是打开的
        setOpenOnlyOne(true)
    }

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: LightMessageRespVO?) {
        holder.setText(ViewIds.tvNickname, item?.lightOperateNickName)
        // A lightType of 1 selects the first phrase; any other value, including null, selects the
        // second.
        if (item?.lightType?.toInt() == 1) {
            holder.setText(ViewIds.tvContent,"为你亮灯了")
        } else {
            holder.setText(ViewIds.tvContent,"为你爆灯了")
        }
        Log.e("zgs","=" + item?.time?.getTimeAgo())
        holder.setText(ViewIds.tvTime,item?.time?.getTimeAgo())
        // A missing lightNum is shown as 0, giving "点亮值+0".
        holder.setText(ViewIds.tvScore,"点亮值+${item?.lightNum?:0}")
        holder.getView<ImageView>(ViewIds.ivAvatar).loadAvatar(item?.operateAvatar)

        // The helper keys open or closed state by the item id as text, so a recycled view shows
        // the state of the item it now holds; a null id becomes the key "null".
        val swipe = holder.getView<SwipeRevealLayout>(ViewIds.swipe)
        // 绑定侧滑 View 的状态
        binderHelper.bind(swipe, item?.id.toString())
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(LayoutIds.item_light_up, parent)
    }
}
