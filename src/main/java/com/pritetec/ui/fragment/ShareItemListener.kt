/*
 * Share dialog actions for MineFragment: My QR opens the QR code route, dislike reports
 * targetUserId through the fragment's view model, and delete and edit do nothing.
 */
package com.pritetec.ui.fragment

import com.common.module.share.dialog.ShareDialogFragment
import com.alibaba.android.arouter.launcher.ARouter

class ShareItemListener(private val fragment: MineFragment) : ShareDialogFragment.OnItemListener {
    override fun onDel() {

    }

    override fun onMyQR() {
        ARouter.getInstance().build("/home/UserQRCodeActivity").navigation()
    }

    override fun onEdit() {
    }

    override fun onPostDisLike() {
        fragment.mViewModel.dislikeUser(fragment.targetUserId, 2)
    }
}
