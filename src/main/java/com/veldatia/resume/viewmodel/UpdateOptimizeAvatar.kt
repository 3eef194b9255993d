package com.veldatia.resume.viewmodel

import com.common.component_base.http.response.BasicDataResult
import com.veldatia.resume.data.net.ResumeApi

import java.util.HashMap

@Throws(Exception::class)
suspend fun updateOptimizeAvatar(map: HashMap<String, Any>): BasicDataResult<Any> {
    // The caller picks keys and values; the map is forwarded unchanged.
    return ResumeApi.create().updateOptimizeAvatar(map)
}
