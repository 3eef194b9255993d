/*
 * Copies phone, code and scene from the launching intent into a SetPassWordActivity when ARouter
 * injects it.
 */
package com.talrimex.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Fills the @Autowired fields of SetPassWordActivity from its launch extras; a missing extra keeps the field's value.
 */
class `SetPassWordActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // A null target or a target of another type throws here, before any field is touched.
        val substitute = target as SetPassWordActivity
        // The ?: keeps the old phone when extras are null; getString's default covers a missing
        // key.
        substitute.phone = substitute.intent.extras?.getString("phone", substitute.phone) ?: substitute.phone
        substitute.code = substitute.intent.extras?.getString("code", substitute.code) ?: substitute.code
        // getIntExtra reads the intent directly, so scene needs no null check on extras.
        substitute.scene = substitute.intent.getIntExtra("scene", substitute.scene)
    }
}
