/*
 * Fills the isBind field of a QQTransferActivity from the boolean intent extra "isBind" during
 * ARouter injection, and keeps the field's current value when the extra is absent.
 */
package com.talrimex.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `QQTransferActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = `object` as QQTransferActivity

        substitute.isBind = substitute.intent.getBooleanExtra("isBind", substitute.isBind)
    }

}
