/*
 * Configures BaseMessageListActivity for invitations: message type "16", a lazily created
 * MessageInviteAdapter, and its own title and empty-list text.
 */
package com.zenrilix.ui

import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.zenrilix.adapter.MessageInviteAdapter
import com.zenrilix.data.bean.MessageBean

@Route(path = "/message/MessageInviteActivity")
class MessageInviteActivity: BaseMessageListActivity() {

    override val types: ArrayList<String> = arrayListOf("16")

    override val adapter: BaseQuickAdapter<MessageBean, QuickViewHolder> by lazy { MessageInviteAdapter() }

    override fun getTitleName(): String? {
        return "收到的邀请"
    }

    override val emptyText: String
        get() = "暂无收到的邀请"
}
