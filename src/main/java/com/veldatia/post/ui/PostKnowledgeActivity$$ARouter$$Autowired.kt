/*
 * Fills a PostKnowledgeActivity's topic and topicId from the extras of the intent that launched
 * it, when ARouter injects the activity. Each field keeps its current value if there are no extras
 * or if the key is missing.
 */
package com.veldatia.post.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `PostKnowledgeActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        // The cast throws ClassCastException unless the target is a PostKnowledgeActivity.
        val substitute = target as PostKnowledgeActivity
        // With null extras the field is assigned to itself; otherwise getString falls back to the
        // current topic when the "topic" key is absent.
        substitute.topic =
            if (substitute.intent.extras == null) substitute.topic else substitute.intent.extras!!
                .getString("topic", substitute.topic)
        substitute.topicId =
            if (substitute.intent.extras == null) substitute.topicId else substitute.intent.extras!!
                .getString("topicId", substitute.topicId)
    }
}
