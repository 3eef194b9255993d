/*
 * Handles the share sheet's item actions for PostDetailsActivity by handing the work to the
 * activity's adapter, view model and fragment manager.
 */
package com.pritetec.ui.activity

import com.common.component_base.context.BaseApplication
import com.common.component_base.utils.toast.AppToast
import com.common.dialog.CommonDialogFragment
import com.common.module.share.dialog.ShareDialogFragment
import com.common.util.arouter.ArouterUtils
import com.google.gson.Gson

class PostDetailsActivityOnItemListener(
    private val activity: PostDetailsActivity
) : ShareDialogFragment.OnItemListener {
    /**
     * Sends the first adapter item, the post itself, as JSON to the re-edit screen, marked as not
     * a draft.
     */
    override fun onEdit() {
        try {
            if (activity.adapter.items.isNotEmpty()) {
                val item = activity.adapter.getItem(0)
                val gson = Gson()
                val postInfo = gson.toJson(item)

                val context = BaseApplication.context
                // With no application context nothing happens, and no error is shown.
                if (context != null) {
                    ArouterUtils.navigateToWithParams(context,
                        "/usercenter/post/AginEditPostActivity",
                        mapOf("post_knowledge_data" to postInfo,
                            "isDraft" to false))
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            AppToast.showToast("编辑异常")
        }
    }


    override fun onPostDisLike() {
        // The second argument, 1, is passed to dislikeUser as given.
        activity.mViewModel.dislikeUser(activity.postId, 1)
    }

    override fun onDel() {
        // The delete runs only from the confirm button's callback, so cancelling leaves the post
        // alone.
        CommonDialogFragment.show(activity.supportFragmentManager,
            "确定删除该帖文吗?",
            "取消",
            "确认",
            callBack = { activity.mViewModel.delPost(activity.postId) })
    }

    override fun onMyQR() {
    }
}
