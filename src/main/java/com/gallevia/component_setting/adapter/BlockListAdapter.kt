/*
 * Lists blocked users, showing each one's avatar, nickname and a per-row button. Pressing the
 * button reports that row's UserInfo to the OnBlockListener supplied at construction, and the
 * adapter itself does nothing further. Rows are inflated from item_black_list through data
 * binding.
 */
package com.gallevia.component_setting.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.common.component_base.R
import com.common.component_base.data.UserInfo
import com.common.component_base.external.clickNoRepeat
import com.common.component_base.external.loadImage
import com.gallevia.component_setting.LayoutIds
import com.gallevia.component_setting.databinding.ItemBlackListBinding

class BlockListAdapter(val l: OnBlockListener) : BaseQuickAdapter<UserInfo, DataBindingHolder<ItemBlackListBinding>>() {

    /**
     * The host implements this interface. onDel receives the bound item, which can be null because
     * BaseQuickAdapter items are nullable.
     */
    interface OnBlockListener {
        fun onDel(item: UserInfo?)
    }

    override fun onBindViewHolder(holder: DataBindingHolder<ItemBlackListBinding>, position: Int, item: UserInfo?) {
        with(holder.binding) {

            imgAvatar.loadImage(item?.avatar, R.mipmap.icon_default_avatar)
            tvNickName.text = "${item?.nickName}"
            // The handler captures the item from this bind and is registered through clickNoRepeat
            // rather than a plain click listener.
            tvBlock.clickNoRepeat {
                l.onDel(item)
            }
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): DataBindingHolder<ItemBlackListBinding> {
        return DataBindingHolder(LayoutIds.item_black_list, parent)
    }
}
