/*
 * Fills the activity's circelId from the launching intent's "circel_id" extra when ARouter injects
 * it, keeping the current value when the extra or the whole extras bundle is missing.
 */
package com.gallevia.component_circel.ui.task

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `CircelPostTaskActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService : SerializationService? = null
    override fun inject(`object` : Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws ClassCastException for any other target.
        val substitute = `object` as CircelPostTaskActivity
        substitute.circelId = substitute.getIntent().getExtras()?.getString("circel_id",  substitute.circelId) ?: substitute.circelId
    }
}
