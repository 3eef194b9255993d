package com.common.module.verify.bean

import com.veldatia.resume.viewmodel.ResumeViewModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Hands each line of the createQuestion stream to callBack as it arrives, unchanged, like the
 * evaluate stream's collector. The view model is the one the questions are generated for.
 */
class QuestionFlowCollector(
    private val model: ResumeViewModel,
    private val callBack: (String) -> Unit
) : FlowCollector<String> {

    override suspend fun emit(value: String) {
        callBack(value)
    }
}
