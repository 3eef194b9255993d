/*
 * Shows a bottom sheet of actions for one item, which it identifies to callers by positon. When
 * the view is created, the current user's id from MmkvUtils is compared with userId to decide
 * which rows to show. On one's own item only delete is shown; otherwise reply and report are
 * shown, and follow and delete are shown where allowed. Every action row first dismisses the sheet
 * and then reports positon to the listener, and delete goes through a confirm dialog before onDel.
 */
package com.common.dialog

import android.os.Bundle
import android.view.View
import com.common.component_base.base.BaseDialogFragment
import com.common.component_base.external.gone
import com.common.component_base.external.visible
import com.common.component_base.utils.MmkvUtils
import com.common.databinding.DilaogPostBottomOperationBinding

class PostBottomOperationDialog constructor(
    val positon: Int = 0,
    val userId: Long? = 0,
    val replyId: Long? = 0,
    val isAttention: Boolean = false,
    val isAuthor: Boolean = false,
    var listener: OnOperationListener? = null
) :
    BaseDialogFragment<DilaogPostBottomOperationBinding>() {

    companion object {
        /**
         * Passes a null listener, so the caller has to assign listener before the sheet is shown;
         * until then the rows only close it.
         */
        fun newInstance(
            positon: Int,
            id: Long?,
            replyId: Long?,
            isAttention: Boolean,
            isAuthor: Boolean
        ): PostBottomOperationDialog {
            return PostBottomOperationDialog(
                positon,
                id,
                replyId,
                isAttention,
                isAuthor,
                null
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Re-created by the system (rotation, process restore) the listener is gone: close
        // rather than show rows that do nothing.
        if (savedInstanceState != null && listener == null) return dismissAllowingStateLoss()
        val uid = MmkvUtils.getInstance().userId  // 自己的uid
        // A null userId always takes the else branch, so such an item is treated as someone
        // else's.
        if (userId != null && uid == this.userId) {
            mViewBinding.llReply.gone()
            mViewBinding.llReport.gone()
            mViewBinding.llFollow.gone()
            mViewBinding.tvDel.visible()
        } else {
            mViewBinding.llReply.visible()
            mViewBinding.llReport.visible()
            // These two rows are only hidden here and never made visible, so in every other case
            // they keep the visibility set in the layout.
            if (!isAuthor) mViewBinding.tvDel.gone()
            if (isAttention) mViewBinding.llFollow.gone()

            mViewBinding.llReport.setOnClickListener {
                dismissAllowingStateLoss()
                listener?.onReport(positon)
            }

            mViewBinding.llReply.setOnClickListener {
                dismissAllowingStateLoss()
                listener?.onReply(positon)
            }

            mViewBinding.llFollow.setOnClickListener {
                dismissAllowingStateLoss()
                listener?.onFollow(positon)
            }
        }
        // Bound outside the branch so that delete works both on one's own item and for an author;
        // choosing 取消 in the confirm dialog does nothing.
        mViewBinding.tvDel.setOnClickListener {
            dismissAllowingStateLoss()
            GalleViaAlertDialog.Builder(requireContext())
                .setTitle("确定删除吗？")
                .setPositiveButton("确认") {
                    listener?.onDel(positon)
                }
                .setNegativeButton("取消") { }
                .show()
        }
        mViewBinding.tvCancel.setOnClickListener {
            dismissAllowingStateLoss()
        }
    }

    interface OnOperationListener {
        fun onReport(positon: Int)
        fun onReply(positon: Int)
        fun onFollow(positon: Int)
        fun onDel(positon: Int)
    }
}
