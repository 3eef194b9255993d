/*
 * Passes the request map unchanged to LiveApi's onlineList and returns its result, typed as
 * BasicDataResult of OnlineUserListRespVO, after suspending.
 */
package com.gallevia.component_live.data.net.viewmodel

import com.common.component_base.http.response.BasicDataResult
import com.gallevia.component_live.data.bean.OnlineUserListRespVO
import com.gallevia.component_live.data.net.api.LiveApi

import java.util.HashMap

suspend fun getRoomAudienceList(map:HashMap<String,Any?>):BasicDataResult<OnlineUserListRespVO>{
    return LiveApi.create().onlineList(map)
}
