package com.gallevia.component_circel.data.net.viewmodel

import com.gallevia.component_circel.data.net.api.CircelApi

/**
 * 说明 : 圈子成员列表，每页 15 条
 */

suspend fun CircelViewModel.memberList(circleNo:String)=
    CircelApi.create().memberList(circleNo,pageNo,15)
