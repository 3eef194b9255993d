/*
 * Sets a CircleGuideContainerActivity's circelId from the circel_id string extra of its launching
 * intent.
 */
package com.gallevia.component_circel.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `CircleGuideContainerActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        target as CircleGuideContainerActivity
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        val substituteObj = target
        // With no extras, or when the key is absent or null, getString returns the current
        // circelId, so the field stays unchanged.
        target.circelId =
            (if (null == substituteObj.intent.extras) target.circelId else substituteObj.intent.extras!!.getString(
                "circel_id",
                target.circelId
            ))
    }
}
