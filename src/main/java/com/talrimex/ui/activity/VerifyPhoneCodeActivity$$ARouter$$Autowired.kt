package com.talrimex.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Fills the @Autowired fields of VerifyPhoneCodeActivity from its launch extras; a missing extra keeps the field's value.
 */
class `VerifyPhoneCodeActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as VerifyPhoneCodeActivity
        substitute.phoneNumber = substitute.intent.extras?.getString("phoneNumber", substitute.phoneNumber) ?: substitute.phoneNumber
        substitute.scene = substitute.intent.getIntExtra("scene", substitute.scene)
    }
}
