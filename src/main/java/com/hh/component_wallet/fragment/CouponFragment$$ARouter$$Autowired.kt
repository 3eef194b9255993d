package com.hh.component_wallet.fragment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Fills the @Autowired fields of CouponFragment from its launch arguments; a missing extra keeps the field's value.
 */
class `CouponFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as CouponFragment
        substitute.type = substitute.arguments?.getInt("type", substitute.type ?: 0) ?: substitute.type
    }
}
