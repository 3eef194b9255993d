/*
 * Consent popup shown before an AI mock interview starts. The tip and agreement texts are
 * highlighted, and the privacy-policy words open a web page. Confirm proceeds only when imgCheck
 * is ticked. It then asks for camera and microphone together. A granted list containing
 * RECORD_AUDIO runs onConfirm and dismisses the popup. A denied list containing it opens an alert
 * that either sends the user to system settings or asks again, so the flow can repeat until the
 * microphone is granted or the user refuses.
 */
package com.gallevia.dalmezo.dialog

import android.Manifest
import android.content.Context
import com.pritetec.R.layout as ResourceLayouts
import com.common.component_base.constant.H5Url
import com.common.component_base.external.clickNoRepeat
import com.common.dialog.GalleViaAlertDialog
import com.common.ext.color
import com.common.ext.context2Activity
import com.common.ext.highlightWords
import com.common.util.PermissionUtils
import com.common.util.ToastUtils
import com.dalmezo.databinding.DialogEnterInterviewBinding
import com.hjq.permissions.permission.base.IPermission
import com.lxj.xpopup.core.CenterPopupView
import com.hjq.permissions.XXPermissions
import com.alibaba.android.arouter.launcher.ARouter
import com.lxj.xpopup.XPopup
import com.hjq.permissions.permission.PermissionLists

class EnterInterviewDialog(context: Context, val onConfirm: () -> Unit) : CenterPopupView(context) {

    companion object {
        fun show(context: Context, onConfirm: () -> Unit) {
            XPopup.Builder(context)
                .isDestroyOnDismiss(true)
                .asCustom(EnterInterviewDialog(context, onConfirm))
                .show()
        }
    }

    private lateinit var dialogBinding: DialogEnterInterviewBinding

    override fun getImplLayoutId(): Int {
        return ResourceLayouts.dialog_enter_interview
    }

    override fun onCreate() {
        super.onCreate()
        dialogBinding = DialogEnterInterviewBinding.bind(popupImplView).apply {
            tvTip.highlightWords(
                "模拟面试需要语音交互，\n请提前做好准备哦~", arrayOf("语音交互"), context.color(com.common.component_base.R.color.color_F38A3F)
            )
            // The trailing lambda is the click handler for the highlighted privacy-policy words.
            // It routes through ARouter to the shared web view with the policy URL and a title.
            tvAgreement.highlightWords(
                "同意并解释《隐私协议》，AI模拟面试奖严格保护你的个人信息安全",
                arrayOf("《隐私协议》"),
                context.color(com.common.component_base.R.color.color_0967FF)
            ) {
                ARouter.getInstance().build("/common/page/CommonWebViewActivity")
                    .withString("web_url", H5Url.PRIVACY_POLICY).withString("title", "隐私政策")
                    .navigation(context)
            }
            tvConfirm.clickNoRepeat {
                // Returning the toast call ends the click early, so no permission request happens
                // while the box is unticked.
                if (!imgCheck.isChecked) return@clickNoRepeat ToastUtils.showShortToast(context, "请阅读并同意AI模拟面试隐私政策")
                requestPermissiont()
            }
        }
    }

    // 检查语音,摄像头权限
    private fun requestPermissiont() {
        // Only RECORD_AUDIO decides the outcome. A granted list with the microphone but without
        // the camera still enters the room, and a denied list holding only the camera shows no
        // alert.
        PermissionUtils.requestPermissions(context,
            arrayListOf(PermissionLists.camera(), PermissionLists.microphone()),
            reasonText = "摄像头权限使用说明：\n" + "为了您使用摄像头，并在模拟面试、发帖、咨询、扫码、上传头像等功能使用拍摄照片，我们需要访问您终端设备的摄像头权限。",
            onGranted = { permissions ->
                val names = permissions.map { it.permissionName }
                if (names.contains(Manifest.permission.RECORD_AUDIO)) goInterviewRoom()
            },
            onDenied = { permissions ->
                val names = permissions.map { it.permissionName }
                if (names.contains(Manifest.permission.RECORD_AUDIO)) showRefusePermissionDialog(permissions)
            })
    }

    /**
     * 进进入面试间
     */
    private fun goInterviewRoom() {
        // The caller's callback runs before the popup is dismissed.
        onConfirm.invoke()
        dismiss()
    }

    /**
     * 拒绝权限提示
     */
    private fun showRefusePermissionDialog(permissions: List<IPermission>) {
        GalleViaAlertDialog.Builder(context).setTitle("请同意授权麦克风/摄像头权限，若拒绝则无法使用AI面试").setPositiveButton("去设置") {
            // 权限被永久拒绝时跳转设置页，否则重新请求
            context2Activity(context)?.let {
                // isPermanentlyDenied checks the same permission list passed to onDenied, so the
                // choice between settings and a new request follows that list.
                if (XXPermissions.isPermanentlyDenied(it, permissions)) {
                    XXPermissions.openSettings(context, permissions)
                } else requestPermissiont()
            }
        }.setNegativeButton("拒绝") {
            dismiss()
        }.show()
    }
}
