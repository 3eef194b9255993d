/*
 * Starts a resume evaluation through ResumeApi and returns the Int result it gives back.
 */
package com.veldatia.resume.viewmodel

import com.common.component_base.http.response.BasicDataResult
import com.veldatia.resume.data.net.ResumeApi

/**
 * 开始简历评估
 * @param jdContent JD关键词数据
 */
@Throws(Exception::class)
suspend fun startEvaluate(resumeId: Int?, jdContent: String?): BasicDataResult<Int> {
    // A null resumeId or jdContent is still put into the map under its key.
    return ResumeApi.create().startResumeEvaluate(mapOf("resumeId" to resumeId, "jdContent" to jdContent))
}
