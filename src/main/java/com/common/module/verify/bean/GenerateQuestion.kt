/*
 * Posts the template id, sent as companyName, and the optimize id to the createQuestion endpoint
 * as a server-sent event stream. Each emitted value goes to a QuestionFlowCollector bound to the
 * view model and callback, and the call suspends until the stream ends or fails.
 */
package com.common.module.verify.bean

import android.util.Log
import kotlin.coroutines.cancellation.CancellationException
import com.common.net.config.UrlConfig
import com.veldatia.resume.helper.SSEClient
import com.veldatia.resume.viewmodel.ResumeViewModel

suspend fun generateQuestion(
    resumeTemplateId: String,
    userOptimizeId: Int,
    model:ResumeViewModel,
    callBack: (String) -> Unit
) {
    try {
        SSEClient.ssePostFlowAsync(
            "${UrlConfig.RPO_URL}/seekContent/aiResume/createQuestion",
            mapOf(
                "companyName" to resumeTemplateId,
                "userOptimizeId" to userOptimizeId
            )
        ).collect(QuestionFlowCollector(model, callBack))
    } catch (c: CancellationException) {
        // Cancellation is rethrown so the coroutine stops normally instead of being caught below
        // and reported to the callback as an error.
        throw c
    } catch (t: Throwable) {
        // Any failure of the stream is reported to the caller as "ERROR"
        Log.e("resume", t.message ?: "generateQuestion error")
        callBack("ERROR")
    }
}
