/*
 * Sends the template id, optimize id and opinion to the optimize endpoint through
 * SSEClient.ssePostFlowAsync and collects the stream with OptResumeSseCollector, so the callback
 * receives split pieces with paragraph markers expanded.
 */
package com.veldatia.resume.viewmodel

import android.util.Log
import kotlin.coroutines.cancellation.CancellationException

import com.common.net.config.UrlConfig
import com.veldatia.resume.helper.SSEClient

suspend fun ResumeViewModel.optResumeSseRequest(
    resumeTemplateId: Int,
    userOptimizeId: Int,
    optStr: String,
    callBack: (String?) -> Unit
) {
    // Any failure while connecting or collecting, other than cancellation, is logged and reported once as "ERROR".
    try {
        val response = SSEClient.ssePostFlowAsync(
            UrlConfig.RPO_URL + "/seekContent/aiResume/optimize",
            mapOf(
                "resumeTemplateId" to resumeTemplateId,
                "userOptimizeId" to userOptimizeId,
                "opinion" to optStr
            )
        )
        response.collect(OptResumeSseCollector(this, callBack))
    } catch (e: CancellationException) {
        // Rethrown so the coroutine stops normally; the Throwable branch below would otherwise
        // swallow it and send ERROR.
        throw e
    } catch (e: Throwable) {
        Log.e("resume", e.message ?: "optResumeSSE error")
        callBack.invoke("ERROR")
    }
}
