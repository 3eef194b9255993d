package com.talrimex.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Fills the @Autowired fields of RegisterSetSexStep2Activity from its launch extras; a missing extra keeps the field's value.
 */
class `RegisterSetSexStep2Activity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as RegisterSetSexStep2Activity
        substitute.sex = substitute.intent.getIntExtra("sex", substitute.sex ?: 0)
    }
}
