package com.lorverel.ui.verify

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Fills the @Autowired fields of VerifyResultListActivity from its launch extras; a missing extra keeps the field's value.
 */
class `VerifyResultListActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as VerifyResultListActivity
        substitute.souce = substitute.intent.getIntExtra("souce", substitute.souce)
    }
}
