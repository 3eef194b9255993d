/*
 * Posts the "refresh_topic_list" event on the shared FlowEventBus when invoked.
 */
package com.veldatia.post.ui

import com.common.util.FlowEventBus

internal class PostKnowledgeActivityInsertFeedbackLambda {
    suspend operator fun invoke() {
        FlowEventBus.sendEvent("refresh_topic_list")
    }
}
