/*
 * ARouter interceptor that rewrites web page links from the test H5 origin to the other origin,
 * requires privacy consent before the login page, and may replace the login page with flash login;
 * all other routes continue unchanged. Each branch ends in exactly one onContinue or onInterrupt
 * call, and the routing chain waits for that call.
 */
package com.common.interceptor

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Interceptor
import com.alibaba.android.arouter.facade.callback.InterceptorCallback
import com.alibaba.android.arouter.facade.template.IInterceptor
import com.common.component_base.context.BaseApplication
import com.common.component_base.utils.MmkvUtils
import com.common.util.FlashLoginHelper

@Interceptor(priority = 3)
class AppArouterInterceptor : IInterceptor {

    override fun init(context: Context?) {

    }

    override fun process(postcard: Postcard?, callback: InterceptorCallback?) {
        Log.i("AppArouterInterceptor", "process()")
        val path = postcard?.path
        when {
            path == "/common/page/CommonWebViewActivity" -> {
                // A missing web_url becomes the string "null" through toString, which does not
                // match and passes through unchanged.
                var url = postcard?.extras?.getString("web_url").toString()
                if (url.contains("https://test-h5.app.example")){
                    url = url.replace("https://test-h5.app.example", "https://h5.app.example")
                    postcard?.extras?.putString("web_url", url)
                    callback?.onContinue(postcard)
                }else{
                    callback?.onContinue(postcard)
                }
            }

            path == "/userlogin/LoginActivity" -> {
                // Without consent the route stops with an IllegalStateException, and nothing else
                // in this branch runs.
                if (!MmkvUtils.getInstance().isShowPrivacyPolicyStatus) {
                    callback?.onInterrupt(IllegalStateException("用户未同意隐私协议"))
                    return
                }

                // 获取拦截路径中的参数控制是否启用闪验登录
                val useFlashLogin = postcard?.extras?.getBoolean("useFlashLogin", true) ?: true

                // 如果启用闪验登录且设备支持
                if (useFlashLogin &&
                    FlashLoginHelper.isSupportFlashLogin(BaseApplication.context)
                ) {
                    // 主线程执行
                    Handler(Looper.getMainLooper()).post {
                        // Posted to the main looper so startFlashLogin runs on the UI thread,
                        // whichever thread ARouter calls process on.
                        FlashLoginHelper.startFlashLogin()
                    }

                    // 应用给定的路由时，拦截路由进入
                    callback?.onInterrupt(null)
                } else {
                    // 正常跳转
                    callback?.onContinue(postcard)
                }
            }
            else -> {
                // A null postcard also lands here, because its path is null.
                callback?.onContinue(postcard)
            }
        }
    }
}
