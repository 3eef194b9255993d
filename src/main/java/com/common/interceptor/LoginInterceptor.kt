/*
 * Blocks routes whose postcard extra equals 4097 while MmkvUtils reports isLoing as false, and
 * opens the login route instead; every other route continues.
 */
package com.common.interceptor

import android.content.Context
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Interceptor
import com.alibaba.android.arouter.facade.callback.InterceptorCallback
import com.alibaba.android.arouter.facade.template.IInterceptor
import com.common.component_base.utils.MmkvUtils
import com.alibaba.android.arouter.launcher.ARouter

@Interceptor(name = "LoginInterceptor", priority = 10)
class LoginInterceptor : IInterceptor {
    override fun init(context: Context) {}

    override fun process(postcard: Postcard, callback: InterceptorCallback) {
        // && short-circuits, so the login state is read only for routes flagged 4097.
        if (postcard.extra == 4097 && !MmkvUtils.getInstance().isLoing()) {
            // This navigation also passes through the interceptors, including the login-path
            // branch in AppArouterInterceptor.
            ARouter.getInstance()
                .build("/userlogin/LoginActivity")
                .navigation()
            // 拦截，不继续路由
            callback.onInterrupt(null)
        } else {
            callback.onContinue(postcard)
        }
    }
}
