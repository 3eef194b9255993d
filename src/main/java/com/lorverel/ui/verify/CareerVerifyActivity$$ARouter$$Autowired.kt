/*
 * Copies the Int extra "souce" from the launch Intent of the target CareerVerifyActivity into its
 * souce field, keeping the field's current value (-1 by default) when the extra is absent, after
 * fetching ARouter's SerializationService.
 */
package com.lorverel.ui.verify

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * 从 Intent 中为 CareerVerifyActivity 的 @Autowired 字段赋值
 */
open class `CareerVerifyActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as CareerVerifyActivity
        substitute.souce = substitute.intent.getIntExtra("souce", substitute.souce)

    }
}
