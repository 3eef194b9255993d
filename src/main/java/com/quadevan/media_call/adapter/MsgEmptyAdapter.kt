/*
 * Row binder for the MSG_EMPTY view type: it inflates item_msg_empty and binds nothing, so
 * messages that ChatAdapter cannot classify appear as that fixed layout.
 */
package com.quadevan.media_call.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.quadevan.media_call.callback.ChatListener
import com.quadevan.media_call.databinding.ItemMsgEmptyBinding
import com.hh.tengxun_im.data.TUIMessageBean
import app.mediacall.resources.LayoutRes2

class MsgEmptyAdapter(
    val adapter: ChatListener
) : BaseMultiItemAdapter.OnMultiItemAdapterListener<TUIMessageBean, DataBindingHolder<ItemMsgEmptyBinding>> {
    companion object {
        const val DEFAULT_MAX_SIZE = 540
        const val DEFAULT_RADIUS = 10
    }

    override fun onCreate(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemMsgEmptyBinding> {
        return DataBindingHolder(LayoutRes2.item_msg_empty, parent)
    }

    /**
     * Left empty because the layout takes no message data, so every recycled holder shows the same
     * content for every item.
     */
    override fun onBind(
        holder: DataBindingHolder<ItemMsgEmptyBinding>,
        position: Int,
        item: TUIMessageBean?
    ) {

    }
}
