package com.common.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Fills the @Autowired fields of ComplaintReasonListActivity from its launch extras; a missing extra keeps the field's value.
 */
class `ComplaintReasonListActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as ComplaintReasonListActivity
        substitute.id = substitute.intent.getLongExtra("id", substitute.id)
        substitute.type = substitute.intent.getIntExtra("type", substitute.type)
    }
}
