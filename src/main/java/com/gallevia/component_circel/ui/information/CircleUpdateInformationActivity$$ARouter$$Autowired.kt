/*
 * Copies the "circel_id" launch extra into CircleUpdateInformationActivity.circleId: inject looks
 * up a SerializationService from ARouter, casts the target and reads its intent extras.
 */
package com.gallevia.component_circel.ui.information

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

public class `CircleUpdateInformationActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as CircleUpdateInformationActivity
        val bundle = substitute.intent.extras
        // Keeps the current circleId when the extras are null or hold no such key.
        substitute.circleId = bundle?.getString("circel_id", substitute.circleId) ?: substitute.circleId
    }
}
