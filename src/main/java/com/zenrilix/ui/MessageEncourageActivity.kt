/*
 * Configures the shared message-list screen, BaseMessageListActivity, for one category: message
 * type "10", a lazily built MessageEncourageAdapter, and the title and empty-list text.
 */
package com.zenrilix.ui

import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.zenrilix.adapter.MessageEncourageAdapter
import com.zenrilix.data.bean.MessageBean

@Route(path = "/message/MessageEncourageActivity")
class MessageEncourageActivity: BaseMessageListActivity() {

    override val types: ArrayList<String> = arrayListOf("10")

    override val adapter: BaseQuickAdapter<MessageBean, QuickViewHolder> by lazy { MessageEncourageAdapter() }

    override fun getTitleName(): String? {
        return "收到的鼓励"
    }

    override val emptyText: String
        get() = "暂无收到的鼓励"

    override fun onResume() {
        super.onResume()
    }
}
