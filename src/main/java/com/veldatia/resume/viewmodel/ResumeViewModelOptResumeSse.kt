package com.veldatia.resume.viewmodel

import android.util.Log

import com.common.net.config.UrlConfig
import com.veldatia.resume.helper.SSEClient

suspend fun ResumeViewModel.optResumeSseRequest(
    resumeTemplateId: Int,
    userOptimizeId: Int,
    optStr: String,
    callBack: (String?) -> Unit
) {
    // Any failure while connecting or collecting is logged and reported once as "ERROR".
    try {
        val response = SSEClient.ssePostFlowAsync(
            UrlConfig.RPO_URL + "/seekContent/aiResume/optimize",
            mapOf(
                "resumeTemplateId" to resumeTemplateId,
                "userOptimizeId" to userOptimizeId,
                "opinion" to optStr
            )
        )
        // Suspends until the stream ends; chunks may already have arrived before an error.
        response.collect(OptResumeSseCollector(this, callBack))
    } catch (e: Throwable) {
        Log.e("resume", e.message ?: "optResumeSSE error")
        callBack.invoke("ERROR")
    }
}
