/*
 * Lists new followers through BaseMessageListActivity, filtering on type code "31". Each row
 * carries a follow button that toggles the follow state toward the operating user, then reloads
 * the list so the button reflects the server's new flag.
 */
package com.zenrilix.ui

import com.pritetec.R.id as ViewIds
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.common.ext.setOnSingleItemChildClickListener
import com.zenrilix.adapter.MessageConcernAdapter
import com.zenrilix.data.bean.MessageBean

@Route(path = "/message/MessageConcernActivity")
class MessageConcernActivity : BaseMessageListActivity() {
    override val types: ArrayList<String> = arrayListOf("31")
    override fun getTitleName(): String? = "新增关注"
    override val emptyText: String
        get() = "暂无收到的关注"
    private val messageConcernAdapter by lazy {
        MessageConcernAdapter().apply {
            // A myAttentionFlag of 2 or 4 sends an unfollow, and any other value sends a follow.
            // Either way the completion callback triggers autoRefresh instead of updating the row
            // locally.
            setOnSingleItemChildClickListener(intArrayOf(ViewIds.tvConcern)) { _, _, position ->
                if (items[position].myAttentionFlag != 2 && items[position].myAttentionFlag != 4) {
                    mViewModel.followUser(items[position].operateUserId) {
                        mViewBinding?.refreshLayout?.autoRefresh()
                    }
                } else {
                    mViewModel.userUnFollow(items[position].operateUserId) {
                        mViewBinding?.refreshLayout?.autoRefresh()
                    }

                }
            }
        }
    }

    override val adapter: BaseQuickAdapter<MessageBean, QuickViewHolder>
        get() = messageConcernAdapter
}
