/*
 * Shows a bottom-sheet share panel for one item, identified by a share type and an optional id. On
 * creation it binds the layout and asks an activity-scoped ShareViewModel for share info. Each
 * button then reads that loaded result when tapped. The platform buttons build a Umeng web share.
 * The share listener notifies the caller's OnShareDialogListener, reports the share token back to
 * the view model and dismisses the panel. The listener has to be set before the popup is shown,
 * because onCreate already fires onShareDialogShow.
 */
package com.common.dialog

import android.content.Context
import android.text.TextUtils
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.lxj.xpopup.XPopup
import com.common.LayoutResources
import com.common.ImageResources
import com.common.component_base.external.clickNoRepeat
import com.common.component_base.external.clipData
import com.common.component_base.external.value
import com.common.component_base.utils.toast.AppToast
import com.common.component_base.utils.wx.ShareModel
import com.common.data.bean.ReportType
import com.common.databinding.DialogSharePanelBinding
import com.common.ext.context2Activity
import com.common.module.share.data.ShareInfo
import com.common.module.share.data.ShareType
import com.common.module.share.viewmodel.ShareViewModel
import com.common.util.ToastUtils
import com.lxj.xpopup.core.BottomPopupView
import com.tencent.tauth.Tencent
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Function: 分享面板
 */
