/*
 * Copies the launching intent's "source" extra into the activity's source field. If the extra is
 * absent, the field's current value is kept.
 */
package com.lorverel.ui.expert

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `SetExpertBusinessCardActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as SetExpertBusinessCardActivity
        // The !! throws when source is null. With the field's initial value, a missing extra
        // yields 0.
        substitute.source = substitute.intent.getIntExtra("source", substitute.source!!)
    }
}
