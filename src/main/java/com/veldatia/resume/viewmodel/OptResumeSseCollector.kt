package com.veldatia.resume.viewmodel

import kotlinx.coroutines.flow.FlowCollector

/**
 * One incoming chunk may trigger several callback calls, one per piece from splitKeywords.
 */
class OptResumeSseCollector(
    private val viewModel: ResumeViewModel,
    private val callBack: (String?) -> Unit
) : FlowCollector<String> {

    override suspend fun emit(value: String) {
        // Drop a leading full-width colon before splitting the chunk
        val data = if (value.startsWith("：")) {
            // replaceFirst removes only one colon; a second leading colon stays.
            value.replaceFirst("：", "")
        } else {
            value
        }
        viewModel.splitKeywords(data).forEach {
            // "₮" in the stream stands for a paragraph break
            val data = it.replace("₮", "\n\n")
            callBack.invoke(data)
        }
    }
}
