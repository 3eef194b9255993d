package com.common.util

import android.app.Activity
import android.content.Context
import com.common.dialog.PermissionTipDialog
import com.hjq.permissions.permission.base.IPermission
import com.lxj.xpopup.enums.PopupAnimation
import com.hjq.permissions.OnPermissionCallback as c_2
import com.hjq.permissions.OnPermissionDescription as d_2
import com.hjq.permissions.OnPermissionInterceptor as e_2
import com.hjq.permissions.XXPermissions as f_2
import com.hjq.permissions.fragment.factory.PermissionFragmentFactory as a_2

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
        com.lxj.xpopup.XPopup.Builder(context)
            .n(true)
            .v(PopupAnimation.TranslateFromTop)
            .m(true)
            .b(permissionTipDialog)

        // 2. 发起权限请求
        f_2.with(context)
            .permissions(permissionsList)
            .interceptor(object : e_2 {//自定义申请前弹框
                override fun onRequestPermissionStart(
                    activity: Activity,
                    requestList: List<IPermission>,
                    fragmentFactory: a_2,
                    permissionDescription: d_2,
                    callback: c_2?
                ) {
                    super.onRequestPermissionStart(activity, requestList, fragmentFactory, permissionDescription, callback)
                    permissionTipDialog.show()
                }
            })
            .request(object : c_2 {//权限请求结果监听
                override fun onResult(grantedList: List<IPermission>, deniedList: List<IPermission>) {
                    permissionTipDialog.dismiss()

                    if (deniedList.isNotEmpty()) {
                        val denied = deniedList.joinToString("、") { PermissionNameMapper.getPermissionName(it.C()) }
                        ToastUtils.showShortToast(context, "请前往手机权限设置中心打开：$denied 权限")
                        onDenied(deniedList)
                    } else {
                        onGranted(grantedList)
                    }
                }
            })
    }
}
