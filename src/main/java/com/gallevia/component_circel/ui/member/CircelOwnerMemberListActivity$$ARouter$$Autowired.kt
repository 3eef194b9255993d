/*
 * Sets the activity's circelId from the launching intent's "circel_id" string extra when ARouter
 * injects it. If the intent has no extras or no such extra, circelId keeps its current value.
 */
package com.gallevia.component_circel.ui.member

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `CircelOwnerMemberListActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = `object` as CircelOwnerMemberListActivity

        substitute.circelId = substitute.intent.extras?.getString("circel_id", substitute.circelId) ?:
                substitute.circelId

    }
}
