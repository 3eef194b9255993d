package com.hh.component_wallet.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.hh.component_wallet.data.PayUserCouponNumRespVO

/**
 * Fills the @Autowired fields of CouponActivity from its launch extras; a missing extra keeps the field's value.
 */
class `CouponActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as CouponActivity
        substitute.countData = substitute.intent.getParcelableExtra<PayUserCouponNumRespVO>("countData") ?: substitute.countData
    }
}
