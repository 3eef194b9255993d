/*
 * Carries out the bottom operation dialog's choices for one row of the post details list. The
 * constructor's type chooses the target (2 for the post, 3 for a comment), and position and bean
 * identify that row. Handlers change the activity's adapter directly and call its view model and
 * dialogs.
 */
package com.pritetec.ui.activity

import android.util.Log
import com.obtano.kotlin.deepcopy.compiler.deepCopy
import com.common.component_base.external.value
import com.common.data.bean.PostBean
import com.common.data.bean.ReportType
import com.common.dialog.PostBottomOperationDialog
import com.pritetec.ui.adapter.PostDetailsAdapter
import com.pritetec.ui.dialog.PostDetailsReplyDialogFragment
import com.alibaba.android.arouter.launcher.ARouter

class PostDetailsActivityOnOperationListener(
    private val type: Int?,
    private val activity: PostDetailsActivity,
    private val position: Int,
    private val bean: PostBean?
) : PostBottomOperationDialog.OnOperationListener {
    /**
     * The positon argument is ignored, and the constructor's position is used instead.
     */
    override fun onDel(positon: Int) {
        when (type) {
            2 -> {
                // 删除帖子; the page closes when delPostCallBack reports the delete done.
                activity.mViewModel.delPost(activity.postId)
            }

            // Type 3 deletes a comment. The row leaves the list at once, without waiting for the
            // server.
            3 -> {
                Log.i(PostDetailsActivity.TAG, "delComment(),position=$position,content=${bean?.content}")
                activity.mViewModel.delComment(bean?._id)
                // Throws if bean is null.
                activity.adapter.remove(bean!!)

                // Item 1 holds the comment count. If only two rows are left after removal, no
                // comments remain. For example, with 3 rows and 1 comment, removing it leaves 2
                // rows, the count goes from 1 to 0, and a NO_COMMENT placeholder is added at index
                // 2.
                if (activity.adapter.itemCount == 2) {
                    activity.adapter.getItem(1)?.commentCount = activity.adapter.getItem(1)?.commentCount.value() - 1
                    activity.adapter.notifyItemChanged(1)

                    // 没有评论
                    val postBean = PostBean()
                    postBean.itemType = PostDetailsAdapter.NO_COMMENT
                    activity.adapter.add(postBean)
                    activity.adapter.notifyItemChanged(2)
                } else {
                    activity.adapter.getItem(1)?.commentCount = activity.adapter.getItem(1)?.commentCount.value() - 1
                    activity.adapter.notifyItemChanged(1)
                }
                // Passes the updated count to the activity so its own display matches.
                activity.setCommentCount(activity.adapter.getItem(1)?.commentCount.value().toLong())
            }
        }

    }

    override fun onFollow(positon: Int) {
        // The follow target comes from the row at the constructor's position, and the bean is
        // marked followed before the request is sent.
        val userId = activity.adapter.getItem(position)?.pushUserInfo?.id
        bean?.focusFlag = true
        activity.onFollowTa(userId)
    }

    /**
     * Only comments (type 3) can be replied to. Other types do nothing here.
     */
    override fun onReply(positon: Int) {
        if (type == 3) {
            // 回复
            activity.isPushComment = false
            val dealItem: PostBean? = if (activity.adapter.itemCount.value() > 0) {
                activity.adapter.getItem(0)
            } else {
                null
            }
            // Sends a deep copy of the head post, so changes made in the dialog don't reach the
            // adapter's item.
            val replyBean = dealItem?.deepCopy()

            PostDetailsReplyDialogFragment.newInstance(
                pos = position, postId = activity.postId, headOostBean = replyBean, comment = bean!!, topReplyId = activity.mReplyId
            ).also {
                activity.supportFragmentManager.beginTransaction().apply {
                    add(it, "PostDetailsReplyDialogFragment")
                    // Commits even after the activity's state has been saved, so a late tap still
                    // shows the dialog.
                    commitAllowingStateLoss()
                }
            }
        }
    }

    override fun onReport(positon: Int) {
        // Reports the row at the constructor's position as a comment, passing its id to the
        // "/home/report" route.
        val item = activity.adapter.getItem(position)
        ARouter.getInstance()
            .build("/home/report")
            .withLong("id", item?._id.value())
            .withInt("type", ReportType.COMMENT.type)
            .navigation()
    }
}
