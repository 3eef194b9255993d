/*
 * Shows a bottom popup with a user's nickname and avatar and a follow button. The button runs only
 * through LoginChecker.runIfLogin. When it runs, it passes the user's id to onFollow, or 0 if the
 * id is null, and closes the popup. The companion's show builds the popup with outside-tap
 * dismissal and no shadow.
 */
package com.pritetec.ui.dialog

import android.content.Context
import com.common.DrawableResources
import com.common.component_base.data.UserInfo
import com.common.component_base.external.clickNoRepeat
import com.common.component_base.external.loadImage
import com.common.util.LoginChecker
import com.pritetec.LayoutIds
import com.pritetec.databinding.DialogMineFollowBinding
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.XPopup

class DialogMineFollow(context: Context, val userInfo : UserInfo, val onFollow: (Long) -> Unit) : BottomPopupView(context) {

    private lateinit var binding: DialogMineFollowBinding

    override fun getImplLayoutId(): Int {
        return LayoutIds.dialog_mine_follow
    }

    override fun onCreate() {
        super.onCreate()
        // Binds to the view XPopup has already inflated from getImplLayoutId.
        binding = DialogMineFollowBinding.bind(popupImplView)
        binding.ivClose.clickNoRepeat {
            dismiss()
        }
        binding.tvNickName.text = userInfo.nickName
        binding.ivHead.loadImage(userInfo.avatar,DrawableResources.icon_default_head)
        binding.tvFollow.clickNoRepeat {
            LoginChecker.runIfLogin {
                onFollow.invoke(userInfo.id?:0)
                // Dismisses only inside the login block, so the popup stays open when that block
                // does not run.
                dismiss()
            }
        }
    }

    companion object {
        fun show(context: Context,userInfo : UserInfo,onFollow: (Long) -> Unit) {
            XPopup.Builder(context)
                .dismissOnTouchOutside(true)
                .hasShadowBg(false)
                .isDarkTheme(false)
                .asCustom(DialogMineFollow(context,userInfo, onFollow))
                .show()
        }
    }
}
