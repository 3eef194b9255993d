/*
 * Shows a bottom popup with an anchor's nickname, avatar and a follow button that calls
 * LiveViewModel.userFollow. On success it shows a toast, runs the caller's onSuccess and dismisses
 * itself. The companion show builds and displays the popup, and onCreate binds the layout and
 * wires the clicks once the popup view exists.
 */
package com.gallevia.component_live.dialog

import android.content.Context
import android.content.res.Configuration.ORIENTATION_LANDSCAPE

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider

import com.common.DrawableResources
import com.common.component_base.external.clickNoRepeat
import com.common.component_base.external.loadImage
import com.common.module.live.bean.OnlineUserInfoRespVO
import com.common.util.ToastUtils
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.gallevia.component_live.data.net.viewmodel.LiveViewModel
import com.gallevia.component_live.databinding.DialogFollowAnchorBinding

import com.lxj.xpopup.XPopup
import app.showlive.LayoutIds

class FollowAnchorDialog(
    context: Context,
    val anchorInfo: OnlineUserInfoRespVO,
    val onSuccess: () -> Unit
) :
    BottomPopupView(context) {
    private lateinit var dialogBinding: DialogFollowAnchorBinding
    private var mViewModel: LiveViewModel? = null

    companion object {
        fun show(
            context: Context,
            anchorInfo: OnlineUserInfoRespVO,
            onSuccess: () -> Unit
        ) {
            // No shadow background, drag-to-dismiss only in portrait, and the view is destroyed on
            // dismiss rather than kept.
            XPopup.Builder(context)
                .hasShadowBg(false)
                .enableDrag(!XPopupUtils.isLandscape(context))
                .isDestroyOnDismiss(true)
                .asCustom(FollowAnchorDialog(context, anchorInfo, onSuccess))
                .show()
        }
    }

    override fun getImplLayoutId(): Int {
        return LayoutIds.dialog_follow_anchor
    }

    override fun onCreate() {
        super.onCreate()
        dialogBinding = DialogFollowAnchorBinding.bind(popupImplView)
        val orientation = context.resources.configuration.orientation
        // In landscape, tapping the root layout dismisses. The empty handler on llContent takes
        // taps inside the content so they do not reach the root.
        if (orientation == ORIENTATION_LANDSCAPE) {
            dialogBinding.rootLayout.clickNoRepeat {
                dismiss()
            }
            dialogBinding.llContent?.clickNoRepeat { }
        }
        // The view model comes from the hosting activity's ViewModelProvider, so it is that
        // activity's LiveViewModel. Any other context leaves mViewModel null, and the follow
        // button then does nothing.
        if (context is FragmentActivity) {
            val viewModelProvider =
                ViewModelProvider(context as FragmentActivity)
            mViewModel = viewModelProvider[LiveViewModel::class.java]
        }
        dialogBinding.tvNikeName.text = anchorInfo.nickName
        dialogBinding.imHead.loadImage(
            anchorInfo.avatar,
            DrawableResources.icon_default_head
        )
        dialogBinding.ivClose.clickNoRepeat {
            dismiss()
        }
        dialogBinding.tvFollow.clickNoRepeat {
            // A null userId is sent as an empty string, and scene takes its default.
            mViewModel?.userFollow(anchorInfo.userId ?: "") {
                ToastUtils.showShortToast(context, "关注成功")
                onSuccess()
                dismiss()
            }
        }
    }
}
