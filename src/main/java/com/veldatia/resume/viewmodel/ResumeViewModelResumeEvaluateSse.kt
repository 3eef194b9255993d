/*
 * Requests a resume evaluation stream for one optimize id and relays every chunk verbatim to the
 * callback through ResumeEvaluateSseCollector; non-cancellation failures are logged and turned
 * into a single ERROR callback.
 */
package com.veldatia.resume.viewmodel

import android.util.Log
import kotlin.coroutines.cancellation.CancellationException

import com.common.net.config.UrlConfig
import com.veldatia.resume.helper.SSEClient

suspend fun ResumeViewModel.resumeEvaluateSseRequest(
    userOptimizeId: Int,
    callBack: (String?) -> Unit
) {
    try {
        val response = SSEClient.ssePostFlowAsync(
            UrlConfig.RPO_URL + "/seekContent/aiResume/evaluateSSE",
            mapOf(
                "userOptimizeId" to userOptimizeId
            )
        )
        response.collect(ResumeEvaluateSseCollector(callBack))
    } catch (c: CancellationException) {
        // Rethrown so a cancelled scope stops without an ERROR callback.
        throw c
    } catch (e: Throwable) {
        Log.e("resume", e.message ?: "generateQuestion error")
        callBack.invoke("ERROR")
    }
}
