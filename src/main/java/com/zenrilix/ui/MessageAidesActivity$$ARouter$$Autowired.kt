/*
 * Copies the "unReadMsgCount" intent extra into the given MessageAidesActivity's field when inject
 * runs; if the extra is absent, the field keeps its current value.
 */
package com.zenrilix.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `MessageAidesActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws ClassCastException if inject receives any object that is not a
        // MessageAidesActivity.
        val substitute = `object` as MessageAidesActivity

        substitute.unReadMsgCount =
            substitute.intent.getIntExtra("unReadMsgCount", substitute.unReadMsgCount)
    }
}
