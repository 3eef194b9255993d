package com.quadevan.media_call.viewmodel

import com.common.component_base.http.response.BasicDataResult
import com.quadevan.media_call.date.bean.AppVideoAddTimeRespVO
import com.quadevan.media_call.date.net.MediaCallApi

//	im获取加时类型列表
//==Response==
//K (code): 业务错误码
//M (msg): 错误提示
//T (data): 数据封装 AppVideoAddTimeRespVO
//		packageId - 套餐ID - Integer
//		packageName - 套餐名称 - String
suspend fun C2CChatViewModel.getAddTimeList():BasicDataResult<ArrayList<AppVideoAddTimeRespVO>>{
    // The business code is not checked here, so the caller must inspect it before using the list.
    return MediaCallApi.create().getAddTimeList()
}
