/*
 * Suspending extension that fetches the user's IM login signature from MediaCallApi and takes no
 * arguments.
 */
package com.quadevan.media_call.viewmodel

import com.common.component_base.http.response.BasicDataResult
import com.common.data.bean.AppUserImSigRespVO
import com.quadevan.media_call.date.net.MediaCallApi

/**
 * 获取腾讯im 的用户登录凭证
 * 无参数，
 */
suspend fun C2CChatViewModel.fetchUserSig(): BasicDataResult<AppUserImSigRespVO>{
    // Returns the raw BasicDataResult.
    return MediaCallApi.create().getUserSig()
}
