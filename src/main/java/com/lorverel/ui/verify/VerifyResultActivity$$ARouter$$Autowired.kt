/*
 * Copies the authType int extra from a VerifyResultActivity's launch intent into its authType
 * field, after looking up ARouter's SerializationService.
 */
package com.lorverel.ui.verify

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `VerifyResultActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    /**
     * The parameter must be a VerifyResultActivity; any other object makes the cast below throw
     * ClassCastException.
     */
    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java) as SerializationService?
        val target = `object` as VerifyResultActivity
        // If "authType" is missing, the field keeps its default of 1.
        target.authType = target.intent.getIntExtra("authType", target.authType)
    }
}
