package com.lorverel.ui.expert

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Fills the @Autowired fields of SeekExpertDetailActivity from its launch extras; a missing extra keeps the field's value.
 */
class `SeekExpertDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as SeekExpertDetailActivity
        substitute.source = substitute.intent.getIntExtra("params_source", substitute.source ?: 0)
    }
}
