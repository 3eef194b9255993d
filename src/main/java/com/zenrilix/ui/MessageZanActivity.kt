/*
 * Configures BaseMessageListActivity with two message types, "8" and "11", so both kinds appear in
 * one list drawn by a lazily created MessageZanAdapter, with a matching title and empty text.
 */
package com.zenrilix.ui

import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.zenrilix.adapter.MessageZanAdapter
import com.zenrilix.data.bean.MessageBean

@Route(path = "/message/MessageZanActivity")
class MessageZanActivity: BaseMessageListActivity() {

    override val types: ArrayList<String> = arrayListOf("8", "11")

    override val adapter: BaseQuickAdapter<MessageBean, QuickViewHolder> by lazy { MessageZanAdapter() }

    override fun getTitleName(): String? {
        return "收到的赞和收藏"
    }

    override val emptyText: String
        get() = "暂无收到赞和收藏"
}
