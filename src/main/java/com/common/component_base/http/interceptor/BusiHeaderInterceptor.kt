package com.common.component_base.http.interceptor

import android.text.TextUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.DeviceUtils
import com.common.component_base.context.BaseApplication
import com.common.component_base.utils.MmkvUtils
import com.tencent.vasdolly.helper.ChannelReaderUtil
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds the business headers every API request carries: the signed-in user's token (empty when
 * signed out), app version, platform, OS version, device model, device id and channel.
 * Headers the request already has are kept.
 */
class BusiHeaderInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val original = chain.request()
        val builder = original.newBuilder()
        for ((name, value) in headers()) {
            if (original.header(name) == null) {
                builder.header(name, value)
            }
        }
        return chain.proceed(builder.build())
    }

    private fun headers(): Map<String, String> {
        val token = MmkvUtils.getInstance().getUserToken()
        return linkedMapOf(
            "Authorization" to if (TextUtils.isEmpty(token)) "" else "Bearer $token",
            "app_version" to safe { AppUtils.getAppVersionName() },
            "platform" to "android",
            "os_version" to safe { DeviceUtils.getSDKVersionName() },
            "device" to safe { DeviceUtils.getModel() },
            "device_id" to safe { DeviceUtils.getUniqueDeviceId() },
            "channel" to safe { ChannelReaderUtil.getChannel(BaseApplication.context) },
        )
    }

    /** Header values must not be null; a value that can't be read is sent empty. */
    private inline fun safe(block: () -> String?): String = try {
        block() ?: ""
    } catch (e: Exception) {
        ""
    }
}
