/*
 * Reads the "circel_id" intent extra into CircelSharePostActivity.circleId when ARouter injects
 * its fields, and also looks up ARouter's SerializationService.
 */
package com.gallevia.component_circel.ui.share

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe

import com.alibaba.android.arouter.launcher.ARouter

class `CircelSharePostActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        // The cast throws ClassCastException if the target is not a CircelSharePostActivity.
        val substitute = target as CircelSharePostActivity
        val extras = substitute.intent.extras
        // With no extras, or no "circel_id" key, the current circleId is kept, so a null field
        // stays null.
        substitute.circleId =
            if (extras == null) substitute.circleId else extras.getString(
                "circel_id",
                substitute.circleId
            )
    }
}
