/*
 * Copies the "sourceType" int extra from the launching intent into a BindPhoneActivity's
 * sourceType field, keeping the field's current value when that extra is absent.
 */
package com.gallevia.component_setting.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `BindPhoneActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        val target = `object` as BindPhoneActivity
        // The default passed to getIntExtra is the field itself, so a missing extra leaves its
        // initial 0.
        target.sourceType = target.intent.getIntExtra("sourceType", target.sourceType)
    }
}
