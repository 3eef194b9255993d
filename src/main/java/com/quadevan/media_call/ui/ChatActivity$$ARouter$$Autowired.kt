/*
 * Copies launch extras into a ChatActivity. inject casts the target and reads eId, appointId,
 * userId, categoryId and identity from its intent. Each field's current value is the default, so a
 * missing extra keeps that value.
 */
package com.quadevan.media_call.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * 从 Intent 中读取参数并注入到 ChatActivity
 */
class `ChatActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws ClassCastException if the target is not a ChatActivity.
        val substitute = target as ChatActivity
        // If eId is null and the intent has no "eId" extra, eId becomes 0. The same holds for
        // appointId and userId.
        substitute.eId = substitute.intent.getLongExtra("eId", substitute.eId ?: 0L)
        substitute.appointId = substitute.intent.getLongExtra("appointId", substitute.appointId ?: 0L)
        substitute.userId = substitute.intent.getLongExtra("userId", substitute.userId ?: 0L)
        substitute.categoryId = substitute.intent.getIntExtra("categoryId", substitute.categoryId)
        substitute.identity = substitute.intent.getIntExtra("identity", substitute.identity)
    }
}
