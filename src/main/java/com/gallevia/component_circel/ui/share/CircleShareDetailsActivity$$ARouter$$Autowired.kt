/*
 * Copies the "circel_share_id" string extra from the launching intent into
 * CircleShareDetailsActivity.shareId when ARouter injects it; with no extras bundle, the shareId
 * already on the activity is kept.
 */
package com.gallevia.component_circel.ui.share

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `CircleShareDetailsActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws ClassCastException if the target is any other type.
        val substitute = target as CircleShareDetailsActivity
        val extras = substitute.intent.extras
        substitute.shareId =
            if (extras == null) substitute.shareId
            else extras.getString("circel_share_id", substitute.shareId)

    }
}
