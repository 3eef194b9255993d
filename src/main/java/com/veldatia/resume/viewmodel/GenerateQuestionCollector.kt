/*
 * Feeds streamed text chunks to a callback, keeping its buffer in the view model's sb and count,
 * so that state is shared with other users of those fields.
 */
package com.veldatia.resume.viewmodel

import kotlinx.coroutines.flow.FlowCollector

internal class GenerateQuestionCollector(
    private val viewModel: ResumeViewModel,
    private val callBack: ((String) -> Unit)
) : FlowCollector<String> {
    // 遇到【后开始缓存，计数达到3时按关键字拆分后逐段回调
    override suspend fun emit(value: String) {
        if (value.contains("\u3010")) {
            viewModel.sb.append(value)
            viewModel.count++
        } else {
            if (viewModel.sb.isNotEmpty()) {
                viewModel.sb.append(value)
                // After one 【 chunk, plain chunks raise count 1, 2, 3, so the fourth chunk is
                // appended before the flush.
                if (viewModel.count >= 3) {
                    viewModel.splitByKeysToList(viewModel.sb.toString()).forEach {
                        callBack.invoke(it)
                    }
                    // Clearing both returns to pass-through mode until the next 【 chunk.
                    viewModel.sb.clear()
                    viewModel.count = 0
                } else {
                    viewModel.count++
                }
            } else {
                callBack.invoke(value)
            }
        }
    }
}
