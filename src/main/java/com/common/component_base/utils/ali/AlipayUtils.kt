/*
 * Starts an Alipay payment and reports its result. toAliPay first uses isInstalledAplipay to check
 * that an installed activity handles the alipays scheme. It then runs the SDK's PayTask.payV2 on
 * the IO dispatcher inside a GlobalScope coroutine, wraps the returned map in PayResult and turns
 * its resultStatus into a toast and an optional OnAliPayListener callback.
 */
package com.common.component_base.utils.ali

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextUtils

import com.alipay.sdk.app.PayTask
import com.common.component_base.data.PayBean
import com.common.component_base.utils.toast.AppToast

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 跳转到支付宝APP
 */
object AlipayUtils {

    /**
     * 判断是否安装支付宝
     */
    fun isInstalledAplipay(context: Context): Boolean {
        val uri: Uri = Uri.parse("alipays://platformapi/startApp")
        val intent = Intent(Intent.ACTION_VIEW, uri)
        // resolveActivity returns null when no installed activity handles the alipays URI, and
        // that case is read as Alipay not being installed.
        val componet: ComponentName? = intent.resolveActivity(context.getPackageManager())
        return componet != null
    }

    /**
     * 支付宝支付
     */
    fun toAliPay(context: Activity?, payBean: PayBean, onAliPayListener: OnAliPayListener? = null) {
        // A null activity makes the call a silent no-op, with no toast and no listener call.
        if (context == null) {
            return
        }
        //判断是否安装
        if (!isInstalledAplipay(context)) {
            AppToast.showToast("您还未安装支付宝")
            return
        }
        // payBean.sign is passed whole as the order string given to payV2.
        val orderStr = StringBuilder().append(payBean.sign)
        GlobalScope.launch {
            val payResult = withContext(Dispatchers.IO) {
                val alipay = PayTask(context)
                // payV2 blocks until the payment screen finishes, so it runs inside
                // withContext(Dispatchers.IO). Its true argument asks the SDK to show its loading
                // indicator.
                val result: MutableMap<String, String> = alipay.payV2(orderStr.toString(), true)
                PayResult(result)
            }
            // Example: "9000" shows a success toast and calls onSuccess, and "6001" shows a cancel
            // toast and calls onFail("6001"). "4000" falls to the failure branch. "8000" or "6004"
            // produce no toast and no callback.
            val result: String = payResult.resultStatus
            if (TextUtils.equals(result, "9000")) {
                AppToast.showToast("支付成功")
                onAliPayListener?.onSuccess()
            } else if (TextUtils.equals(result, "6001")) {
                AppToast.showToast("取消支付")
                onAliPayListener?.onFail(result)

            } else if (!TextUtils.equals(result, "8000") && !TextUtils.equals(result, "6004")) {
                // 8000 and 6004 leave the result unknown (it may be paid), so only the others fail.
                AppToast.showToast("支付失败")
                onAliPayListener?.onFail(result)
            }
        }

    }
}
