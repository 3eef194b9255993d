/*
 * Copies the "code" and "failedReason" intent extras into an AssessResultActivity's fields. When
 * an extra is absent, the field keeps its current value.
 */
package com.lorverel.ui.expert

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Autowired generated code
 */
class `AssessResultActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(obj: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)

        val substitute = obj as AssessResultActivity
        substitute.code = substitute.intent.getIntExtra("code", substitute.code)
        // If the intent has no extras bundle, or lacks this key, failedReason is left unchanged.
        substitute.failedReason = substitute.intent.extras?.getString("failedReason", substitute.failedReason) ?: substitute.failedReason
    }
}
