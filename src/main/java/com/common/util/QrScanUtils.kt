/*
 * Sends a decoded QR result to a page chosen by its type code, and starts scanning once camera and
 * image permissions are granted. dispatchQrAction matches type against fixed codes, navigates
 * through ARouter or ArouterUtils, and returns. Any other code, null included, falls through to a
 * toast saying the code was not recognised. openScan goes through PermissionUtils and opens the
 * scanner screen only from the granted callback.
 */
package com.common.util

import com.common.component_base.utils.MmkvUtils
import com.common.component_base.utils.toast.AppToast
import com.common.data.bean.AppUserCertifyReqVO
import com.common.util.arouter.ArouterUtils
import com.hjq.permissions.permission.PermissionLists
import org.json.JSONObject
import android.content.Context
import android.content.Intent

/**
 * 扫码相关公共逻辑
 */
object QrScanUtils {

    /**
     * 统一跳转处理
     * @param context 上下文
     * @param type 类型 type
     * @param userId 用户 ID
     * @param code 二维码 code
     * @param params 其他参数 (JSON 字符串)
     */
    fun dispatchQrAction(
        context: Context,
        type: String?,
        userId: String?,
        code: String? = null,
        params: String? = null
    ) {
        // Every matched branch returns, so the toast after this block runs only when type is none
        // of 1, 2, 8, 10 or 12.
        when (type) {
            "1" -> {
                // 登录二维码：确认登录页
                ArouterUtils.navigateToWithParams(
                    context,
                    "/userlogin/scan/ScanLoginConfirmActivity",
                    hashMapOf("code" to (code ?: ""))
                )
                return
            }
            "2" -> {
                // 奖励二维码：跳转我的奖励
                com.alibaba.android.arouter.launcher.ARouter.getInstance()
                    .build("/wallet/MyEarningsActivity2")
                    .navigation(context)
                return
            }

            "8" -> {
                // toLong throws NumberFormatException on a non-numeric userId, while a null userId
                // passes null on.
                ArouterUtils.navigateToUserPage(context, userId?.toLong())
                return
            }

            "10" -> {
                // H5 跳转
                try {

                    // JSONObject throws on null or malformed params, and the catch below prints
                    // the error, so no page opens. A missing url key sends null as web_url.
                    val url = JSONObject(params).optString("url", null)
                    com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/common/page/CommonWebViewActivity")
                        .withString("web_url",url)
                        .navigation(context)

                } catch (e: Exception) {
                    e.printStackTrace()
                }
                return
            }

            "12" -> {
                // 实名认证二维码
                val userInfo = MmkvUtils.getInstance().getUserInfo()

                // Only an explicit false opens the plain verification route. A null user or a null
                // flag goes on to the face check.
                if (userInfo?.certifyFlag == false) {
                    // 跳转到手机实名认证界面
                    ArouterUtils.navigateForResult(context, "/verify/RealNameActivity",
                         hashMapOf("souce" to 3)
                    ) { resultCode, data ->
                    }
                    return
                }

                // 已完成人脸认证则不再处理
                if (MmkvUtils.getInstance().getUserInfo()?.certifyFace ==1){
                  // certifyFace equal to 1 ends handling with neither navigation nor toast.
                  return
                }

                // Opens the same verification route with the stored certificate code and name, or
                // empty strings when they are absent, plus the same souce value.
                ArouterUtils.navigateForResult(
                    context,
                    "/verify/RealNameActivity",
                    hashMapOf(
                        "authInfo" to AppUserCertifyReqVO(
                            MmkvUtils.getInstance().getUserInfo()?.certificateCode ?: "",
                            name = MmkvUtils.getInstance().getUserInfo()?.name ?: ""
                        ),
                        "souce" to 3
                    )
                ){
                        // The result code and data are ignored.
                        _: Int, _: Intent? ->
                }
                return
            }
        }

        AppToast.showToast("未识别出二维码")
    }

    /**
     * open 扫描
     * @param context 安卓上下文
     */
    fun openScan(context: Context) {
        // Nothing opens unless the permissions are granted. A denial is reported only by the toast
        // inside PermissionUtils.
        PermissionUtils.requestPermissions(
            context = context,
            reasonText = "摄像头及相册权限使用说明：\n为了您使用扫码功能，我们需要访问您终端设备的摄像头及相册权限。",
            permissionsList = arrayListOf(PermissionLists.getCameraPermission(),  PermissionLists.getReadMediaImagesPermission()),
            onGranted = {_ ->
                ArouterUtils.navigateTo(context, "/home/ScannerQRCodeActivity")
            }
       )
    }
}
