package com.gallevia.component_circel.data.net.viewmodel

import com.gallevia.component_circel.data.net.api.CircelApi

/*
    * 更新圈子发言，加群等权限
    * */
suspend fun CircelViewModel.updateCirclePermission(
    circleNo: String,
    permissionCode: Int,
    onFlag: Boolean
) =
    CircelApi.create().updateCirclePermission(circleNo, permissionCode, onFlag)
