/*
 * Lists received comments and replies. It supplies BaseMessageListActivity with the message type
 * codes "3", "5" and "16", a title, an empty-state text and a MessageCommentAdapter.
 */
package com.zenrilix.ui

import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.zenrilix.adapter.MessageCommentAdapter
import com.zenrilix.data.bean.MessageBean

@Route(path = "/message/MessageCommentActivity")
class MessageCommentActivity : BaseMessageListActivity() {
    override val types: ArrayList<String> = arrayListOf("3", "5", "16")
    override fun getTitleName(): String? = "收到的评论与回复"
    override val emptyText: String
        get() = "暂无收到评论与回复"
    /**
     * Created once, on first read of adapter, and returned by every later read.
     */
    private val messageCommentAdapter by lazy {
        MessageCommentAdapter()
    }
    override val adapter: BaseQuickAdapter<MessageBean, QuickViewHolder>
        get() = messageCommentAdapter
}
