/*
 * Requests a list of runtime permissions through XXPermissions and shows a PermissionTipDialog
 * with the caller's reason text while the request runs. The dialog is first set up with an XPopup
 * builder. The interceptor shows it when the request starts, and the result callback dismisses it.
 * If any permission is denied, a toast names each denied permission through PermissionNameMapper
 * and onDenied runs. Otherwise onGranted gets the granted list.
 */
package com.common.util

import android.app.Activity
import android.content.Context
import com.common.dialog.PermissionTipDialog
import com.hjq.permissions.permission.base.IPermission
import com.lxj.xpopup.enums.PopupAnimation
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.OnPermissionDescription
import com.hjq.permissions.OnPermissionInterceptor
import com.hjq.permissions.XXPermissions
import com.hjq.permissions.fragment.factory.PermissionFragmentFactory

object PermissionUtils {

    fun requestPermissions(
        context: Context,
        permissionsList: List<IPermission>,
        reasonText: String,
        onGranted: (granted: List<IPermission>) -> Unit = {},
        onDenied: (denied: List<IPermission>) -> Unit = {}
    ) {
        // 1. 构建权限说明弹窗
        val permissionTipDialog = PermissionTipDialog(context, reasonText)
        // The builder's return value is discarded. The later show and dismiss calls are made on
        // permissionTipDialog itself.
        com.lxj.xpopup.XPopup.Builder(context)
            .isDestroyOnDismiss(true)
            .popupAnimation(PopupAnimation.TranslateFromTop)
            .isCenterHorizontal(true)
            .asCustom(permissionTipDialog)

        // 2. 发起权限请求
        XXPermissions.with(context)
            .permissions(permissionsList)
            .interceptor(object : OnPermissionInterceptor {//自定义申请前弹框
                override fun onRequestPermissionStart(
                    activity: Activity,
                    requestList: List<IPermission>,
                    fragmentFactory: PermissionFragmentFactory,
                    permissionDescription: OnPermissionDescription,
                    callback: OnPermissionCallback?
                ) {
                    super.onRequestPermissionStart(activity, requestList, fragmentFactory, permissionDescription, callback)
                    // super runs first, so the tip appears as the request starts rather than
                    // before it.
                    permissionTipDialog.show()
                }
            })
            .request(object : OnPermissionCallback {//权限请求结果监听
                override fun onResult(grantedList: List<IPermission>, deniedList: List<IPermission>) {
                    permissionTipDialog.dismiss()

                    // A single denial takes this branch, so onGranted runs only when deniedList is
                    // empty. A partial grant still ends in onDenied.
                    if (deniedList.isNotEmpty()) {
                        // The labels are joined with the Chinese enumeration comma. For example,
                        // camera and microphone denied gives the two labels with that comma
                        // between them.
                        val denied = deniedList.joinToString("、") { PermissionNameMapper.getPermissionName(it.permissionName) }
                        ToastUtils.showShortToast(context, "请前往手机权限设置中心打开：$denied 权限")
                        onDenied(deniedList)
                    } else {
                        onGranted(grantedList)
                    }
                }
            })
    }
}
