/*
 * Completes a login by saving the token and user id to MmkvUtils, then loads the profile through a
 * CommonViewModel scoped to the given owner.
 */
package com.common.util

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.common.CommonViewModel
import com.common.component_base.data.LoginUserInfo
import com.common.component_base.data.UserInfo
import com.common.component_base.external.value
import com.common.component_base.utils.MmkvUtils

object LoginManager {

    fun onLoginSuccess(
        owner: ViewModelStoreOwner,
        loginUserInfo: LoginUserInfo?,
        onUserInfoLoaded: ((UserInfo) -> Unit)? = null
    ) {
        // 保存 Token 和 UserId
        MmkvUtils.getInstance().saveUserToken(loginUserInfo?.accessToken.orEmpty())
        // Both saves run even when loginUserInfo is null; the token is then stored as an empty
        // string.
        MmkvUtils.getInstance().saveUserId(loginUserInfo?.userId.value())

        // 获取 CommonViewModel
        val commonViewModel = ViewModelProvider(owner)[CommonViewModel::class.java]

        // 调用获取用户信息接口
        commonViewModel.getUserInfo(loginUserInfo?.userId.value()) { userInfo ->
            userInfo?.let {
                // A null userInfo skips both the save and onUserInfoLoaded, so the caller gets no
                // callback when loading fails.
                MmkvUtils.getInstance().saveUserInfo(it)
                onUserInfoLoaded?.invoke(it)
            }
        }
    }
}
