package com.hh.component_wallet.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Fills the @Autowired fields of ConsultEarningsDetailActivity from its launch extras; a missing extra keeps the field's value.
 */
class `ConsultEarningsDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as ConsultEarningsDetailActivity
        substitute.selectDate = substitute.intent.getLongExtra("selectDate", substitute.selectDate)
        substitute.type = substitute.intent.getIntExtra("type", substitute.type)
    }
}