class SharePanelDialog(
    context: Context,
    val bisType: ShareType,
    val id: Long?
) : BottomPopupView(context) {
    /**
     * Stays null when the context is not a FragmentActivity, so every view-model call here becomes
     * a no-op.
     */
    private var viewModel: ShareViewModel? = null
    override fun getImplLayoutId() = LayoutResources.dialog_share_panel
    private var dialogBinding: DialogSharePanelBinding? = null
    val binding: DialogSharePanelBinding?
        get() = dialogBinding
    override fun onCreate() {
        super.onCreate()
        dialogBinding = DialogSharePanelBinding.bind(popupImplView)
        mListener?.onShareDialogShow()
        (context as? FragmentActivity)?.let {
            // Scoped to the hosting activity, so the share result can outlive this popup and is
            // shared with other users of the same activity.
            viewModel = ViewModelProvider(it)[ShareViewModel::class.java]
            // Starts the fetch only; the result is read later through getShareResult when a button
            // is tapped.
            viewModel?.getShareOperate(bisType.type, id)

        }
        // Must run after the binding is assigned, since each click setup goes through
        // dialogBinding.
        stupClick()

    }

    override fun onDismiss() {
        super.onDismiss()
        mListener?.onShareDialogDismiss()
    }

    private var mListener: OnShareDialogListener? = null
    override fun onShow() {
        super.onShow()
    }

    interface OnShareDialogListener {
        fun onShareSuccess() {}
        fun onShareError(errMsg:String?) {}
        fun onShareCanncel() {}
        fun onShareDialogShow() {}
        fun onShareDialogDismiss() {}
    }

    fun setOnShareDialogListener(listener: OnShareDialogListener) {
        mListener = listener
    }

    /**
     * If share info has not arrived yet, the user gets a "still loading" toast and the fetch is
     * requested again; the user has to tap once more to share.
     */
    private fun handlerShare(platform: SHARE_MEDIA) {
        val url = getShareResult()?.let {
           ShareModel(url = it.url, title = it.title, description = it.desc, img = it.image)
        }
        if(url != null) {
            shareUrl(context, platform, url, mUMShareListener)
        } else {
            ToastUtils.showShortToast(context,"数据加载中，请稍后再试～")
            viewModel?.getShareOperate(bisType.type, id)
        }
    }

    private fun getShareResult(): ShareInfo? {
       return viewModel?.shareResult?.value?.result
    }

    /**
     * Success and error both dismiss the panel, while cancel leaves it open so the user can pick
     * another platform.
     */
    private val mUMShareListener = object : UMShareListener {
        override fun onStart(platform: SHARE_MEDIA?) {
        }

        override fun onResult(platform: SHARE_MEDIA?) {
            mListener?.onShareSuccess()
            viewModel?.apply {
                // Reports the token of the loaded share info; the panel closes whether that report
                // succeeds or fails.
                shareSuccess(getShareResult()?.shareToken,onSuccess={
                    dismiss()
                },onErr = {
                    dismiss()
                })
            }
        }

        override fun onError(platform: SHARE_MEDIA?, throwable: Throwable?) {
            mListener?.onShareError(throwable?.message.toString())
            dismiss()
        }

        override fun onCancel(platform: SHARE_MEDIA?) {
            mListener?.onShareCanncel()
        }

    }


    /**
     * 点击事件
     */
    private fun stupClick() {
        dialogBinding?.llShareQQ?.clickNoRepeat {
            //标记腾讯SDK权限已授予
            Tencent.setIsPermissionGranted(true)
            handlerShare(SHARE_MEDIA.QQ)
        }
        dialogBinding?.llShareQQZone?.clickNoRepeat {
            //标记腾讯SDK权限已授予
            Tencent.setIsPermissionGranted(true)
            handlerShare(SHARE_MEDIA.QZONE)
        }
        dialogBinding?.llShareWX?.clickNoRepeat {
            handlerShare(SHARE_MEDIA.WEIXIN)
        }
        dialogBinding?.llShareFriends?.clickNoRepeat {
            handlerShare(SHARE_MEDIA.WEIXIN_CIRCLE)
        }
        dialogBinding?.llShareLink?.clickNoRepeat {
            dialogBinding?.llShareLink?.let {
                it.clipData(getShareResult()?.url)
            }
            AppToast.showToast("链接复制成功，快去分享给好友吧！")
        }

        // Maps the business type to an operation id: USERPAGE gives 2, while POST or any other
        // type gives 1.
        dialogBinding?.llPostDislike?.clickNoRepeat {
            //设置操作id 1:动态 2：用户
            val shareId = if (bisType.type == ShareType.POST.type){
                1
            } else if (bisType.type == ShareType.USERPAGE.type){
                2
            }else 1
            viewModel?.dislikeUser(id,shareId,onSuccess = {
                dismiss()
            },onErr = {
                dismiss()
            })
        }

        //二维码
        dialogBinding?.llMyQR?.clickNoRepeat {
            ARouter.getInstance().build("/home/UserQRCodeActivity").navigation(context)
            dismiss()
        }
        //我的-举报
        dialogBinding?.llReport?.clickNoRepeat {
            //举报类型
            var reportId = id
            // The branch follows the loaded result's shareType, not bisType; if nothing is loaded,
            // every comparison fails and the type falls through to 0, while reportId stays id in
            // every case.
            val reportType = if(getShareResult()?.shareType == ShareType.POST.type){
                ReportType.POST.type
            }else if(getShareResult()?.shareType == ShareType.USERPAGE.type){
                reportId = id
                ReportType.USER.type
            }else if(getShareResult()?.shareType == ShareType.CIRCEL_SHARE.type){
                reportId = id
                ReportType.CIRCEL_SHARE.type
            }else if(getShareResult()?.shareType == ShareType.TOPIC.type){
                reportId = id
                ReportType.TOPIC.type
            }else 0
            dismiss()
            ARouter.getInstance().build("/home/report")
                .withLong("id", reportId.value())
                .withInt("type", reportType)
                .navigation(context)
        }

        //编辑
        dialogBinding?.llEdit?.clickNoRepeat {

        }
        //拉黑
        dialogBinding?.llBlock?.clickNoRepeat {

        }
        //删除
        dialogBinding?.llDel?.clickNoRepeat {

        }
    }

    private fun appendQueryParam(base: String, key: String, value: String): String {
        val sep = if (base.contains("?")) "&" else "?"
        return "$base$sep$key=$value"
    }


    /***
     * 分享内容
     */
    fun shareUrl(context: Context, platform: SHARE_MEDIA, shareModel: ShareModel, shareListener: UMShareListener) {
        val shareUrl= shareModel.url?.let {
            // With no loaded result, an empty token is still appended, giving "...shareToken=".
            val token = getShareResult()?.shareToken ?: ""
            appendQueryParam(it, "shareToken", token)
        }
        // shareUrl is null when the model carries no url.
        val web = UMWeb(shareUrl)
        web.title = shareModel.title//标题
        // Falls back to the bundled app icon when no image is supplied.
        web.setThumb(
            if (shareModel.img.isNullOrEmpty())
                UMImage(context, ImageResources.icon_app_share)
            else
                UMImage(context, shareModel.img)
        )  //缩略图
        // A null or empty description is replaced with a single space rather than left empty.
        web.description =
            if (TextUtils.isEmpty(shareModel.description)) " " else shareModel.description//描述

        // The share starts only when the context resolves to an activity; otherwise nothing is
        // sent and no listener callback fires.
        context2Activity(context)?.let {
            ShareAction(it)
                .withMedia(web)
                .setPlatform(platform)
                .setCallback(
                    shareListener
                ).share()
        }
    }
    companion object {
        /**
         * 展示分享面板
         */
        fun show(context: Context, bisType: ShareType,id: Long?): SharePanelDialog? {
            // The popup is configured and destroyed on dismiss, but this method does not show it;
            // the caller sets a listener on the returned instance and then shows it.
            return (XPopup.Builder(context).isDestroyOnDismiss(true).asCustom(SharePanelDialog(context, bisType,id) ) as? SharePanelDialog)
        }
    }
}
