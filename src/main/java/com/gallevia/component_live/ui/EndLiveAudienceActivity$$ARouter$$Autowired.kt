/*
 * Copies the liveRecordId launch argument from the Intent extras into EndLiveAudienceActivity when
 * ARouter injects it.
 */
package com.gallevia.component_live.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `EndLiveAudienceActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as EndLiveAudienceActivity
        // Falls back to the field's current value if there are no extras or the key is absent.
        substitute.liveRecordId = substitute.intent.extras?.getString("liveRecordId", substitute.liveRecordId) ?: substitute.liveRecordId
    }
}
