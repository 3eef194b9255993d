/*
 * Runs the action only when MmkvUtils reports a logged-in user; otherwise it opens the login route
 * through ARouter and drops the action.
 */
package com.common.util

import com.common.component_base.utils.MmkvUtils
import com.alibaba.android.arouter.launcher.ARouter

object LoginChecker {

    fun runIfLogin(onLoggedIn: () -> Unit) {
        if (MmkvUtils.getInstance().isLoing()) {
            onLoggedIn.invoke()
        } else {
            ARouter.getInstance()
                .build("/userlogin/LoginActivity")
                .navigation()
        }
    }
}
