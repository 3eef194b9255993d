/*
 * Passes every streamed chunk unchanged to the callback, one call per emitted string.
 */
package com.veldatia.resume.viewmodel

import kotlinx.coroutines.flow.FlowCollector

class ResumeEvaluateSseCollector(
    private val callBack: (String?) -> Unit
) : FlowCollector<String> {

    override suspend fun emit(value: String) {
        callBack.invoke(value)
    }
}
