/*
 * Copies the launch arguments for EndLiveAnchorActivity out of its Intent into the activity's two
 * @Autowired fields whenever ARouter injects it.
 */
package com.gallevia.component_live.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `EndLiveAnchorActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as EndLiveAnchorActivity
        // Keeps the current circelId if there are no extras or the key is absent.
        substitute.circelId = substitute.intent.extras?.getString("circel_id", substitute.circelId) ?: substitute.circelId
        substitute.closeLiveInfo = substitute.intent.getParcelableExtra("closeLiveInfo")
    }
}
