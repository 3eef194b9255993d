/*
 * Binds recommended-user cards, each showing an avatar, a nickname, a close button and a follow
 * toggle. Tapping the toggle flips the card's UserInfo.focusFlag in place, restyles the button at
 * once, and reports the change to OnItemListener with the bind position and user id. The close
 * button hands the whole item to the listener. The adapter never removes items or changes the list
 * itself; that is left to the listener.
 */
package com.pritetec.ui.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.common.component_base.R
import com.common.component_base.data.UserInfo
import com.common.component_base.external.clickNoRepeat
import com.common.component_base.external.loadImage
import com.common.component_base.external.value
import com.common.component_base.external.visible
import com.pritetec.LayoutIds
import com.pritetec.databinding.ItemFollowCardBinding

class HomeFollowAdapter(val listener: OnItemListener? = null) :
    BaseQuickAdapter<UserInfo, DataBindingHolder<ItemFollowCardBinding>>() {
    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemFollowCardBinding>,
        position: Int,
        item: UserInfo?
    ) {
        // The follow button is made visible on every bind.
        holder.binding.tvFollow.visible()
        holder.binding.img.loadImage(item?.avatar, R.mipmap.icon_default_avatar)
        holder.binding.tvName.text = item?.nickName
        //删除
        holder.binding.llClose.clickNoRepeat { listener?.onDel(item!!) }
        //设置关注状态
        setBtnStatus(holder.binding, item?.focusFlag.value())
        // The flag is changed before the listener runs. Example: focusFlag true becomes false,
        // onUnFollow fires, and the button turns back to the blue "关注" style; null is treated as
        // not followed, so it goes to onFollow.
        holder.binding.tvFollow.setOnClickListener {
            if (item?.focusFlag == true) {
                item.focusFlag = false
                listener?.onUnFollow(position, item?.id.value()) // 取消关注
            } else {
                item?.focusFlag = true
                listener?.onFollow(position, item?.id.value()) // 关注
            }
            setBtnStatus(holder.binding, item?.focusFlag.value())
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemFollowCardBinding> {
        return DataBindingHolder(LayoutIds.item_follow_card, parent)
    }

    /**
     * Followed draws grey "已关注" text on a grey fill with a darker grey stroke; not followed draws
     * blue "关注" text on a light-blue fill with a stroke of the same colour. Text colour is set on
     * both the view and its delegate, and postInvalidate forces a redraw with the new delegate
     * colours.
     */
    private fun setBtnStatus(view: ItemFollowCardBinding, isFocus: Boolean) {
        if (isFocus) {
            view.tvFollow.setText("已关注")
            view.tvFollow.setTextColor(ContextCompat.getColor(view.tvFollow.context,R.color.color_758195))
            view.tvFollow.delegate.setTextColor(ContextCompat.getColor(view.tvFollow.context,R.color.color_758195))
            view.tvFollow.delegate.setBackgroundColor(
                ContextCompat.getColor(
                    view.tvFollow.context,
                    R.color.color_ECEEF1
                )
            )
            view.tvFollow.delegate.setStrokeColor(ContextCompat.getColor(view.tvFollow.context, R.color.color_DDDFE3))
            view.tvFollow.postInvalidate()
        } else {
            view.tvFollow.text = "关注"
            view.tvFollow.setTextColor(ContextCompat.getColor(view.tvFollow.context,R.color.color_0967FF))
            view.tvFollow.delegate.setTextColor(ContextCompat.getColor(view.tvFollow.context,R.color.color_0967FF))
            view.tvFollow.delegate.setBackgroundColor(
                ContextCompat.getColor(
                    view.tvFollow.context,
                    R.color.color_E9F2FF
                )
            )
            view.tvFollow.delegate.setStrokeColor(ContextCompat.getColor(view.tvFollow.context, R.color.color_E9F2FF))
            view.tvFollow.postInvalidate()
        }
    }

    /**
     * The position is the one captured at bind time; userId is the item's id.
     */
    interface OnItemListener {
        fun onFollow(position: Int, userId: Long)
        fun onUnFollow(position: Int, userId: Long)
        fun onDel(item: UserInfo)
    }
}
