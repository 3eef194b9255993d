/*
 * Copies the "id" and "type" extras from a MessageCircleTaskMsgActivity's intent into its fields
 * when ARouter injects it, keeping each field's current value when the extra is absent.
 */
package com.zenrilix.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `MessageCircleTaskMsgActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        target as MessageCircleTaskMsgActivity
        // If extras is null or lacks "id", target.id is kept as it was.
        target.id = target.intent.extras?.getString("id", target.id) ?: target.id
        target.type = target.intent.getIntExtra("type", target.type)
    }
}
