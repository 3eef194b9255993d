/*
 * Fetches a QQ or WeChat login token: QQ opens a transfer screen by route and reads its result,
 * while WeChat hands the caller's callback to WechatLoginUtils.
 */
package com.common.util

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import com.common.component_base.utils.WechatLoginUtils
import com.common.util.arouter.ArouterUtils
import java.lang.ref.WeakReference

object ThirdPartyUtils {
    /**
     * qq token回调
     */
    fun getQQResult(
        activity: WeakReference<FragmentActivity>,
        successCallback: (String) -> Unit
    ) {
        // If the activity has already been collected, nothing opens and the callback never runs.
        activity.get()?.let { it ->
            ArouterUtils.navigateForResult(
                it,
                "/userlogin/QQTransferActivity",
                hashMapOf("isBind" to true)
            ) { result, data ->
                if (result == Activity.RESULT_OK) {
                    // Only RESULT_OK calls back, and a missing token arrives as an empty string.
                    successCallback(data?.getStringExtra("token") ?: "")
                }
            }
        }
    }

    /**
     * 微信token回调
     */
    fun getWechatResult(resultCallback: WechatLoginUtils.ResultCallback) {
        WechatLoginUtils.getInstance().login(resultCallback)
    }
}
